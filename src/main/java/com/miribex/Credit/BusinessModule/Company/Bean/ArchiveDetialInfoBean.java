/*
 * Holds one field of an archive detail item and fills its displayed value from a JSON record.
 * setValue picks one path. Image lists collect URLs. The two title types copy a field and may
 * change the label by a comma-separated rule in exdata. All other types get their text and color
 * from ArchiveStateHelper. The boolean result tells the caller whether the item is in its normal,
 * shown state.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.CommonArchiveDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArchiveDetialInfoBean {
    private String type;
    private String name;
    private String jsonNode;
    private String itemType;
    private String value;
    private String field;
    private String exdata;
    private String viewType;
    private String titleValue;
    private List<ArchiveDetialInfoBean> infoBeans;
    /**
     * This is a color resource id, not a color value, and only the state-display branch of
     * setValue changes it.
     */
    private int textColor = R.color.black;
    private ArrayList<String> imgUrls;
    public String getExdata() {
        return exdata;
    }

    public String getField() {
        return field;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public List<ArchiveDetialInfoBean> getInfoBeans() {
        return infoBeans;
    }

    public String getItemType() {
        return itemType;
    }

    public String getJsonNode() {
        return jsonNode;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        // Never returns null, so views get an empty string before setValue has filled the value.
        return value==null?"":value;
    }

    public String getViewType() {
        return viewType;
    }

    public void setExdata(String exdata) {
        this.exdata = exdata;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setInfoBeans(List<ArchiveDetialInfoBean> infoBeans) {
        this.infoBeans = infoBeans;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setJsonNode(String jsonNode) {
        this.jsonNode = jsonNode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    //true 为正常状况
    public boolean setValue(JSONObject jsonObject) {
        // Null input returns false and leaves every field unchanged.
        if (jsonObject == null) return false;
        // itemType is checked first, so image-list items never reach the branches below; those
        // branches call getType().equals, so type must be non-null for every other item.
        if (getItemType() != null && getItemType().equals(CommonArchiveDetailViewModel.ARCHIVEITEMTYPE_IMAGELIST)) {
            JSONArray imgJsonArray = jsonObject.optJSONArray(field);
            // A missing or empty array leaves imgUrls as it was, null on a new bean, and still
            // returns true.
            if (imgJsonArray != null && imgJsonArray.length() > 0) {
                imgUrls = new ArrayList<>();
                for (int i = 0; i < imgJsonArray.length(); i++) {
                    String s = imgJsonArray.optString(i);
                    imgUrls.add(s);
                }
            }
            return true;
        }


        if (getType().equals("titleChange")) {
            //如果是简单的status判断
            this.value = jsonObject.optString(field);
            // exdata must be non-null and is read as key,expected,label. Example: exdata "s,1,X"
            // with s equal to "1" sets name to X; with s equal to "0" the method returns false.
            String[] strings = exdata.split(",");
            if (strings.length > 2) {
                //status 为true值显示 ,否则不显示
                if (!jsonObject.optString(strings[0]).equals(strings[1])) {
                    // value has already been set above, even on this false return.
                    return false;
                } else {
                    this.name = strings[2];
                }
            }
            return true;
        }
        // Follows the same rule as titleChange, except that a mismatch keeps the current name
        // instead of returning false.
        if (getType().equals("titleReplace")) {
            this.value=   jsonObject.optString(field);
            String[] strings = exdata.split(",");
            if (strings.length > 2) {
                if (jsonObject.optString(strings[0]).equals(strings[1])) {
                    this.name = strings[2];
                }
            }
            return true;
        } else {
            // All remaining types, unknown ones included, go to the helper along with the raw
            // record and the field and exdata settings.
            StateInfoDisplay stateDisplay = ArchiveStateHelper.getStateDisplayByStateType(jsonObject, type, field, exdata);
            if (stateDisplay == null) {
                // A null result shows the literal text Error and keeps the current textColor.
                this.value = "Error";
            } else {
                this.value = stateDisplay.text;
                this.textColor = stateDisplay.color;
            }
            return true;
        }
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
