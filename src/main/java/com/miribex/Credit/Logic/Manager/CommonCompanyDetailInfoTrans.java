/*
 * Turns a company detail reply into fields and a display list, driven by a template read once from
 * a raw resource. The constructor loads the template. parseServerInfo reads the count, type,
 * keyword and archive ids, builds an EricssonArchiveModel, and walks the template so each entry
 * takes its value from mapResult.model. The getters return the latest parse's results and are
 * null, or 0 for commentSize, until parseServerInfo has run.
 */
package com.miribex.Credit.Logic.Manager;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvazo.Credit.MySSQTool;
import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用公司详情数据解析
 */
public class CommonCompanyDetailInfoTrans extends CompanyDetailInfoTransBase {
    private int commentSize;
    private String archivesType, keyWord, archiveId;
    private String title, imgUrl;
    private String id;

    public EricssonArchiveModel getArchive() {
        return archive;
    }

    private EricssonArchiveModel archive;
    private String bh;
    private List<ArchiveDetialInfoBean> companyDetailInfoBeanList;
    private List<ArchiveDetialInfoBean> beanTemplateList;

    public String getArchivesId() {
        return archiveId;
    }

    public String getId() {
        return id;
    }



    public String getArchivestype() {
        return archivesType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * The template list is read once, from the raw resource given by rawId, as a JSON array of
     * ArchiveDetialInfoBean. Every later parse reuses these same bean objects.
     */
    public CommonCompanyDetailInfoTrans(Context context, int rawId, String requestUrl) {
        super(requestUrl);
        String beanTempStr = MySSQTool.getStringFromRaw(context, rawId);
        // Subclassing TypeToken keeps the generic ArrayList<ArchiveDetialInfoBean> type at
        // runtime, so Gson builds beans rather than maps.
        Type getType = new BeanListTypeToken(this).getType();
        beanTemplateList = new ArrayList<>();
        // Gson's result replaces the empty list made on the line above.
        beanTemplateList = new Gson().fromJson(beanTempStr, getType);
    }


    @Override
    public void parseServerInfo(Object result) throws org.json.JSONException {
        JSONObject jsObjResult = new JSONObject(String.valueOf(result));
        // commentSize, archivestype and keyWord are read from the top level of the reply, not from
        // mapResult; missing keys become 0 or an empty string.
        commentSize = jsObjResult.optInt("commentSize");
        archivesType = jsObjResult.optString("archivestype");
        keyWord = jsObjResult.optString("keyWord");
        // getJSONObject throws JSONException if mapResult is missing, unlike the opt calls around
        // it.
        JSONObject mapReultJsObj = jsObjResult.getJSONObject("mapResult");
        archiveId = mapReultJsObj.optString("archiveId");

        // A new archive model is built on every parse, so an object returned by an earlier
        // getArchive call keeps its old ids.
        archive = new EricssonArchiveModel();
        archive.setArchiveCompanyId(mapReultJsObj.optString("archiveCompanyId"));
        archive.setArchiveId(mapReultJsObj.optString("archiveId"));
        archive.setArchiveItemId(mapReultJsObj.optString("archiveItemId"));
        archive.setCompanyId(mapReultJsObj.optString("companyId"));

        // model must be present, since it is used below without a null check.
        JSONObject modelReultJsObj = mapReultJsObj.optJSONObject("model");

        // title from model.title is only a default; a template entry marked title replaces it in
        // the loop.
        imgUrl = modelReultJsObj.optString("licenseImg");
        title = modelReultJsObj.optString("title");

        companyDetailInfoBeanList = new ArrayList<>();
        // The list receives the template objects themselves, so the beans from an earlier call are
        // the same objects that setValue is run on again.
        for (ArchiveDetialInfoBean temp : beanTemplateList) {
            // An entry whose exdata is "title" names the model field to read as the title and is
            // not added as a row; every entry needs a non-null exdata, since equals is called on
            // it.
            if (temp.getExdata().equals("title")) {
                title = modelReultJsObj.optString(temp.getField());
                continue;
            }
            temp.setValue(modelReultJsObj);
            companyDetailInfoBeanList.add(temp);
        }

    }

    public String getBh() {
        return bh;
    }

    public List<ArchiveDetialInfoBean> getCompanyDetailInfoBeanList() {
        return companyDetailInfoBeanList;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
