/*
 * Holds four String values with pass-through getters and setters and no initializers, so each
 * reads null until set.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class GuDong {
    private String gudongleixing;
    private String gudongren;
    /**
     * The underscore carries into the accessors getJbxx_uuid and setJbxx_uuid, so the bean
     * property name is jbxx_uuid; it is a separate field from uuid.
     */
    private String jbxx_uuid;
    private String uuid;

    public String getGudongleixing() {
        return gudongleixing;
    }

    public String getGudongren() {
        return gudongren;
    }

    public String getJbxx_uuid() {
        return jbxx_uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setGudongleixing(String gudongleixing) {
        this.gudongleixing = gudongleixing;
    }

    public void setGudongren(String gudongren) {
        this.gudongren = gudongren;
    }

    public void setJbxx_uuid(String jbxx_uuid) {
        this.jbxx_uuid = jbxx_uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
