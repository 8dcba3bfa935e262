/*
 * Collapsible section header built from the title_bar layout, with a clickable title, an arrow, a
 * subtext and a child container. XML attributes set the title and whether the container starts
 * open. Clicking the title toggles the container and turns the arrow between 0 and 180 degrees,
 * and callers add content with setChildView. setNullView turns the header into a fixed label.
 */
package com.zalvazo.Credit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zToolUtils.ZLog;

public class TitleBarView extends LinearLayout implements View.OnClickListener {
    private TextView titleText;
    private TextView subText;

    private ImageView arrowView;
    private LinearLayout childContainer;
    private Context context;
    private View rootView;

    public TitleBarView(Context ctx) {
        super(ctx);
    }

    /**
     * Only this constructor inflates the layout and finds the views, so the view must be created
     * from XML for the other methods to work; the single-argument constructor leaves every view
     * field null.
     */
    public TitleBarView(final Context ctx, final AttributeSet attrs) {
        super(ctx, attrs);

        final TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.TitleBarView);

        final String title = a.getString(R.styleable.TitleBarView_titleText);

        // Only 0 starts expanded; the default 2 starts collapsed.
        final int visible = a.getInt(R.styleable.TitleBarView_titleVisible, 2);

        a.recycle();

        this.context = ctx;

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with this view as root attaches the layout's children to this LinearLayout and
        // returns this view.
        rootView = inflater.inflate(R.layout.title_bar, this);

        titleText = (TextView) rootView.findViewById(R.id.tv_title);

        arrowView = (ImageView) rootView.findViewById(R.id.arrow);

        titleText.setText(title);

        ZLog.d("zyl","----visible=="+visible+"----height=="+titleText.getHeight());

        titleText.setOnClickListener(this);
        titleText.setEnabled(true);

        subText = (TextView) rootView.findViewById(R.id.tv_text);

        childContainer = (LinearLayout) rootView.findViewById(R.id.ll_child_view);

        if (visible == 0) {
            childContainer.setVisibility(View.VISIBLE);
            arrowView.setRotation(180);
        } else {
            childContainer.setVisibility(View.GONE);
            arrowView.setRotation(0);
        }
    }

    /**
     * Takes a View visibility constant and changes only the container; the arrow keeps its current
     * rotation.
     */
    public void setVisible(int visible) {
        childContainer.setVisibility(visible);
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open; INVISIBLE and GONE both count as closed, so the next click
        // opens the container.
        if (childContainer.getVisibility() == View.VISIBLE) {
            childContainer.setVisibility(View.GONE);
            arrowView.setRotation(0);
        } else {
            childContainer.setVisibility(View.VISIBLE);
            arrowView.setRotation(180);
        }
    }

    public void setChildView(View view) {
        childContainer.addView(view);
    }

    /**
     * A disabled title no longer delivers clicks, so the section can't be toggled. Removing its
     * compound drawables drops any icon on it, and the subtext is shown instead.
     */
    public void setNullView() {

        titleText.setEnabled(false);
        titleText.setCompoundDrawables(null,null,null,null);
        subText.setVisibility(View.VISIBLE);
    }
}
