/*
 * Describes the request for the consult list. It gives the relative endpoint, sends no extra
 * parameters, and turns each JSON element the ListDataTransfer base hands over into a ZixunBean.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.ZixunBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZixunDataTransfer extends ListDataTransfer<ZixunBean> {
    @Override
    protected String createUrl() {
        return "center/consultlist";
    }

    @Override
    public Map<String, String> getParamMap() {
        // A new empty map on every call, so no request parameters are added here.
        return new HashMap<>();
    }

    @Override
    protected ZixunBean transfer2Bean(JSONObject jsonObject) {
        ZixunBean zixunBean=new ZixunBean();
        zixunBean.setId(jsonObject.optString("id"));
        zixunBean.setTitle(jsonObject.optString("title"));
        // The count field is read from the replayNum key.
        zixunBean.setLiuLan(jsonObject.optInt("replayNum"));
        zixunBean.setZixunDanwei(jsonObject.optString("companyName"));
        zixunBean.setCreateTime(jsonObject.optLong("createTime"));
        return zixunBean;
    }
}
