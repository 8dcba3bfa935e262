/*
 * Mutable holder of an image path and a text string with plain getters and setters and no checks;
 * either stays null until its setter runs.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean;

public class ImageTextBean {
    private String imgPath;
    private String text;

    //region Gettter
    public String getImgPath() {
        return imgPath;
    }

    public String getText() {
        return text;
    }
    //endregion

    //region Settter
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setText(String text) {
        this.text = text;
    }
    //endregion
}
