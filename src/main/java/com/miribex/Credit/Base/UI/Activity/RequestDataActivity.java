/*
 * A base activity whose onCreate inflates the subclass layout, styles the status bar, binds views
 * with ButterKnife and creates the HttpDataManager. Transfers passed to registerTransfer are kept
 * so that onDestroy can release the handler of each one, which ties transfer callbacks to the
 * activity's lifetime. Subclasses must call registerTransfer only after this onCreate has run,
 * because the list is created there.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.zalvazo.Credit.ui.BaseActivity;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有发送请求、获取数据和销毁流程的activity,继承自BaseActivity，实现了
 * httpDataManager的初始化
 * 在activity销毁代码块中， 释放所有已注册dataTransfer的handler
 */
public abstract class RequestDataActivity extends BaseActivity {
    //请求数据的管理对象
    public HttpDataManager httpDataManager;
    //已注册的IDataTransfer对象,销毁时释放它们的handler
    private List<IDataTransfer> transfers;

    //创建httpDataManager后调用，给子类实现
    protected void afterCreateHttpDataManager()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getLayoutResID());
        //启用沉浸式状态栏相关API
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以设置状态使用深色文字图标风格, 不支持时改用半透明黑色状态栏
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Binding must come after setContentView so that the annotated views exist to be found.
        ButterKnife.bind(this); //Activity 绑定控件的注解框架。
        //初始化部分数据
        this.transfers = new ArrayList<>();
        this.httpDataManager = HttpDataManager.createHttpDataManager();
        // This runs last, so the hook can already use httpDataManager and registerTransfer.
        afterCreateHttpDataManager();
    }

    //用于获取此activity的 布局文件 返回int类型
    @LayoutRes
    protected abstract int getLayoutResID();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁时, 销毁handler
        for (IDataTransfer dataTransfer : transfers) {
            // Each registered transfer is released once here, and the list is then emptied, which
            // drops the activity's references to them.
            dataTransfer.releaseHandler();
        }
        // 清空类
        transfers.clear();
    }

    //绑定处理数据的handler,主要是为了关联dataTransfer和本activity的handler
    public IDataTransfer registerTransfer(IDataTransfer dataTransfer, Handler messageHandler) {
        dataTransfer.registerHandler(messageHandler);
        this.transfers.add(dataTransfer);
        return dataTransfer;
    }
}
