/*
 * Phone version of the two-step bind flow. Step one posts the old number and code to
 * customer/checkPhone, step two posts the new number and code to customer/setPhone, and saveValue
 * stores the confirmed number in the personal-center info. Requests go through VerifyCodeManager
 * with this binder's PhoneBinderHandler, which calls completeStep on a message whose what is 22.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.app.Activity;
import android.os.Handler;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Manager.PersonCenter.VerifyCodeManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneBinder extends AbstractBinder {
    /**
     * Tied to this instance, so its messages advance this binder's own step.
     */
    private Handler handler = new PhoneBinderHandler(this);

    public PhoneBinder(Activity activity) {
        super(activity);
        title = "修改手机";
        firstStepTvFirst = "原手机号";
        firstStepTvFirstHint = "请输入手机号";
        tvsecondHint = "请输入手机验证码";
        secondStepTvFirst = "新手机号";
        secondStepTvFirstHint = "请输入手机号";
        firstRequestVerifyCodeUrl = "customer/sendOldPhone";
        secondRequestVerifyCodeUrl = "customer/sendPhone";
        firstInputWarn = "手机号为空";
        // Matches the key the confirm requests use for the number.
        verifyCodeParam = "phoneMsg";
    }

    @Override
    void saveValue() {
        // Runs after the screen is finished in step two, and stores the number the user submitted
        // there.
        UserInfoManager.instance().getPersonalCenterInfo().setPhone(finalInput);
    }

    @Override
    String getFirstStepTitle() {
        return "验证旧手机";
    }

    @Override
    String getSecondStepTitle() {
        return "绑定手机";
    }


    @Override
    public boolean firstStepConfirm(String input,String code) {
        // Insertion order is kept: the number first, then the code.
        Map<String,String> postData=new LinkedHashMap<>();
        postData.put("phoneMsg",input);
        postData.put("yanzhengma",code);
        VerifyCodeManager.instance().init(handler).request(activity,"customer/checkPhone",postData);
        // The false below is fixed. Progress comes only from the handler calling completeStep.
        return false;
    }

    @Override
    public boolean secondStepConfirm(String input,String code) {
        Map<String,String> postData=new LinkedHashMap<>();
        postData.put("phoneMsg",input);
        postData.put("yanzhengma",code);
        VerifyCodeManager.instance().init(handler).request(activity,"customer/setPhone",postData);
        return false;
    }


}
