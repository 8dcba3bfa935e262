/*
 * Pairs an int image id with a text and an optional click callback; onClick forwards to the
 * callback when one is set and otherwise does nothing.
 */
package com.miribex.Credit.Logic.Beans;

public class ImageTextBean {
    private int imgID;
    private String textInfo;

    public interface IClickCallback {
        void onClick();
    }

    private IClickCallback clickCallback;

    public int getImgID() {
        return imgID;
    }

    public String getTextInfo() {
        return textInfo;
    }

    public void onClick() {
        if (clickCallback == null) {
            return;
        }

        clickCallback.onClick();
    }

    /**
     * Passing null removes the callback, which turns later onClick calls into no-ops.
     */
    public void setClickCallback(IClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
    }
}
