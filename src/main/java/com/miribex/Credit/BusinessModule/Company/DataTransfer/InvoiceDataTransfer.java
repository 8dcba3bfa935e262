/*
 * Fetches a company's billing details and keeps them as plain strings for the getters.
 * setCompanyID builds the request path, so id "7" gives "index/getCompanyBill/7", and getUrl
 * returns null until it has been called. parseData reads the name and address from
 * mapResult.companyModel, picks where the tax number comes from by model.showTaxNo, and takes the
 * bank fields from licenseModelBank.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceDataTransfer extends IDataTransfer {
    private String mingcheng;
    private String shuihao;
    private String zhanghu;
    private String yinhang;
    private String dizhi;

    public String getDizhi() {
        return dizhi;
    }

    public String getYinhang() {
        return yinhang;
    }

    public String getZhanghu() {
        return zhanghu;
    }

    String url;

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public String getShuihao() {
        return shuihao;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

        final JSONObject mapResult = data.optJSONObject("mapResult");
        // Every response is expected to carry mapResult and its companyModel, because both are
        // read without a null check.
        final JSONObject companyModel = mapResult.optJSONObject("companyModel");
        mingcheng = companyModel.optString("realName");
        dizhi = companyModel.optString("address");
        String shuihao = companyModel.optString("societyCreditDM");
        final JSONObject model = mapResult.optJSONObject("model");
        // When showTaxNo is 1 the tax number comes from licenseModelTax.licenseBh; any other
        // value, or a missing model, keeps societyCreditDM. When showTaxNo is 1 but
        // licenseModelTax is absent, the field keeps its previous value.
        if(null != model &&1 == model.optInt("showTaxNo")){
            final JSONObject licenseModelTax = mapResult.optJSONObject("licenseModelTax");
            if(null != licenseModelTax){
                shuihao = licenseModelTax.optString("licenseBh");
                this.shuihao = shuihao;

            }
        }else{
            this.shuihao = shuihao;
        }
        final JSONObject licenseModelBank = mapResult.optJSONObject("licenseModelBank");
        // When licenseModelBank is missing, yinhang and zhanghu keep their previous values;
        // otherwise yinhang takes "orgBh" and zhanghu takes "taxBh".
        if (licenseModelBank != null) {
            yinhang = licenseModelBank.optString("orgBh");
            zhanghu = licenseModelBank.optString("taxBh");
        }
    }

    public void setCompanyID(String companyId) {
        url = "index/getCompanyBill/" + companyId;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public void setShuihao(String shuihao) {
        this.shuihao = shuihao;
    }

    public void setZhanghu(String zhanghu) {
        this.zhanghu = zhanghu;
    }
}
