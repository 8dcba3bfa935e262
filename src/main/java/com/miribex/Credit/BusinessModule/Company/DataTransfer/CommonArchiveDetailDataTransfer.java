/*
 * Loads one archive detail page and turns the response into display rows described by a JSON
 * config read from an Android raw resource. The constructor stores that config and the request
 * URL. When ArchiveBaseDataTransfer.parseData reaches parseMapResult, Gson deserializes the config
 * into ArchiveDetialInfoBean entries. A leading entry of type "json" names the result object.
 * Other entries either set page-level fields (title, image, explain, share flag, prefix, itemType)
 * or take a value from a JSON node that getJsonObject resolves and caches per node name. Entries
 * that receive a value, or are marked as needing login, are collected in
 * companyDetailInfoBeanListValue for display.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvazo.Credit.MySSQTool;
import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.CommonArchiveDetailViewModel;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonArchiveDetailDataTransfer extends ArchiveBaseDataTransfer {


    /**
     * 分享按钮
     */
    protected boolean isShare = true;
    /**
     * 前缀
     */
    protected  String noPre = "";

    /**
     * Set only by a config entry of type itemType, which copies that entry's field name; it stays
     * null if no such entry exists.
     */
    protected String itemType;
    public String getItemType() {
        return itemType;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public String getNoPre() {
        return noPre;
    }

    public void setNoPre(String noPre) {
        this.noPre = noPre;
    }

    /**
     * Filled from the result's isAgree flag during parsing; setZan can change it afterwards.
     */
    private boolean liked;
    /**
     * Parsing never sets this; only setZanCount writes it.
     */
    private String zanCount;

    public String getBianhao() {
        return archiveNumber;
    }

    public void setBianhao(String archiveNumber) {
        this.archiveNumber = archiveNumber;
    }

    /**
     * Filled from archiveBhStr in the result object; getBianhao and setBianhao read and write it.
     */
    private String archiveNumber ;
    /**
     * The URL passed to the constructor, returned unchanged by getUrl.
     */
    protected String archiveUrl;
    /**
     * Taken from userMd.realName when the response has a userMd object; otherwise it keeps its
     * previous value.
     */
    private String companyName;
    public String getZanCount() {
        return zanCount;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }

   /**
    * Set from userMd.bh during parsing, only when userMd is present.
    */
   protected String bh;

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    /**
     * Rebuilt on each parse from the archive, item, company and archive-company ids in mapResult.
     */
    protected EricssonArchiveModel mArchive;
    protected String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EricssonArchiveModel getmArchive() {
        return mArchive;
    }

    /**
     * The full config list as deserialized, including entries that were skipped or that only set
     * page fields.
     */
    protected List<ArchiveDetialInfoBean> companyDetailInfoBeanList;
    /**
     * Only the entries kept for display, in config order, each with its value or its need-login
     * view type applied.
     */
    protected List<ArchiveDetialInfoBean> companyDetailInfoBeanListValue;


    /**
     * The result object's id, overwritten on each parse.
     */
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Taken from mapResult.archiveId; nothing in this class reads it.
     */
    protected String archivesId;

    protected String imgUrl;
    public String getImgUrl() {
        // Null or empty is returned unchanged; otherwise "_mark" is appended, so "a.jpg" becomes
        // "a.jpg_mark".
        if(imgUrl == null || imgUrl.isEmpty()){
            return imgUrl;
        }
        return imgUrl + "_mark";
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * From mapResult.commentSize; optInt gives 0 when the key is missing.
     */
    protected int commentSize;
    public List<ArchiveDetialInfoBean> getCompanyDetailInfoBeanList() {
        return companyDetailInfoBeanList;
    }

    /**
     * 真的value值
     * @return
     */
    public List<ArchiveDetialInfoBean> getCompanyDetailInfoBeanListValue() {
        return companyDetailInfoBeanListValue;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
    }

    public void setZan(boolean zan) {
        liked = zan;
    }

    public boolean isZan(){
        return liked;

    }

    /**
     * Filled only by an explain config entry, from archivesExplainModel.explainContent in the
     * resolved node.
     */
    protected String explain;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * @param context
     * @param rawId
     * @param url
     */
    public CommonArchiveDetailDataTransfer(Context context, int rawId, String url){

        // The config text is read once here. Each parse then deserializes a fresh entry list from
        // this same string, so values set on entries in an earlier parse do not carry over.
        configJson = MySSQTool.getStringFromRaw(context, rawId);
        archiveUrl = url;
    }
    String configJson;
    @Override
    public String getUrl() {
        return archiveUrl;
    }

    @Override
    public Map<String, String> getParamMap() {

        // No request parameters are sent; the request is fully described by archiveUrl.
        return new HashMap<>();
    }
    /**
     * Resolves the JSON object a config entry reads from. With no jsonNode, it returns the first
     * argument, which callers pass as the result object. A node seen before comes straight from
     * jsonObjectMap. A node containing "parent" is split on "/", and its second segment is looked
     * up in the last argument, which callers pass as mapResult; for example, "parent/userMd" reads
     * mapResult.userMd. Any other node is a child of the first argument. With fewer than two
     * segments, lastJson is returned and nothing is cached.
     */
    protected JSONObject getJsonObject(JSONObject mapResult, Map<String,JSONObject>jsonObjectMap, ArchiveDetialInfoBean bean, JSONObject lastJson,JSONObject result){

        JSONObject json = mapResult;
        if (bean.getJsonNode() != null && !bean.getJsonNode().isEmpty())
        {
            if (jsonObjectMap.containsKey(bean.getJsonNode()))
            {
                json = jsonObjectMap.get(bean.getJsonNode());
            }
            else
            {
                if (bean.getJsonNode().contains("parent"))
                {
                    String[] ps = bean.getJsonNode().split("/");
                    if (ps.length < 2)
                    {
                       return lastJson;
                    }
                    json = result.optJSONObject(ps[1]);
                }
                else
                {
                    json = mapResult.optJSONObject(bean.getJsonNode());
                }
                // A null miss is cached too, so later entries naming the same node get null
                // without another lookup.
                jsonObjectMap.put(bean.getJsonNode(), json);
            }
        }
        return json;
    }
    @Override
    protected void parseMapResult(JSONObject mapResult) throws JSONException {
        // Builds a new entry list from the config on every parse, so each load starts with
        // untouched entries.
        Type tt = new TypeToken<List<ArchiveDetialInfoBean>>() {}.getType();
        companyDetailInfoBeanList = new ArrayList<>();
        companyDetailInfoBeanList = new Gson().fromJson(configJson, tt);
        archivesId = mapResult.optString("archiveId");
        commentSize = mapResult.optInt("commentSize");
        mArchive = new EricssonArchiveModel();
        mArchive.setArchiveCompanyId(mapResult.optString("archiveCompanyId"));

        mArchive.setArchiveId(mapResult.optString("archiveId"));

        mArchive.setArchiveItemId(mapResult.optString("archiveItemId"));
        mArchive.setCompanyId(mapResult.optString("companyId"));
       // userMd is optional; when it is absent, bh and companyName keep their earlier values.
       JSONObject jsonObject = mapResult.optJSONObject("userMd");
       if(jsonObject!=null ){
           setBh(jsonObject.optString("bh"));
           companyName = jsonObject.optString("realName");
       }
        // The object holding the archive fields defaults to mapResult.resultModel. A first config
        // entry of type json replaces the key with its field name, so a field X makes result
        // mapResult.X.
        String name = "resultModel";
        if(companyDetailInfoBeanList.size()>0&&"json".equals(companyDetailInfoBeanList.get(0).getType())){
           name = companyDetailInfoBeanList.get(0).getField();
        }

        JSONObject result = mapResult.optJSONObject(name);
        // result is not null-checked, so a missing object under the chosen key throws
        // NullPointerException here.
        archiveNumber = result.optString("archiveBhStr");

        imgUrl = result.optString("licenseImg");

        title = result.optString("title");
        id = result.optString("id");
        companyDetailInfoBeanListValue = new ArrayList<>();
        setZan(result.optBoolean("isAgree"));
        // Collects the field names in the result's needLoginList; matching entries get the view
        // type neeedlogin instead of a value.
        List<String> needLoginLists = new ArrayList<>();
        JSONArray needLoginArrays = result.optJSONArray("needLoginList");
        if (needLoginArrays != null)
        {
            for (int i = 0; i < needLoginArrays.length(); i++)
            {
                needLoginLists.add(needLoginArrays.optString(i));
            }
        }

        // A per-parse cache of resolved nodes, shared by all entries and their children.
        Map<String,JSONObject> jsonObjectMap = new HashMap<>();

        for (ArchiveDetialInfoBean bean : companyDetailInfoBeanList)
        {
                // Resolution runs before the type checks, so even a skipped json-type entry caches
                // its node for later entries.
                JSONObject json = getJsonObject(result, jsonObjectMap, bean, result, mapResult);
                //跳过特殊的json节点界面，值不显示
                if ( bean.getType() != null && bean.getType().equals("json")  )
                {
                    continue;
                }

                // A missing node silently skips these four page-level types; every other type
                // continues with json possibly null.
                if(json == null && ("title".equals(bean.getType()) || "titleno".equals(bean.getType()) || "image".equals(bean.getType()) || "explain".equals(bean.getType()))){
                    continue;
                }
                if(bean.getType() != null && bean.getType().equals("title")){
                    // Replaces the title read from the result object and appends exdata; a later
                    // title entry overwrites an earlier one.
                    title = json.optString(bean.getField());
                    title = title + bean.getExdata();
                    continue;
                }
            if(bean.getType() != null && bean.getType().equals("titleno")){

                String temp = json.optString(bean.getField());
                // optString gives an empty string for a missing field, which becomes "-" with no
                // exdata; otherwise field value "A" with exdata " Co." gives "A Co.".
                if(temp.isEmpty()){
                    title = "-";
                }else{
                    title = json.optString(bean.getField());
                    title = title + bean.getExdata();
                }
                continue;
            }
            if(bean.getType() != null && bean.getType().equals("titletype")){
                // TypeTransHelper builds the title from the field and exdata, with null as the
                // last argument; json may be null here, since titletype is not in the skip list
                // above.
                String ss = TypeTransHelper.setValueWithExData(json, bean.getField(), bean.getExdata(),null);
                title=ss;
                continue;

            }
            if(bean.getType() != null && bean.getType().equals("itemType")){
                itemType = bean.getField();
                continue;
            }
            if(bean.getType() != null && bean.getType().equals("noShare")){
                // Once any noShare entry is met, isShare stays false for the life of this
                // transfer, because parsing never sets it back to true.
                isShare = false;
                continue;
            }
            if(bean.getType() != null && bean.getType().equals("noPre")){
                // Takes the entry's exdata; if several noPre entries exist, the last one wins.
                noPre = bean.getExdata();
                continue;
            }

                if(bean.getType() != null && bean.getType().equals("image")){

                    // Overrides the licenseImg value read earlier from the result object.
                    imgUrl = json.optString(bean.getField());
                    continue;
                }

                //特别处理explain
                if(bean.getType() != null && bean.getType().equals("explain")){
                   // Looks for archivesExplainModel inside the resolved node; if it is absent,
                   // explain keeps its earlier value.
                   JSONObject resultJ =  json.optJSONObject("archivesExplainModel");
                    if(resultJ != null ){
                        setExplain(resultJ.optString("explainContent"));
                    }
                    continue;
                }


                // Children of a double entry are resolved in turn, each passing the previous
                // child's node as lastJson, so a child whose node is just "parent" falls back to
                // its predecessor's node. Unlike single entries, a child's setValue result is
                // ignored.
                if (bean.getItemType() != null && bean.getItemType().equals(CommonArchiveDetailViewModel.ARCHIVEITEMTYPE_DOUBLE))
                {
                    for (ArchiveDetialInfoBean child : bean.getInfoBeans())
                    {
                        json = getJsonObject(result,jsonObjectMap,child,json, mapResult);
                        if (needLoginLists.contains(child.getField()))
                        {
                            child.setViewType("neeedlogin");
                        }
                        else
                        {
                            child.setValue(json);
                        }
                    }
                }
                else
                {
                    // A need-login field gets no value, only the view type.
                    if (needLoginLists.contains(bean.getField()))
                    {
                        bean.setViewType("neeedlogin");
                    }
                    else
                    {
                        //value失败后直接返回
                        if(!bean.setValue(json)){
                                // Parsing stops at the first entry whose setValue returns false:
                                // that entry and every later one are left out of the value list,
                                // and no later page-level entry is applied.
                                return;
                        }
                    }
                }
                // Entries are added in config order, including need-login entries and double
                // entries.
                companyDetailInfoBeanListValue.add(bean);


        }
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


}
