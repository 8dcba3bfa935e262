/*
 * Loads one page of loan applications from followed companies, from financing4Bank/followCompany,
 * into FinancingBean objects. After init() sets the Handler, SearchFollowListener calls
 * clearQueryData and then setData. setData stores the beans in a static list that getBeanList
 * reads. The codes sent are 40 for a null reply, 23 when HttpUtils.errorCodeResult returns true,
 * and 22 after parsing.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFollowManager {
    private Handler handler;
    private static SearchFollowManager sInstance;

    public static SearchFollowManager instance() {
        if (sInstance == null) {
            sInstance = new SearchFollowManager();
        }
        return sInstance;
    }

    //初始化handler
    public SearchFollowManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }


    public void request(Context context,int p){
        Map params = new HashMap();
        // The page size is fixed at 10: p = 1 requests financing4Bank/followCompany/1/10 with no
        // extra parameters.
        AppHttpUtils.sendGeneralRequestNoCache(context,true, "financing4Bank/followCompany/"+p+"/"+10,params,null, new SearchFollowListener(SearchFollowManager.this));
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public List<FinancingBean> getBeanList(){
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    private static String totalPage;
    private static String currentPage;

    /**
     * Static, so every instance shares it. It is null until clearQueryData runs, and setData
     * depends on that call coming first.
     */
    private static List<FinancingBean> beanList ;


    public void clearQueryData(){
        beanList = new ArrayList<>();
    }

    public void setData(Object jsobj) throws JSONException {
        JSONObject job;
        if (jsobj ==null){
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        String s = String.valueOf(jsobj);
        job = new JSONObject(s);
        //判断是否有错误代码返回，有-再判断是哪种错误代码
        if( HttpUtils.errorCodeResult(job)){
            handler.sendMessage(handler.obtainMessage(23));
        }else {
            JSONObject result = job.optJSONObject("mapResult");

            // Each array entry is a company wrapper, and its loan fields sit in a nested
            // loanApplyModel.
            JSONArray arry = result.optJSONArray("financingCompanyModels");
            for (int i = 0; i < arry.length(); i++) {
                // 遍历JSONArray  optJSONObject
                JSONObject jsobject = arry.getJSONObject(i);//最外层
                JSONObject loanApplyModel = jsobject.optJSONObject("loanApplyModel");
                // Entries without loanApplyModel are dropped, so three entries with one missing
                // yield two beans.
                if (loanApplyModel == null) {
                    continue;
                }

                FinancingBean bean = new FinancingBean();

                // The bean's id is the loan application's id; companyName, companyId and bh come
                // from the outer entry.
                bean.setId(loanApplyModel.optString("id")); /* 信息ID*/
                bean.setCompanyName(jsobject.optString("companyName")); /* 企业名称*/
                bean.setLinkMan(loanApplyModel.optString("linkMan")); /* 联系人*/
                bean.setLinkTel(loanApplyModel.optString("linkTel")); /* 联系电话*/
                bean.setLoanDeadLine(loanApplyModel.optInt("loanDeadLine")); /* 贷款期限*/
                bean.setLoanGuarantee(loanApplyModel.optInt("loanGuarantee")); /* 贷款担保*/
                bean.setPurpose(loanApplyModel.optString("purpose")); /*   贷款用途 */
                bean.setLoanPattern(loanApplyModel.optInt("loanPattern"));  /*贷款方式*/
                bean.setStatus(loanApplyModel.optInt("status")); /*  状态*/
                bean.setMoney(loanApplyModel.optString("money"));  /*贷款金额 */
                // optLong returns 0 when createTime is missing, and optInt does the same for the
                // numeric codes above.
                bean.setCreateTime(loanApplyModel.optLong("createTime"));  /*  创建时间 */
                bean.setCompanyID(jsobject.optString("companyId"));  /* 企业ID */
                bean.setBh(jsobject.optString("bh"));

                beanList.add(bean);
            }
            handler.sendMessage(handler.obtainMessage(22));
        }

    }




}
