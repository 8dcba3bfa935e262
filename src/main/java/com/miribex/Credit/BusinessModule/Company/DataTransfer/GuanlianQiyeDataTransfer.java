/*
 * Extends the common archive detail request with the list of companies linked to an archive.
 * parseMapResult lets the superclass handle the response first, then rebuilds mArchive from four
 * id keys and fills listCompanyList from the "listCompany" array.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.content.Context;

import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.ui.homepage.MeitirepingDetailsInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuanlianQiyeDataTransfer extends CommonArchiveDetailDataTransfer {
    private ArrayList<MeitirepingDetailsInfo.ListCompany> listCompanyList;

    public ArrayList<MeitirepingDetailsInfo.ListCompany> getListCompanyList() {
        return listCompanyList;
    }

    public GuanlianQiyeDataTransfer(Context context, int itemID,String url) {
        super(context, itemID,url);
    }


    @Override
    protected void parseMapResult(JSONObject mapResult) throws JSONException {
        super.parseMapResult(mapResult);
        // This runs after the superclass call, so any mArchive the superclass set is replaced by
        // one built from these four keys.
        mArchive = new EricssonArchiveModel();
        mArchive.setArchiveCompanyId(mapResult.optString("archiveCompanyId"));
        mArchive.setArchiveId(mapResult.optString("archiveId"));
        mArchive.setArchiveItemId(mapResult.optString("archiveItemId"));
        mArchive.setCompanyId(mapResult.optString("companyId"));
        JSONArray listCompany = mapResult.optJSONArray("listCompany");
        // Recreated on each parse, so the getter returns an empty list, not null or stale entries,
        // when "listCompany" is missing or empty.
        listCompanyList = new ArrayList<>();
        if (listCompany != null && listCompany.length() > 0) {
            for (int i = 0; i < listCompany.length(); i++) {
                JSONObject object = listCompany.optJSONObject(i);
                MeitirepingDetailsInfo.ListCompany listCompany1 = new MeitirepingDetailsInfo.ListCompany();
                listCompany1.setId(object.optString("id"));
                // This response uses the keys "companyName" and "companyId", which map to realName
                // and bh.
                listCompany1.setRealName(object.optString("companyName"));
                listCompany1.setBh(object.optString("companyId"));
                listCompanyList.add(listCompany1);
            }
        }

    }

    public void setListCompanyList(ArrayList<MeitirepingDetailsInfo.ListCompany> listCompanyList) {
        this.listCompanyList = listCompanyList;
    }
}
