/*
 * Loads the company reply list from the company/replylist path and turns each JSON item into a
 * PinglunHuifuBean. No request parameters come from this class.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.DataTranfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.PinglunHuifu.Bean.PinglunHuifuBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PinglunHuifuListDataTransfer extends ListDataTransfer<PinglunHuifuBean>
{
    @Override
    protected String createUrl()
    {
        return "company/replylist";
    }

    @Override
    public Map<String, String> getParamMap()
    {
        // A new empty map is built on each call, so callers never share or add to a stored map.
        return new HashMap<>();
    }

    @Override
    protected PinglunHuifuBean transfer2Bean(JSONObject data)
    {
        PinglunHuifuBean bean = new PinglunHuifuBean();
        bean.setId(data.optString("id"));
        // Title and content both read the contents key, so the two getters return the same text.
        // optString does not throw on a missing key, so a sparse item still produces a bean.
        bean.setTitle(data.optString("contents"));
        bean.setContent(data.optString("contents"));
        bean.setState(data.optString("state"));
        bean.setTime(data.optString("time"));
        bean.setHuifuQiye(data.optString("companyName"));
        return bean;
    }
}
