/*
 * Turns each JSON item of the leadership list reply into a JigouLingDaoBean for
 * CompanyArchiveListManagerBase.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import com.miribex.Credit.Logic.Manager.CompanyArchiveListManagerBase;

import org.json.JSONObject;

public class JigouLingdaoManager extends CompanyArchiveListManagerBase<JigouLingDaoBean> {
    protected JigouLingdaoManager(String serverUrl) {
        super(serverUrl);
    }

    @Override
    protected JigouLingDaoBean parseResultListData(JSONObject data) {
        JigouLingDaoBean obj = new JigouLingDaoBean();

        obj.setId(data.optString("id"));
        obj.setName(data.optString("name"));
        obj.setJob(data.optString("job"));
        // The bean's resume is filled from the content key, which the adapter shows after its
        // label.
        obj.setResume(data.optString("content"));
        obj.setHeadPhoto( data.optString("photoImgSource"));
        // Missing term keys give 0, which the bean shows as empty text.
        obj.setBeginTime(data.optLong("curTermBegin"));
        obj.setEndTime(data.optLong("curTermEnd"));
        return obj;
    }
}
