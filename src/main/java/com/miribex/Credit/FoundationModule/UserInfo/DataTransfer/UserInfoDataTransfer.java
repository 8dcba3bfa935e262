/*
 * Runs a user-info request against a URL the caller chooses and loads the returned user record
 * into the shared PersonalCenterInfo held by UserInfoManager. All instances share one static
 * parameter map. The two-argument constructor and setCacheParamMap overwrite it and getParamMap
 * returns it, so a transfer built with only a URL sends whichever map was stored last. parseData
 * stores the response token in UserInfoManager and rebuilds the person record. It persists both
 * only when setCache(true) was called and the response contained a model.
 */
package com.miribex.Credit.FoundationModule.UserInfo.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData.PersonInfoBean;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData.PersonalCenterInfo;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoDataTransfer extends IDataTransfer
{
    private String url;
    /**
     * Static, so it outlives any one transfer and is reused by later URL-only requests.
     */
    private static Map<String, String> cacheParamMap;
    private boolean cache = false;

    public UserInfoDataTransfer(String url)
    {
        this.url = url;
    }

    public UserInfoDataTransfer(String url, Map<String, String> paramMap)
    {
        this.url = url;
        UserInfoDataTransfer.cacheParamMap = paramMap;
    }

    public static Map<String, String> createNormalParamMap(String loginName, String password, String type)
    {
        // LinkedHashMap keeps the parameters in insertion order: loginName, passWord, userType.
        Map<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("loginName", loginName);
        paramMap.put("passWord", password);
        paramMap.put("userType", type);

        return paramMap;
    }

    public static Map<String, String> createThirdParamMap(String source, String sourceOS, String souceOSVersion, String loginType, String nickName, String sex,
                                                          String pictureSource, String openIDKey, String openIDValue)
    {
        Map<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("source", source);
        paramMap.put("sourceOS", sourceOS);
        paramMap.put("sourceOSVersion", souceOSVersion);
        paramMap.put("loginType", loginType);
        paramMap.put("nickName", nickName);
        paramMap.put("sex", sex);
        paramMap.put("photoSource", pictureSource);
        // The caller chooses this key. If it equals one of the keys above, that entry's value is
        // replaced and it keeps its earlier position.
        paramMap.put(openIDKey, openIDValue);

        return paramMap;
    }

    public static UserInfoDataTransfer createTransferOnlyUrl(String url)
    {
        return new UserInfoDataTransfer(url);
    }

    public static UserInfoDataTransfer createUserInfoDataTransfer(String url, Map<String, String> paramMap)
    {
        return new UserInfoDataTransfer(url, paramMap);
    }

    public static Map<String, String> getCacheParamMap()
    {
        return cacheParamMap;
    }

    public static void setCacheParamMap(Map<String, String> paramMap)
    {
        UserInfoDataTransfer.cacheParamMap = paramMap;
    }

    @Override
    public Map<String, String> getParamMap()
    {
        return cacheParamMap;
    }

    @Override
    public String getUrl()
    {
        return url;
    }

    public void setCache(boolean cache)
    {
        this.cache = cache;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException
    {
        JSONObject json = data.optJSONObject("mapResult");
        JSONObject model = json.optJSONObject("model");

        // optString gives an empty string when usertoken is absent. This only sets the in-memory
        // value, which reaches preferences through UserInfoManager.cache.
        UserInfoManager.setTokenValue(json.optString("usertoken"));

        PersonalCenterInfo personalCenterInfo = UserInfoManager.instance().getPersonalCenterInfo();
        // Cleared first, so a response without a model leaves no record from an earlier login.
        personalCenterInfo.setPersonInfoBean(null);
        if (model != null)
        {
            PersonInfoBean personInfoBean = new PersonInfoBean();
            personInfoBean.setLoginNameValue(model.optString("loginName"));
            personInfoBean.setPasswordValue(model.optString("password"));
            personInfoBean.setUserHeadValue(model.optString("imgSource"));
            personInfoBean.setRealNameValue(model.optString("realName"));
            personInfoBean.setUserTypeValue(model.optString("userType"));
            personInfoBean.setPhoneValue(model.optString("mobile"));
            // optLong and optInt give 0 when the field is missing or cannot be converted.
            personInfoBean.setCompanyIDValue(model.optLong("companyId"));
            personInfoBean.setCompanyTypeValue(model.optInt("companyType"));
            // thirdPage and the five flags below are read from mapResult itself, not from model.
            personInfoBean.setThirdPage(json.optString("thirdPage"));
            personInfoBean.setRoleIDValue(model.optString("roleId"));
            personInfoBean.setUserIDValue(model.optInt("userId"));
            personInfoBean.setIdValue(model.optString("id"));
            personInfoBean.setCardvalidateValue(model.optInt("isCardValidate"));
            personInfoBean.setMailValue(model.optString("email"));
            personInfoBean.setIsFirstModify(model.optInt("isFirstModify"));

            //是否为银行、经纪公司、分公司：
            personInfoBean.setBankValue(json.optBoolean("isBank"));
            personInfoBean.setCompanyValue(json.optBoolean("isCompany"));
            personInfoBean.setManage(json.optBoolean("isManage"));
            personInfoBean.setClaim(json.optBoolean("isClaim"));
            personInfoBean.setBranch(json.optBoolean("isBranch"));

            personalCenterInfo.setPersonInfoBean(personInfoBean);

            // Persisting happens only on this path. Without a model nothing is written, even when
            // cache is set.
            if (cache)
            {
                UserInfoManager.cache();
            }
        }
    }

}
