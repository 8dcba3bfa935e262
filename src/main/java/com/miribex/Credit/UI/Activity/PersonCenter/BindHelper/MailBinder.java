/*
 * Email version of the two-step bind flow. Step one posts the old address and code to
 * customer/validateEmail, step two posts the new address and code to customer/setEmail, and
 * saveValue writes the confirmed address into the personal-center info. Both requests go through
 * VerifyCodeManager with this binder's MailBinderHandler, which calls completeStep when it gets a
 * message whose what is 22.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.app.Activity;
import android.os.Handler;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Manager.PersonCenter.VerifyCodeManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class MailBinder extends AbstractBinder {

    /**
     * Built with this instance, so its messages advance this binder's own step.
     */
    private Handler handler = new MailBinderHandler(this);

    public MailBinder(Activity activity) {
        super(activity);
        title = "修改邮箱";
        firstStepTvFirst = "原邮箱";
        firstStepTvFirstHint = "请输入原邮箱帐号";
        tvsecondHint = "请输入邮箱验证码";
        secondStepTvFirst = "新邮箱";
        secondStepTvFirstHint = "请输入即将绑定的邮箱";
        firstRequestVerifyCodeUrl = "customer/sendOldEmail";
        secondRequestVerifyCodeUrl = "customer/sendEmail";
        firstInputWarn = "邮箱为空";
        // The same key the confirm requests use for the address.
        verifyCodeParam = "email";
    }

    @Override
    void saveValue() {

        // Called from completeStep after the screen is finished, and stores the address submitted
        // in step two.
        UserInfoManager.instance().getPersonalCenterInfo().setMail(finalInput);
    }

    @Override
    String getFirstStepTitle() {
        return "验证旧邮箱";
    }

    @Override
    String getSecondStepTitle() {
        return "绑定邮箱";
    }


    @Override
    public boolean firstStepConfirm(String input,String code) {
        // A LinkedHashMap keeps the insertion order: the email first, then the code.
        Map<String,String> postData=new LinkedHashMap<>();
        postData.put("email",input);
        postData.put("yanzhengma",code);
        VerifyCodeManager.instance().init(handler).request(activity,"customer/validateEmail",postData);
        // Returns false in every case. The flow moves on only when the handler calls completeStep,
        // not because of this value.
        return false;
    }

    @Override
    public boolean secondStepConfirm(String input,String code) {
        Map<String,String> postData=new LinkedHashMap<>();
        postData.put("email",input);
        postData.put("yanzhengma",code);
        VerifyCodeManager.instance().init(handler).request(activity,"customer/setEmail",postData);
        return false;
    }
}
