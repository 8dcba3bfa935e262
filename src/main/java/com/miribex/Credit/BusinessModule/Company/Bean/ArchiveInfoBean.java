/*
 * Parses one archive entry from JSON and, recursively, its appChilds. An entry with children keeps
 * the surviving children in archiveInfoBeans and is never given a companyItemInfo. A leaf entry
 * gets its companyItemInfo from ArchiveCreater. Callers treat a null companyItemInfo as an entry
 * with nothing to show.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

import com.miribex.Credit.BusinessModule.Company.Archives.ArchiveCreater;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 档案行功能显示
* */
public class ArchiveInfoBean {
    private int archiveTypeId;
    private int showOrder;
    private int count;
    private String showTitle;
    private List<Integer> countList;
    private List<ArchiveInfoBean> archiveInfoBeans;
    private CompanyItemInfo companyItemInfo;


    public List<ArchiveInfoBean> getArchiveInfoBeans() {
        return archiveInfoBeans;
    }

    public int getArchiveTypeId() {
        return archiveTypeId;
    }

    public CompanyItemInfo getCompanyItemInfo() {
        return companyItemInfo;
    }

    public int getCount() {
        return count;
    }

    public List<Integer> getCountList() {
        return countList;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public String getShowTitle() {
        return showTitle;
    }

    /**
     * Missing keys fall back to the opt defaults: 0 for the ints and an empty string for
     * showTitle. A child that is not a JSON object makes getJSONObject throw, which leaves this
     * bean partly filled.
     */
    public void parse(JSONObject jsonObject) throws JSONException {
        this.archiveTypeId = jsonObject.optInt("archiveTypeId");
        this.showOrder = jsonObject.optInt("showOrder");
        this.count = jsonObject.optInt("count");
        this.showTitle = jsonObject.optString("showTitle");
        //countlist
        JSONArray countListArray = jsonObject.optJSONArray("countList");
        // countList stays null, never an empty list, when the key is absent or the array is empty.
        if (countListArray != null && countListArray.length() > 0) {
            countList = new ArrayList<>();
            for (int i = 0; i < countListArray.length(); i++) {
                countList.add(countListArray.optInt(i));
            }
        }
        //appchild
        JSONArray appChildsArray = jsonObject.optJSONArray("appChilds");
        if (appChildsArray != null && appChildsArray.length() > 0) {
            this.archiveInfoBeans = new ArrayList<>();
            for (int i = 0; i < appChildsArray.length(); i++) {
                ArchiveInfoBean archiveInfoBean = new ArchiveInfoBean();
                archiveInfoBean.parse(appChildsArray.getJSONObject(i));
                //档案没数据的不显示
                if(archiveInfoBean.getCompanyItemInfo()==null)continue;
                // A child with its own appChilds never gets a companyItemInfo, so only leaf
                // children are added here. If every child is dropped, archiveInfoBeans is an empty
                // list and companyItemInfo stays null.
                this.archiveInfoBeans.add(archiveInfoBean);
            }
        } else
        //没有appchild就根据对应的id 来创建 companyitem
        {
            // Runs after all scalar fields and countList are set, so the bean is complete when it
            // is passed in. An empty appChilds array also takes this path.
            this.companyItemInfo = ArchiveCreater.getArchiveDisplay(this);
        }


    }

    public void setArchiveInfoBeans(List<ArchiveInfoBean> archiveInfoBeans) {
        this.archiveInfoBeans = archiveInfoBeans;
    }

    public void setArchiveTypeId(int archiveTypeId) {
        this.archiveTypeId = archiveTypeId;
    }

    public void setCompanyItemInfo(CompanyItemInfo companyItemInfo) {
        this.companyItemInfo = companyItemInfo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountList(List<Integer> countList) {
        this.countList = countList;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }
}
