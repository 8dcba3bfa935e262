/*
 * Wraps the four views of a screen's title bar, found once at construction, and configures them
 * through chained setters. The share title, content and URL kept by setShareInfo are read later by
 * onShared and by showMorePopup. showMorePopup adds a share entry only when a URL is set, always
 * adds a scan entry, then drops the popup under the right icon.
 */
package com.zalvazo.Credit.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.ImageTextBean;
import com.miribex.Credit.UI.View.PopupView.TitleMoreInfoPopView;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Title bar of a screen (layout/builder_bar: iv_left, title_tv, tv_right, iv_right). Every setter
 * returns the bar so calls chain.
 */
public class BuilderBar {
    private ImageView leftIv;
    private TextView titleTv;
    private TextView rightTv;
    private ImageView rightIv;

    private String shareTitle;
    private String shareContent;
    private String shareUrl;

    public BuilderBar(Activity activity) {
        // Searches the activity's whole window view tree for the bar's ids.
        this(activity.getWindow().getDecorView());
    }

    public BuilderBar(View root) {
        // A missing id leaves its field null, and any later setter using that view then throws
        // NullPointerException.
        leftIv = (ImageView) root.findViewById(R.id.iv_left);
        titleTv = (TextView) root.findViewById(R.id.title_tv);
        rightTv = (TextView) root.findViewById(R.id.tv_right);
        rightIv = (ImageView) root.findViewById(R.id.iv_right);
    }

    public BuilderBar setTitleTv(String title) {
        titleTv.setText(title);
        return this;
    }

    public String getTitle() {
        // Reads the shown text back, so it reflects setTitleTv or whatever the layout held.
        return titleTv.getText().toString();
    }

    public BuilderBar setLeftIv(int resId) {
        leftIv.setImageResource(resId);
        // Visibility is forced on every call, so the icon shows even if it was hidden before.
        leftIv.setVisibility(View.VISIBLE);
        return this;
    }

    public BuilderBar setLeftOnClick(View.OnClickListener listener) {
        leftIv.setOnClickListener(listener);
        return this;
    }

    public BuilderBar setRightTv(String text) {
        rightTv.setText(text);
        rightTv.setVisibility(View.VISIBLE);
        return this;
    }

    public BuilderBar setRightTv(int resId) {
        // Resolves the string resource through the text view's own context and goes through the
        // String overload, so the view is made visible too.
        return setRightTv(rightTv.getContext().getString(resId));
    }

    public BuilderBar setRightOnClick(View.OnClickListener listener) {
        rightTv.setOnClickListener(listener);
        return this;
    }

    public BuilderBar setRightIv(int resId) {
        rightIv.setImageResource(resId);
        rightIv.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The right icon opens the "more" popup.
     */
    public BuilderBar setIvRightOnClick(Context context, Activity activity) {
        rightIv.setOnClickListener(new BuilderBarClickListener(this, context, activity));
        return this;
    }

    public BuilderBar setShareInfo(String title, String content, String url) {
        shareTitle = title;
        shareContent = content;
        shareUrl = url;
        return this;
    }

    public void onShared(Context context, Activity activity) {
        ToolsUtil.onShared(activity, shareTitle, shareContent, shareUrl);
    }

    /**
     * Drops the "more" menu under the right icon: share (once share info is set) and scan.
     */
    public void showMorePopup(Context context, Activity activity) {
        List<ImageTextBean> items = new ArrayList<>();
        // With no share info, or setShareInfo called with a null URL, the menu holds only the scan
        // entry; with a URL it holds two, share first.
        if (shareUrl != null) {
            ImageTextBean share = new ImageTextBean();
            share.setImgID(android.R.drawable.ic_menu_share);
            share.setTextInfo("分享");
            share.setClickCallback(new ShareCallback(this, activity));
            items.add(share);
        }
        ImageTextBean scan = new ImageTextBean();
        scan.setImgID(android.R.drawable.ic_menu_camera);
        scan.setTextInfo("扫一扫");
        scan.setClickCallback(new CaptureJumpCallback(this, activity));
        items.add(scan);
        // Anchored at the right icon with zero x and y offsets.
        new TitleMoreInfoPopView(activity, items).ShowAsDropDown(rightIv, 0, 0);
    }
}
