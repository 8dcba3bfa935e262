/*
 * Holds a single selected flag, false until set, which list item data types extend.
 */
package com.miribex.Credit.UI.ViewModel;

public class SelectBean {

    private boolean selected;

    public boolean isSelect() {
        return selected;
    }

    public void setSelect(boolean select) {
        selected = select;
    }

}
