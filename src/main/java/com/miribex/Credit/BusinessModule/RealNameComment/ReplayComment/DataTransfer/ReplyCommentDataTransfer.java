/*
 * Loads a page of comment details and maps each JSON item to a ReplyCommentDetailsInfo.
 * setCommentID must run before the request, because createUrl returns listUrl, which stays null
 * until then; it also turns off the loading dialog. getParamMap sends targetId under "id".
 * transfer2Bean reads top-level fields, the nested Commentators object and the imgList array. It
 * uses opt* getters, so a missing key gives a default value instead of an exception.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer;

import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReplyCommentDataTransfer extends ListDataTransfer<ReplyCommentDetailsInfo> {


    public String getListUrl() {
        return listUrl;
    }

    private String listUrl;

    /**
     * @param id 具体的评论id
     */
    public void setCommentID(String id) {
        this.setLoadingType(LoadingDialog.LOADING_NO);

        // For id "42" the path becomes index/replyPage/2/42; a null id puts the text null into the
        // path through string concatenation.
        listUrl="index/replyPage/2/"+id;
    }

    @Override
    protected String createUrl() {
        return getListUrl();
    }

    @Override
    public Map<String, String> getParamMap() {
        Map<String, String> map=new HashMap<>();
        // targetId is null until setTargetId runs, and the map then holds a null value under "id".
        map.put("id",targetId);
        return map;
    }

    private String targetId;
    /**
     * 评论id
     * @param id
     */
    public void setTargetId(String id){
        targetId=id;
    }

    public String getTargetId() {
        return targetId;
    }




    @Override
    protected ReplyCommentDetailsInfo transfer2Bean(JSONObject json) {
        ReplyCommentDetailsInfo bean=new ReplyCommentDetailsInfo();

        JSONObject dept=json.optJSONObject("Commentators");
        // When Commentators is absent, the photo and commentator id are left unset on the bean.
        if (dept!=null) {
            bean.setPhotoUrl(dept.optString("photoSource"));
            bean.setCommentatorsId(dept.optString("id"));
        }

        bean.setId(json.optString("id"));
        bean.setTitle(json.optString("userName"));
        bean.setContents(json.optString("contents"));
        bean.setTimeSmartLong(json.optLong("timestamp"));
        bean.setScore(json.optInt("score"));
        bean.setType(json.optInt("userType"));
        bean.setCommentSize(json.optInt("commentSize"));

        // An empty list, not null, is stored when imgList is missing. ReplyListActivity therefore
        // hides the image grid in both that case and the no-images case.
        ArrayList<String> images=new ArrayList<>();
        JSONArray array=json.optJSONArray("imgList");
        if (array!=null){
            for (int i=0;i<array.length();i++){
                images.add(array.optString(i));
            }
        }
        bean.setImageList(images);

        return bean;
    }

}
