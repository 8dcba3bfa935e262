/*
 * Holds one labelled attribute of an archive detail: a display label, the JSON key it maps to, its
 * value and a field type, all plain strings with getters and setters.
 */
package com.zalvazo.Credit.entity.data.newArchive;

public class ArchiveDetailAttrDTO {
    private String label;
    private String jsonName;
    /**
     * Neither constructor sets this, so it stays null until setValue is called.
     */
    private String value;
    private String fieldType;

    public ArchiveDetailAttrDTO(String label, String jsonName) {
        this.jsonName = jsonName;
        this.label = label;
        // The two-argument form defaults the type to "text".
        fieldType = "text";
    }

    public ArchiveDetailAttrDTO(String label, String jsonName, String fieldType) {
        this.jsonName = jsonName;
        this.label = label;
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getJsonName() {
        return jsonName;
    }

    public void setJsonName(String jsonName) {
        this.jsonName = jsonName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
