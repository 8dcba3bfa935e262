/*
 * Footer for a SpringView container that plays a looping frame animation while loading and shows a
 * still image otherwise. The constructor builds one looping AnimationDrawable from frame resource
 * ids, using the built-in pair when null is passed. getView inflates the layout and puts the
 * animation in the ImageView. onStartAnim runs the animation, while onPreDrag and onFinishAnim
 * stop it and show frame 0. getView has to run before these callbacks, because they write to the
 * ImageView it looks up.
 */
package com.liaoinstan.springview.meituanheader;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.liaoinstan.springview.container.BaseSimpleFooter;
import com.liaoinstan.springview.widget.SpringView;

public class MeituanFooter extends BaseSimpleFooter {

    private Context context;
    private ImageView footerImage;
    private AnimationDrawable animation;
    /**
     * Frame ids used when the constructor receives null instead of an array.
     */
    private int[] frameIds = {R.drawable.mt_loading01, R.drawable.mt_loading02};

    /**
     * 默认使用内置图片，也可以自己传入animation
     */
    public MeituanFooter(Context context) {
        this(context, null);
    }

    public MeituanFooter(Context context, int[] frameIds) {
        setType(SpringView.Type.FOLLOW);
        setMovePara(2f);
        this.context = context;
        if (frameIds != null) {
            this.frameIds = frameIds;
        }
        animation = new AnimationDrawable();
        for (int id : this.frameIds) {
            // Each frame is shown for 150 ms, so the two built-in frames make one 300 ms cycle.
            // setOneShot(false) keeps the animation repeating until stop is called.
            animation.addFrame(ContextCompat.getDrawable(context,id), 150);
            animation.setOneShot(false);
        }
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.meituan_footer, viewGroup, false);
        footerImage = view.findViewById(R.id.meituan_footer_img);
        if (animation != null) {
            footerImage.setImageDrawable(animation);
        }
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {
        animation.stop();
        if (animation != null && animation.getNumberOfFrames() > 0) {
            // Showing frame 0 as a plain drawable leaves a fixed resting image, instead of
            // whatever frame the stopped animation ended on.
            footerImage.setImageDrawable(animation.getFrame(0));
        }
    }

    /**
     * Left empty, so the footer image does not change with drag distance.
     */
    @Override
    public void onDropAnim(View rootView, int dy) {

    }

    @Override
    public void onLimitDes(View rootView, boolean isDrag) {

    }

    @Override
    public void onStartAnim() {
        if (animation != null) {
            footerImage.setImageDrawable(animation);
            animation.start();
        }
    }

    @Override
    public void onFinishAnim() {
        animation.stop();
        if (animation != null && animation.getNumberOfFrames() > 0) {
            footerImage.setImageDrawable(animation.getFrame(0));
        }
    }

}
