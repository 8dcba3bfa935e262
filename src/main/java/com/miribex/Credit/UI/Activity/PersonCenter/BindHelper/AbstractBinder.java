/*
 * Runs a two-step flow for changing a bound value: step one checks the old value with a verify
 * code, and step two submits the new value. currentStep picks which title, labels, hints, button
 * text and verify-code URL the getters return, so one screen class can show both steps. confirm
 * passes the user's input to the subclass's step method. completeStep either moves to step two by
 * opening a fresh ModifyWithVerifyCodeActivity and finishing the current one, or, in step two,
 * finishes the screen and calls saveValue. Subclasses fill the protected strings in their
 * constructors.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.app.Activity;
import android.content.Intent;

import com.miribex.Credit.UI.Activity.PersonCenter.ModifyWithVerifyCodeActivity;

//封装了一个绑定或修改（手机、邮箱等）的两步流程。
abstract public class AbstractBinder {
    /**
     * Values held by currentStep.
     */
    public static final int FIRSTSTEP = 0;
    public static final int SECONDSTEP = 1;

    /**
     * The getters and confirm compare against FIRSTSTEP, while completeStep compares against
     * SECONDSTEP, so only these two constants keep them in agreement.
     */
    private int currentStep = FIRSTSTEP;
    /**
     * completeStep starts and finishes screens through this field, so it must point at the live
     * screen when completeStep runs.
     */
    protected Activity activity;
    /**
     * Set by confirm only in step two, and read by saveValue.
     */
    protected String finalInput;//最终的输入值

    public AbstractBinder(Activity activity) {
        this.activity = activity;
    }

    //以下部分由子类填充
    protected String title;

    protected String firstStepTvFirst;//第一步的报头
    protected String firstStepTvFirstHint;//第一步输入框的hint

    protected String tvsecondHint;//第二个输入框的hint

    protected String secondStepTvFirst;//第二步的报头
    protected String secondStepTvFirstHint;//第二步输入框的hint


    protected String firstRequestVerifyCodeUrl;//第一步时请求验证码的url
    protected String secondRequestVerifyCodeUrl;//第二步时请求验证码的url
    protected String firstInputWarn;
    protected String verifyCodeParam;
    //保存结果，由于一般都是修改某个值，所以直接由子类操作即可。
    abstract void saveValue();

    abstract String getFirstStepTitle();
    abstract String getSecondStepTitle();

    //当自动完成步骤，即与服务器交互成功时。这一步中也有可能获取值。
    public void completeStep(){
        // In step one the step flips to SECONDSTEP before the new screen starts, so a screen that
        // reads this binder already gets step-two text. Afterwards activity still refers to the
        // finished screen until setActivity replaces it.
        if(SECONDSTEP == currentStep){
            activity.finish();
            saveValue();
        }else {
            currentStep = SECONDSTEP;
            activity.startActivity(new Intent(activity, ModifyWithVerifyCodeActivity.class));
            activity.finish();
        }
    }

    //用户点击确认按钮时，执行完成这一步的步骤。
    public void confirm(String text1,String text2) {
        // text1 is the main input and text2 the verify code, matching the subclasses' (input,
        // code) parameters. The step methods' boolean results are discarded.
        if(currentStep == FIRSTSTEP){
            firstStepConfirm(text1,text2);
        }else {
            // Recorded before the request, so that a later saveValue stores the value the user
            // submitted in step two.
            finalInput = text1;
            secondStepConfirm(text1,text2);
        }
    }
    /**
     *
     * @param input 输入框中的值
     */
    public abstract boolean firstStepConfirm(String input,String code);

    /**
     *
     * @param input 输入框中的值
     */
    public abstract boolean secondStepConfirm(String input,String code);

    /**
     * 返回按钮中的文本
     */
    public String getBtnTxt(){
        // Gives a next-step label in step one and a confirm label in any other step.
        if(currentStep == FIRSTSTEP){
            return "下一步";
        }else{
            return "确认";
        }
    }

    /**
     * The same warning applies in both steps, because it is not switched on currentStep.
     */
    public String getFirstInputWarn(){
        return firstInputWarn;
    }

    /**
     * 返回标题中的文字
     */
    public String getTitle() {
        if(currentStep == FIRSTSTEP){
            return getFirstStepTitle();
        }else {
            return getSecondStepTitle();
        }
    }

    /**
     * 返回第一个类别
     */
    public String getTvFirst(){
        if(currentStep == FIRSTSTEP){
            return firstStepTvFirst;
        }else{
            return secondStepTvFirst;
        }
    }

    /**
     * 返回第一个类别的hint
     */
    public String getTvFirstHint(){
        if(currentStep == FIRSTSTEP){
            return firstStepTvFirstHint;
        }else {
            return secondStepTvFirstHint;
        }
    }

    /**
     * 第二个类别hint
     */
    public String getTvsecondHint(){
        // Not switched on step, since the second field holds the verify code in both steps.
        return tvsecondHint;
    }

    /**
     * 请求验证码的Url，请求有两处
     * @return 请求Url
     */
    public String getVerifyCodeUrl(){
        // Step one asks for a code sent to the old value and step two for one sent to the new
        // value.
        if(currentStep == FIRSTSTEP){
            return firstRequestVerifyCodeUrl;
        }else {
            return secondRequestVerifyCodeUrl;
        }
    }

    public String getVerifyCodeParam(){
        return verifyCodeParam;
    }

    /**
     * Expects FIRSTSTEP or SECONDSTEP.
     */
    public void setCurrentStep(int step){
        currentStep = step;
    }

    /**
     * Lets the screen opened by completeStep take over as the activity used by the next
     * completeStep.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }
}
