/*
 * Handles the media information request whose response carries archiveModel directly under
 * mapResult, together with a list of linked companies. parseMapResult replaces the parent's
 * parsing entirely, without calling it, and fills the same inherited fields from that flat
 * archiveModel.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.content.Context;

import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.ui.homepage.MeitirepingDetailsInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeitiXinxiGuanlianDataTransfer extends MeitiXinxiDataTransfer {
    /**
     * Created once with the object and only ever appended to, so a second parse on the same
     * instance adds its companies after the entries of the first.
     */
    private ArrayList<MeitirepingDetailsInfo.ListCompany> listCompanyList=new ArrayList<>();

    public ArrayList<MeitirepingDetailsInfo.ListCompany> getListCompanyList() {
        return listCompanyList;
    }

    public MeitiXinxiGuanlianDataTransfer(Context context, String url) {
        super(context, url);
    }


    @Override
    protected void parseMapResult(JSONObject mapResult) {
        mArchive = new EricssonArchiveModel();
        mArchive.setArchiveCompanyId(mapResult.optString("archiveCompanyId"));
        mArchive.setArchiveId(mapResult.optString("archiveId"));
        mArchive.setArchiveItemId(mapResult.optString("archiveItemId"));
        mArchive.setCompanyId(mapResult.optString("companyId"));
        JSONArray listCompany = mapResult.optJSONArray("listCompany");
        if (listCompany != null && listCompany.length() > 0) {
            for (int i = 0; i < listCompany.length(); i++) {
                JSONObject object = listCompany.optJSONObject(i);
                MeitirepingDetailsInfo.ListCompany listCompany1 = new MeitirepingDetailsInfo.ListCompany();
                listCompany1.setId(object.optString("id"));
                listCompany1.setRealName(object.optString("realName"));
                // Entries here use the keys "realName" and "bh", whereas the linked company list
                // in GuanlianQiyeDataTransfer reads "companyName" and "companyId".
                listCompany1.setBh(object.optString("bh"));
                listCompanyList.add(listCompany1);
            }
        }
        // All ten values come from this one object, which must be present, including
        // relatedProduct, relatedBrand and archiveBhStr, which the parent reads from resultModel.
        final JSONObject archiveModel = mapResult.optJSONObject("archiveModel");
        id = archiveModel.optString("id");
        setZhuangtai(archiveModel.optString("archivesClass"));
        setLaiyuan(archiveModel.optString("issueUnit"));
        setShijian(archiveModel.optString("issueDate"));
        setNeirong(archiveModel.optString("information"));
        setLianjie(archiveModel.optString("sourceLink"));
        setChanpin(archiveModel.optString("relatedProduct"));
        setShangbiao(archiveModel.optString("relatedBrand"));
        setBianhao(archiveModel.optString("archiveBhStr"));
        title = archiveModel.optString("archivesTitle");
    }

}
