/*
 * Represents a list entry with two drawable resource ids and an optional click action. A click
 * first runs the InvokeClickCallback hook, which is empty in this class, and then runs any
 * callback registered through setClickCallback.
 */
package com.miribex.Credit.Logic.Beans;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyItemInfo extends ListDetailBase {
    private int iconId;
    private int iconDefaultId;

    public interface IClickCallback {
        void OnClick(Context context);
    }

    private IClickCallback clickCallbackHandler;

    /**
     * Stores both drawable ids through the setters; the no-argument constructor leaves both at 0.
     */
    public CompanyItemInfo(@DrawableRes int _iconId, @DrawableRes int _iconDefaultId) {
        setIconId(_iconId);
        setIconDefaultId(_iconDefaultId);
    }

    public CompanyItemInfo() {
    }

    /**
     * The hook always runs, even with no callback registered; a null handler just ends the call
     * after the hook.
     */
    public void Click(Context context) {
        InvokeClickCallback(context);

        if (clickCallbackHandler == null) {
            return;
        }

        clickCallbackHandler.OnClick(context);
    }

    @Override
    public void InvokeClickCallback(Context context) {
    }

    public int getIconDefaultId() {
        return iconDefaultId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setClickCallback(IClickCallback _clickCallbackHandler) {
        clickCallbackHandler = _clickCallbackHandler;
    }

    public void setIconDefaultId(int iconDefaultId) {
        this.iconDefaultId = iconDefaultId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
