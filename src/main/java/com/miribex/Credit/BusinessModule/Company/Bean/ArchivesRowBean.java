/*
 * One display row of archive entries: either a normal row of leaf entries or a one-entry
 * GONGSHANGROW, as built by ArchivesCategoryBean.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

import java.util.ArrayList;
import java.util.List;

public class ArchivesRowBean {

    public static final int NORMALROW=0;
    public static final int GONGSHANGROW=1;
    /**
     * Starts as an empty list so the parser can add entries without a null check; the setter can
     * replace it.
     */
    private List<ArchiveInfoBean> archiveInfoBeans=new ArrayList<>();
    /**
     * A new row is a normal row until setRowType changes it.
     */
    private int  rowType=NORMALROW;
    private String title;



    public List<ArchiveInfoBean> getArchiveInfoBeans() {
        return archiveInfoBeans;
    }

    public int getRowType() {
        return rowType;
    }

    public String getTitle() {
        return title;
    }

    public void setArchiveInfoBeans(List<ArchiveInfoBean> archiveInfoBeans) {
        this.archiveInfoBeans = archiveInfoBeans;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
