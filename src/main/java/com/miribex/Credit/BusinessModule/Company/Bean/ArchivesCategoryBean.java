/*
 * Parses one archive category and groups its children into display rows. Leaf children that have a
 * companyItemInfo collect into a normal row. A child that has sub-entries gets a row of its own of
 * type GONGSHANGROW and closes the normal row in progress. Example: children A, B, G, C, where G
 * has sub-entries, give three rows: [A, B], [G], [C].
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
*
*  档案大分类显示
*
* */
public class ArchivesCategoryBean {
    private String title;
    private int showOrder;
    private int archiveTypeid;
    private  List<ArchivesRowBean> rowBeans;


    public int getArchiveTypeid() {
        return archiveTypeid;
    }

    public List<ArchivesRowBean> getRowBeans() {
        return rowBeans;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Missing keys give an empty title and zero ids. Without a non-empty appChilds array, rowBeans
     * stays null rather than becoming an empty list.
     */
    public void parse(JSONObject jsonObject) throws JSONException {
        this.setTitle(jsonObject.optString("showTitle"));
        this.setShowOrder(jsonObject.optInt("showOrder"));
        this.setArchiveTypeid(jsonObject.optInt("archiveTypeId"));
        JSONArray appChileds = jsonObject.optJSONArray("appChilds");
        if (appChileds != null && appChileds.length() > 0) {
            rowBeans = new ArrayList<>();
            ArchivesRowBean archivesRowBean = new ArchivesRowBean();
            for (int i = 0; i < appChileds.length(); i++) {
                //创建档案行管理类
                ArchiveInfoBean archiveInfoBean = new ArchiveInfoBean();
                // A parse error in a child propagates and leaves rowBeans holding only the rows
                // built so far.
                archiveInfoBean.parse(appChileds.getJSONObject(i));
                //工商档案单独创建一个行
                if(archiveInfoBean.getArchiveInfoBeans()!=null&&archiveInfoBean.getArchiveInfoBeans().size()>0)
                {
                    // The pending row is added only when it has content, so no empty row
                    // appears before G or between two such children.
                    if(archivesRowBean.getArchiveInfoBeans().size()!=0)
                    rowBeans.add(archivesRowBean);
                    // A fresh row is started so the sub-entry child is never mixed with normal
                    // children.
                    archivesRowBean=new ArchivesRowBean();
                    archivesRowBean.setRowType(ArchivesRowBean.GONGSHANGROW);
                    archivesRowBean.getArchiveInfoBeans().add(archiveInfoBean);
                    rowBeans.add(archivesRowBean);
                    // A second fresh row follows, so leaf children after this one start a new
                    // normal row.
                    archivesRowBean=new ArchivesRowBean();
                    continue;
                }

                // Children with neither surviving sub-entries nor a companyItemInfo are skipped.
                if(archiveInfoBean.getCompanyItemInfo()!=null)
                archivesRowBean.getArchiveInfoBeans().add(archiveInfoBean);

            }
            //没有内容就不加行
            if(archivesRowBean.getArchiveInfoBeans().size()!=0)
            rowBeans.add(archivesRowBean);
        }
    }

    public void setArchiveTypeid(int archiveTypeid) {
        this.archiveTypeid = archiveTypeid;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
