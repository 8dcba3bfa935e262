package com.zalvazo.Credit.entity.data.newArchive;

/**
 * One link of an archive detail: the id it opens and the label shown for it.
 */
public class ArchiveLinkAttrDTO {
    private String id;
    private String label;

    public ArchiveLinkAttrDTO(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
