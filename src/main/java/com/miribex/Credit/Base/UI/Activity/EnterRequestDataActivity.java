/*
 * Starts a network request as soon as the activity is created. After the base setup it runs
 * preRequestData and asks the subclass for a transfer. If one is returned, it calls requestData,
 * which sends it through the no-cache, cancelable path.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.os.Bundle;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

/**
 * 进入activity后,就请求数据
 */

public abstract class EnterRequestDataActivity extends RequestDataActivity {
    //获取数据的中介对象
    protected IDataTransfer dataTransfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preRequestData();
        //创造用于请求的数据的中介对象,给子类实现
        dataTransfer = createDataTransfer();
        if (dataTransfer != null)
            requestData();
    }

    //在第一次请求前初始化，一般这里啥都不用干
    protected void preRequestData(){
    }

    //执行请求流程
    @Override
    public void requestData() {
        httpDataManager.requestNoCache(this, true, dataTransfer);
    }

    //创造用于请求的数据的中介对象,给子类实现
    protected abstract IDataTransfer createDataTransfer();
}
