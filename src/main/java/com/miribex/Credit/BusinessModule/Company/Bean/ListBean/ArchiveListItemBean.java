/*
 * Base for the archive list row beans; holds only the string id that each subclass inherits.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

public class ArchiveListItemBean {
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

}
