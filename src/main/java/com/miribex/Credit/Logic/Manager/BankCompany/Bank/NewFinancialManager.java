/*
 * Checks a form of ten product fields and, if all are filled, posts them to
 * financialProduct4Bank/add. Validation stops at the first empty field, in parameter order, and
 * shows that field's prompt as a long Toast. In that case no request is sent and no Handler
 * message follows. A reply goes through NewFinancialListener to setData, which sends 40, 22 or 23
 * to the Handler set by init().
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewFinancialManager {
    private Handler handler;
    private static NewFinancialManager sInstance;

    public static NewFinancialManager instance() {
        if (sInstance == null) {
            sInstance = new NewFinancialManager();
        }
        return sInstance;
    }

    //初始化handler
    public NewFinancialManager init(Handler handler) {
        // Required before a reply arrives, because setData calls handler without a null check.
        this.handler = handler;
        return sInstance;
    }
    // 第一个字符串参数不参与请求
    public void request(Context context,String reserved,String loanName,String loandeadline,String loanguarantee,String money,String rateinte,
                        String linktel,String productintr,String applycustom,String applications,String means){

        // Each field must be non-null, because isEmpty is called on it directly; whitespace-only
        // values pass the check. The Toasts use AppConfig.getContext, not the context argument.
        if (loanName.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入金融产品名称", Toast.LENGTH_LONG).show();
            return;
        }else if (loandeadline.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入贷款期限", Toast.LENGTH_LONG).show();
            return;
        }else if (loanguarantee.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入担保方式", Toast.LENGTH_LONG).show();
            return;
        }else if (money.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入贷款额度", Toast.LENGTH_LONG).show();
            return;
        }else if (rateinte.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入参考利率", Toast.LENGTH_LONG).show();
            return;
        }else if (linktel.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入联系电话", Toast.LENGTH_LONG).show();
            return;
        }else if (productintr.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入产品介绍", Toast.LENGTH_LONG).show();
            return;
        }else if (applycustom.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入适用客户", Toast.LENGTH_LONG).show();
            return;
        }else if (applications.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入申请条件", Toast.LENGTH_LONG).show();
            return;
        }else if (means.isEmpty()){
            Toast.makeText( AppConfig.getContext(),"请输入提交材料", Toast.LENGTH_LONG).show();
            return;
        }else {
            // LinkedHashMap keeps insertion order, so regionDm comes first and the fields follow
            // in form order. Every value is sent as a string, including loandeadline, money and
            // rateinte.
            Map<String,String> params = new LinkedHashMap<>();

            // Sent with the same constant on every add request; no argument sets it.
            params.put("regionDm","000000");
            params.put("loanName",loanName);
            params.put("loandeadline",loandeadline);
            params.put("loanguarantee",loanguarantee);
            params.put("money",money);
            params.put("rateinte",rateinte);
            params.put("linktel",linktel);
            params.put("productintr",productintr);
            params.put("applycustom",applycustom);
            params.put("applications",applications);
            params.put("means",means);

            // The context argument is used only by this call.
            AppHttpUtils.sendGeneralRequestNoCache(context,false, "financialProduct4Bank/add",params,null, new NewFinancialListener(NewFinancialManager.this));

        }

    }









    /**
     * The outcome depends only on HttpUtils.errorCodeResult: false gives 22 and true gives 23.
     * Nothing else in the reply body is read.
     */
    public void setData(JSONObject jsobj){
        if (jsobj ==null){
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        //判断是否有错误代码返回，有-再判断是哪种错误代码
        if( !HttpUtils.errorCodeResult(jsobj)){

            handler.sendMessage(handler.obtainMessage(22));
        }else {
            handler.sendMessage(handler.obtainMessage(23));
        }
    }
}
