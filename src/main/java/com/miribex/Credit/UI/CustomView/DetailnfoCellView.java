/*
 * Displays a title and a value, where the value can be plain text, HTML or HTML with images. In
 * login-required mode the value is hidden and a mark is shown instead; tapping that mark calls
 * GrLoginActivity.Jump. The two constructors that take attributes apply dc_title and dc_valueColor
 * after inflating and binding, while the one-argument constructor only inflates and binds.
 */
package com.miribex.Credit.UI.CustomView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.GlideImageGeter;
import com.miribex.Credit.UI.Util.HtmlFormatUtil;
import com.miribex.Credit.UI.View.UniformTextView;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class DetailnfoCellView extends FrameLayout {
    @BindView(R.id.tv_title)
    UniformTextView tvTitle;
    @BindView(R.id.tv_content)
    UniformTextView tvContent;

    @BindView(R.id.tv_denglu_mark)
    TextView tvDengluMark;

    /**
     * No attributes are read here, so the title stays as the layout defines it and the value color
     * is not set.
     */
    public DetailnfoCellView(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.detail_cell_view, this);
        ButterKnife.bind(this, view);
    }

    public DetailnfoCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public DetailnfoCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @SuppressLint("ResourceAsColor")
    void initAttributes(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DetailnfoCellView);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.detail_cell_view, this);
        ButterKnife.bind(this, view);
        try {
            try {
                setTitle(typedArray.getString(R.styleable.DetailnfoCellView_dc_title));

                // Without dc_valueColor the value falls back to the black color resource.
                this.tvContent.setTextColor(typedArray.getColor(R.styleable.DetailnfoCellView_dc_valueColor, getResources().getColor(R.color.black)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }

        }
    }


    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        this.tvTitle.setVisibility(visibility);
    }

    /**
     * True shows the login mark and hides the value; false does the reverse.
     */
    public void setNeedLogin(boolean isLogin) {
        if (isLogin) {
            this.tvDengluMark.setVisibility(VISIBLE);
            this.tvContent.setVisibility(GONE);
        } else {
            this.tvDengluMark.setVisibility(GONE);
            this.tvContent.setVisibility(VISIBLE);
        }
    }

    /**
     * Takes a color resource id and resolves it through the application context, unlike the raw
     * color read from dc_valueColor.
     */
    public void setValueColor(int color) {
        this.tvContent.setTextColor(AppConfig.getContext().getResources().getColor(color));
    }

    public void setText(String str) {
        this.tvContent.setText(str);
    }

    public void setValueHtml(String str) {
        // HtmlSpanner turns the markup into styled text for the value view.
        this.tvContent.setText(new HtmlSpanner().fromHtml(str));
    }

    public void setValueHtmlImage(String str) {
        // Passes the markup, a GlideImageGeter built on tvContent and its context, and null to
        // HtmlFormatUtil.TransHtml, then shows the result.
        this.tvContent.setText(HtmlFormatUtil.TransHtml(str, new GlideImageGeter(this.tvContent.getContext(), this.tvContent), null));
    }





    @OnClick(R.id.tv_denglu_mark)
    public void onViewClicked() {
        // Jump is static and takes no context from this view.
        GrLoginActivity.Jump();

    }
}
