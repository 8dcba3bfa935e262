/*
 * Holds four String identifiers, each behind a getter that returns it and a setter that replaces
 * it; none has an initializer, so all read null until set.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class EricssonArchiveModel {
    private String archiveCompanyId;
    /**
     * Three fields in one declaration; companyId is stored apart from archiveCompanyId, and
     * setting one leaves the other unchanged.
     */
    private String archiveId,archiveItemId,companyId;

    public String getArchiveCompanyId() {
        return archiveCompanyId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public String getArchiveItemId() {
        return archiveItemId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setArchiveCompanyId(String archiveCompanyId) {
        this.archiveCompanyId = archiveCompanyId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setArchiveItemId(String archiveItemId) {
        this.archiveItemId = archiveItemId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
