/*
 * Shows a compound item made of an image, a name and a status mark, inflated from a layout and
 * bound by ButterKnife. XML attributes choose the initial image, name and mark, with fallback
 * drawables when they are absent. Setters change each part afterwards, and setYanzheng switches
 * the mark and the name color together between two fixed states.
 */
package com.miribex.Credit.UI.CustomView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

public class ChangdiZhengmingView extends FrameLayout {
    @BindView(R.id.iv_tupian)
    ImageView ivTupian;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mark)
    ImageView tvMark;

    public ChangdiZhengmingView(@NonNull Context context) {
        super(context);
        initAttributes(null);
    }

    public ChangdiZhengmingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }


    public ChangdiZhengmingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @SuppressLint("ResourceAsColor")
    void initAttributes(@Nullable AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so every lookup below returns its
        // default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChangdiZhengmingView);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.changdizhengming_view, this);
        // Binding must come before the setters below, since they dereference the bound child
        // views.
        ButterKnife.bind(this, view);
        try {
            try {
                // A missing czm_image or czm_mark attribute falls back to the given drawable
                // resource.
                setIvTupian(typedArray.getResourceId(R.styleable.ChangdiZhengmingView_czm_image, R.mipmap.fieldcertification_landcertificate_ic_disable));

                // getString returns null when czm_name is absent, which leaves the name empty.
                setTvName(typedArray.getString(R.styleable.ChangdiZhengmingView_czm_name));

                setTvMark(typedArray.getResourceId(R.styleable.ChangdiZhengmingView_czm_mark,R.mipmap.fieldcertification_unverified_ic_disable));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }

        }
    }


    public void setIvTupian(int ivTupian) {
        this.ivTupian.setImageResource(ivTupian);
    }



    /**
     * Expects a color resource id, not an ARGB value, and resolves it through the application
     * context's resources.
     */
    public void setNameColor(int nameColor) {
        this.tvName.setTextColor(AppConfig.getContext().getResources().getColor(nameColor));
    }

    public void setTvMark(int tvMark) {
        this.tvMark.setImageResource(tvMark);
    }

    public void setTvName(String tvName) {
        this.tvName.setText(tvName);
    }
    //已验证为橙色，未验证为灰色
    public void setYanzheng(boolean isyanzheng) {
        if (isyanzheng) {
            this.tvMark.setImageResource(R.mipmap.fieldcertification_verified_ic_normal);
            this.tvName.setTextColor(0xFFFDA600);

        } else {
            this.tvMark.setImageResource(R.mipmap.fieldcertification_unverified_ic_disable);
            this.tvName.setTextColor(0xFFC0C0C0);
        }
    }


}
