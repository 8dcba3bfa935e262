/*
 * Screen for linking QQ, WeChat and Weibo accounts to the user. The bound list from listTransfer
 * is the single record of what is bound: findThirdBean reads it, the refresh callback shows it,
 * and the unbind paths of the update*State methods remove from it. Releasing a switch either
 * starts the third-party authorization, when that type is not bound, or checks checkCanUnbind and
 * then shows a confirm dialog. sendBindRequest then prepares the add or remove transfer and posts
 * what 7703 to the matching handler. selectedAccountType must be set by the touch before
 * sendBindRequest runs.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean.BindThirdBean;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.DataTransfer.AddThirdDataTransfer;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.DataTransfer.BindThirdListDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.UI.View.PopupView.ConfirmView;
import com.miribex.Credit.Util.ThirdLogin;

import java.util.HashMap;
import java.util.Map;

public class BindThirdAccountActivity
        extends EnterRequestDataActivity {

    /**
     * The activity is started from the context that AppConfig returns, so FLAG_ACTIVITY_NEW_TASK
     * is added, as Android requires when starting from a non-Activity context.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), BindThirdAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @BindView(R.id.sw_qq)
    Switch swQq;
    @BindView(R.id.sw_weixin)
    Switch swWeixin;
    @BindView(R.id.sw_weibo)
    Switch swWeibo;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.tv_qq_nickname)
    TextView tvQqNickname;
    @BindView(R.id.tv_wechat_nickname)
    TextView tvWechatNickname;
    @BindView(R.id.tv_weibo_nickname)
    TextView tvWeiboNickname;

    /**
     * listTransfer's list data is the in-memory record of bound accounts. It is read by
     * findThirdBean and checkCanUnbind and changed by update*State(false, ...).
     */
    BindThirdListDataTransfer listTransfer;
    AddThirdDataTransfer addTransfer;
    BasicDataTransfer removeTransfer;

    @Override
    protected IDataTransfer createDataTransfer() {
        // listHandler is registered before init, so the list result reaches
        // BindStateRefreshCallback.
        listTransfer = new BindThirdListDataTransfer();
        registerTransfer(listTransfer, listHandler);
        listTransfer.init();
        return listTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bind_third_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //title
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("绑定第三方帐号");

        // addHandler and removeHandler are field initializers, so they already exist when
        // registered here, even though they are declared at the end of the class.
        removeTransfer = new BasicDataTransfer();
        registerTransfer(removeTransfer, removeHandler);
        addTransfer = new AddThirdDataTransfer();
        registerTransfer(addTransfer, addHandler);
        confirmCancelView = new ConfirmCancelView(this);
        confirmCancelView.setTitle("提示");
    }

    /**
     * selectedAccountType is set on each switch release (1, 2 or 3) and read by sendBindRequest.
     * pendingNickName is set only on the bind path.
     */
    int selectedAccountType;
    String pendingNickName;

    ConfirmCancelView confirmCancelView;
    /**
     * Returns true for every touch event, which consumes it, so the switch never toggles itself.
     * Its checked state changes only through update*State.
     */
    @OnTouch(value = {R.id.sw_qq, R.id.sw_weixin, R.id.sw_weibo})
    public boolean onViewClicked(View view, MotionEvent motionEvent) {
        // Down and move events are consumed without any action. Only ACTION_UP goes on to the
        // switch below.
        if (MotionEvent.ACTION_UP != motionEvent.getAction())
            return true;
        switch (view.getId()) {
            case R.id.sw_qq:
                this.selectedAccountType = 1;
                // A type missing from the bound list counts as unbound, so authorization starts.
                // Otherwise the unbind path runs.
                if (findThirdBean(this.selectedAccountType) == null) {
                    ThirdLogin.authorizeQQLogin(this,new QqAuthCallback(this));
                } else {
                    // checkCanUnbind returns true when unbinding is blocked, and it has already
                    // shown its hint. The dialog is then skipped.
                    if (checkCanUnbind()) {
                        return true;
                    }
                    confirmCancelView.setContent("解绑QQ帐号后，您将无法使用QQ帐号登录示例应用，您确定要解绑吗？");
                    confirmCancelView.setiConfirmConcelCallback(new QqConfirmCallback(this));
                    confirmCancelView.Show(this);
                }
                break;

            case R.id.sw_weixin:
                this.selectedAccountType = 2;
                if (findThirdBean(this.selectedAccountType) == null) {
                    ThirdLogin.authorizeWeixinLogin(this, new WeixinAuthCallback(this));
                } else {
                    if (checkCanUnbind()) {
                        return true;
                    }
                    confirmCancelView.setContent("解绑微信帐号后，您将无法使用微信帐号登录示例应用，您确定要解绑吗？");
                    confirmCancelView.setiConfirmConcelCallback(new WeixinConfirmCallback(this));
                    confirmCancelView.Show(this);
                }
                break;

            case R.id.sw_weibo:
                this.selectedAccountType = 3;
                if (findThirdBean(this.selectedAccountType) == null) {
                    ThirdLogin.authorizeWeiboLogin(this, new WeiboAuthCallback(this));
                } else {
                    if (checkCanUnbind()) {
                        return true;
                    }
                    confirmCancelView.setContent("解绑微博帐号后，您将无法使用微博帐号登录示例应用，您确定要解绑吗？");
                    confirmCancelView.setiConfirmConcelCallback(new WeiboConfirmCallback(this));
                    confirmCancelView.Show(this);
                }
                break;
        }
        return true;
    }

    // Binds the selected account type if it is not bound yet, otherwise unbinds it
    void sendBindRequest(Map<String, String> paramMap, String openId) {
        Map<String, String> paramMapNew = new HashMap<>();
        // openId is used as a key name here: only that one entry is copied from paramMap, under
        // the same key.
        paramMapNew.put(openId, paramMap.get(openId));
        Handler handler;
        Message msg = new Message();
        // Both paths post the same what value, 7703. Which handler receives it decides between add
        // and remove.
        msg.what = 7703;
        // Bound state is checked again against the list when the request is sent, so the branch
        // follows the list, not the switch.
        if (findThirdBean(this.selectedAccountType) == null) {
            handler = addHandler;
            // The type is sent as a decimal string, for example 2 becomes "2".
            paramMapNew.put("accountType", "" + this.selectedAccountType);
            paramMapNew.put("nickName", paramMap.get("nickName"));
            paramMapNew.put("sex", paramMap.get("sex"));
            paramMapNew.put("photoSource",paramMap.get("photoSource"));
            addTransfer.setMap(paramMapNew);
            addTransfer.setUrl("customer/addLink");
            this.pendingNickName = paramMap.get("nickName");
        } else {
            handler = removeHandler;
            paramMapNew.put("accountType", "" + this.selectedAccountType);
            removeTransfer.setMap(paramMapNew);
            removeTransfer.setUrl("customer/removeLink");
        }
        // sendMessage queues the message on the handler's looper. It is handled after the current
        // call returns, not inside it.
        handler.sendMessage(msg);
    }

    /**
     * Scans the bound list in order and returns the first bean with this type. It returns null
     * when none matches.
     */
    BindThirdBean findThirdBean(int accountType) {
        for (BindThirdBean bean : listTransfer.getListData()) {
            if (accountType == bean.getAccountType()) {
                return bean;
            }
        }
        return null;
    }

    private Handler listHandler = new Handler(new BindStateRefreshCallback(this));

    void updateQqState(boolean bind, String nickName) {
        if (bind) {
            ivQq.setImageResource(R.mipmap.thirdpartybinding_qq_ic_pressed);
            tvQqNickname.setVisibility(View.VISIBLE);
            tvQqNickname.setText(nickName);
        } else {
            ivQq.setImageResource(R.mipmap.thirdpartybinding_qq_ic_normal);
            tvQqNickname.setVisibility(View.GONE);
            // Removing the bean makes findThirdBean(1) return null, so the next release of the QQ
            // switch starts authorization again.
            listTransfer.getListData().remove(findThirdBean(1));
        }
        // The switch is checked exactly when bind is true.
        swQq.setChecked(bind);
    }

    void updateWechatState(boolean bind, String nickName) {
        if (bind) {
            ivWechat.setImageResource(R.mipmap.thirdpartybinding_wechat_ic_pressed);
            tvWechatNickname.setVisibility(View.VISIBLE);
            tvWechatNickname.setText(nickName);
        } else {
            ivWechat.setImageResource(R.mipmap.thirdpartybinding_wechat_ic_normal);
            tvWechatNickname.setVisibility(View.GONE);
            listTransfer.getListData().remove(findThirdBean(2));
        }
        swWeixin.setChecked(bind);
    }

    void updateWeiboState(boolean bind, String nickName) {
        if (bind) {
            ivWeibo.setImageResource(R.mipmap.thirdpartybinding_microblog_ic_pressed);
            tvWeiboNickname.setVisibility(View.VISIBLE);
            tvWeiboNickname.setText(nickName);
        } else {
            ivWeibo.setImageResource(R.mipmap.thirdpartybinding_microblog_ic_normal);
            tvWeiboNickname.setVisibility(View.GONE);
            listTransfer.getListData().remove(findThirdBean(3));
        }
        swWeibo.setChecked(bind);
    }

    /**
     * Looks only at the linkCode from the last add response. 2081 shows the notice and returns
     * false; any other value, including the default 0, returns true.
     */
    boolean checkCanBindWechat() {
        if (2081 == addTransfer.getLinkCode()) {
            ConfirmView.Show("提示", "<font color='#878787'>该微信号已绑定其他帐号，您可以使用微信登录示例应用，在</font><font color='#010101'>【设置-绑定第三方帐号】</font><font color='#878787'>页解除绑定</font>", this);
            return false;
        }
        return true;
    }

    // Returns true (and shows a hint) when the only bound account cannot be removed yet
    boolean checkCanUnbind() {
        // Blocks only when the profile's first-modify flag is 1 and exactly one account is bound.
        // For example, with the flag at 1 and only WeChat bound (type 2), the hint names WeChat
        // and true is returned. Any type other than 1 or 2 is labelled Weibo.
        if (1 == UserInfoManager.instance().getPersonalCenterInfo().getIsFirstModify()
                && listTransfer.getListData().size() == 1) {
            int accountType = listTransfer.getListData().get(0).getAccountType();
            ConfirmView.Show("", "<font color='#878787'>" +
                "您当前的"+ (1 == accountType? "QQ":
                            2 == accountType ? "微信" : "微博") +"账号" +
                "</font><font color='#2A1A25'>无法进行解绑，请先设置用户名和密码" +
                "</font><font color='#878787'>，再进行解绑操作</font>", this);
            return true;
        }
        return false;
    }

    /**
     * These Handlers are created while the activity is constructed, on the looper of the
     * constructing thread.
     */
    private Handler addHandler = new Handler(new BindResultHandler(this));

    private Handler removeHandler = new Handler(new UnbindResultHandler(this));
}
