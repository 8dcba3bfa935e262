/*
 * Adds a second detail section to the common archive detail request, driven by a list of field
 * descriptions loaded from a raw resource. The constructor parses that resource once into
 * secondCompanyDetailInfoBeanListWithOutValue. Each parseMapResult first runs the superclass
 * parse, then picks which sub-object of mapResult to read. It copies values into those same
 * description beans and collects the ones to display in secondCompanyDetailInfoBeanList.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvazo.Credit.MySSQTool;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.CommonArchiveDetailViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondArchiveItemDetailDataTransfer extends CommonArchiveDetailDataTransfer {
    private String secondTitle;

    public List<ArchiveDetialInfoBean> getSecondCompanyDetailInfoBeanList() {
        return secondCompanyDetailInfoBeanList;
    }

    public List<ArchiveDetialInfoBean> getSecondCompanyDetailInfoBeanListWithOutValue() {
        return secondCompanyDetailInfoBeanListWithOutValue;
    }

    //第二版带value的item
    private List<ArchiveDetialInfoBean> secondCompanyDetailInfoBeanList;
    //第二版没有value的item
    private List<ArchiveDetialInfoBean> secondCompanyDetailInfoBeanListWithOutValue;

    public SecondArchiveItemDetailDataTransfer(Context mContext, int itemID, int iTmeRes, String url) {
        super(mContext, itemID,url);
        //第二版没有value的item，通过本地配置文档获取
        String content = MySSQTool.getStringFromRaw(mContext, iTmeRes);
        // A TypeToken keeps the generic element type that a plain class literal would lose, so
        // Gson builds ArchiveDetialInfoBean elements.
        Type type = new TypeToken<List<ArchiveDetialInfoBean>>() {
        }.getType();
        secondCompanyDetailInfoBeanListWithOutValue=new ArrayList<>();
        secondCompanyDetailInfoBeanListWithOutValue = (List<ArchiveDetialInfoBean>) new Gson().fromJson(content, type);

    }


    @Override
    protected void parseMapResult(JSONObject mapResult) throws JSONException {
        super.parseMapResult(mapResult);
        String jsonTable = "resultModel";
        // The first entry of the superclass list can redirect the source object: an entry of type
        // "json" with field "archiveModel" makes itemObject mapResult.archiveModel instead of
        // mapResult.resultModel.
        if (companyDetailInfoBeanList.size() > 0 && companyDetailInfoBeanList.get(0).getType().equals("json")) {
            jsonTable = companyDetailInfoBeanList.get(0).getField();
        }
        JSONObject itemObject = mapResult.optJSONObject(jsonTable);
        secondCompanyDetailInfoBeanList = new ArrayList<>();
        // Every getJsonObject call in this pass shares this map, which is discarded when the
        // method returns.
        HashMap<String, JSONObject> jsonObjectHashMap = new HashMap<>();
        for (ArchiveDetialInfoBean archiveDetialInfoBean : secondCompanyDetailInfoBeanListWithOutValue) {
            JSONObject jsonObject = getJsonObject(itemObject, jsonObjectHashMap, archiveDetialInfoBean, itemObject, mapResult);
            // Title and json entries are consumed but never added to the display list; a title
            // entry's name becomes secondTitle.
            if (archiveDetialInfoBean.getType() != null && archiveDetialInfoBean.getType().equals("title")) {
                //title类型只有名字
                secondTitle = archiveDetialInfoBean.getName();
            } else if (archiveDetialInfoBean.getType() != null && archiveDetialInfoBean.getType().equals("json")) {
                //json类型获取字段名之后不做其它
            }else if(archiveDetialInfoBean.getItemType()!=null&&archiveDetialInfoBean.getItemType().equals(CommonArchiveDetailViewModel.ARCHIVEITEMTYPE_DOUBLE)){
                //两个字段在同一行显示
                for(ArchiveDetialInfoBean archiveDetialInfoBeanDouble:archiveDetialInfoBean.getInfoBeans()){
                    // jsonObject is reassigned for each child, so every child after the first
                    // passes the previous child's result as the fourth argument.
                    jsonObject=getJsonObject(itemObject, jsonObjectHashMap, archiveDetialInfoBeanDouble,jsonObject,mapResult);
                    archiveDetialInfoBeanDouble.setValue(jsonObject);
                }
                secondCompanyDetailInfoBeanList.add(archiveDetialInfoBean);
            }else{
                // Values are set on the beans loaded in the constructor, so a later parse
                // overwrites them on the same objects while the display list itself is rebuilt.
                archiveDetialInfoBean.setValue(jsonObject);
                secondCompanyDetailInfoBeanList.add(archiveDetialInfoBean);
            }
        }
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }
}
