/*
 * Loads the replies under one comment and turns each JSON item into a ReplyCommentBean. setId must
 * be called before the request because createUrl appends the id to the path; no query parameters
 * are sent. The replier's data comes from the nested Commentators object and the replied-to name
 * from Respondent.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReplyCommentListDataTransfer extends ListDataTransfer<ReplyCommentBean> {

    private String id;
    public void setId(String id){
        this.id=id;
    }

    @Override
    protected String createUrl() {
        // For id "42" this gives fileInfo/c/reply/42.
        return "fileInfo/c/reply/"+id;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    protected ReplyCommentBean transfer2Bean(JSONObject json) {
        ReplyCommentBean bean=new ReplyCommentBean();

        JSONObject dept=json.optJSONObject("Commentators");
        if (dept!=null) {
            bean.setPhotoUrl(dept.optString("photoSource"));
            bean.setUserName(dept.optString("realName"));
            bean.setCommentatorsId(dept.optString("id"));
        }

        bean.setId(json.optString("id"));
        // Overwrites the realName set from Commentators just above. The top-level userName always
        // wins, even when that key is missing and optString returns an empty string.
        bean.setUserName(json.optString("userName"));
        bean.setContents(json.optString("contents"));
        bean.setTime(json.optLong("timestamp"));
        JSONObject user=json.optJSONObject("Respondent");
        if (user!=null) {
            bean.setToUserName(user.optString("realName"));
        }

        // Links the reply to its parent comment through the commentId field.
        bean.setToRootId(json.optString("commentId"));

        return bean;
    }

}
