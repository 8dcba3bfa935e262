/*
 * Header for a SpringView container whose image reacts to pulling. The constructor turns the pull
 * frame ids into a forward one-shot animation and a reverse one-shot animation, and turns the
 * refresh frame ids into a looping animation. getView shows pull frame 0, and onDropAnim widens
 * the image as the drag grows. onLimitDes plays the forward animation when its flag is false and
 * the reverse one when it is true. onStartAnim loops the refresh frames, and onFinishAnim puts
 * pull frame 0 back. Every callback writes to the ImageView found in getView, so getView must run
 * first.
 */
package com.liaoinstan.springview.meituanheader;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.liaoinstan.springview.container.BaseSimpleHeader;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;

public class MeituanHeader extends BaseSimpleHeader {

    private Context context;
    private ImageView headerImage;

    private AnimationDrawable pullAnimation;
    private AnimationDrawable releaseAnimation;
    private AnimationDrawable refreshAnimation;
    private int[] pullFrames = {
            R.drawable.mt_pull,
            R.drawable.mt_pull01,
            R.drawable.mt_pull02,
            R.drawable.mt_pull03,
            R.drawable.mt_pull04,
            R.drawable.mt_pull05,
    };
    private int[] refreshFrames = {
            R.drawable.mt_refreshing01,
            R.drawable.mt_refreshing02,
            R.drawable.mt_refreshing03,
            R.drawable.mt_refreshing04,
            R.drawable.mt_refreshing05,
            R.drawable.mt_refreshing06,
    };

    /**
     * 默认使用内置图片，也可以自己传入animation
     */
    public MeituanHeader(Context context) {
        this(context, null, null);
    }

    public MeituanHeader(Context context, int[] pullFrames, int[] refreshFrames) {
        setType(SpringView.Type.FOLLOW);
        setMovePara(2f);
        this.context = context;
        if (pullFrames != null) {
            this.pullFrames = pullFrames;
        }
        if (refreshFrames != null) {
            this.refreshFrames = refreshFrames;
        }
        pullAnimation = new AnimationDrawable();
        releaseAnimation = new AnimationDrawable();
        refreshAnimation = new AnimationDrawable();

        //拉的过程正向
        for (int i = 1; i < this.pullFrames.length; i++) {
            pullAnimation.addFrame(ContextCompat.getDrawable(context,this.pullFrames[i]), 100);
            pullAnimation.setOneShot(true);
        }
        //释放的过程反向
        for (int i = this.pullFrames.length - 1; i >= 0; i--) {
            releaseAnimation.addFrame(ContextCompat.getDrawable(context, this.pullFrames[i]), 100);
            releaseAnimation.setOneShot(true);
        }
        //加载的过程
        for (int frameId : this.refreshFrames) {
            refreshAnimation.addFrame(ContextCompat.getDrawable(context,frameId), 150);
            refreshAnimation.setOneShot(false);
        }
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.meituan_header, viewGroup, false);
        headerImage = view.findViewById(R.id.meituan_header_img);
        //加载初始图片
        if (pullFrames != null && pullFrames.length > 0) {
            headerImage.setImageResource(pullFrames[0]);
        }
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {

    }

    @Override
    public void onDropAnim(View rootView, int dy) {
        int MaxHeight = DensityUtil.dp2px(45f);//最大的图片宽度

        ViewGroup.LayoutParams params = headerImage.getLayoutParams();
        // The width scales the drag against the root height, and the integer division happens
        // before the result becomes a float. For example, a max of 90 px, a root height of 300 and
        // dy of -150 give 150 * 90 / 300 = 45 px.
        float f = Math.abs(dy) * MaxHeight / rootView.getMeasuredHeight();
        // When the computed width would pass the max, the method returns and the last width set
        // stays. For example, dy 400 gives 400 * 90 / 300 = 120 > 90, so nothing changes.
        if (f > MaxHeight) {
            return;
        }
        params.width = (int) f; // 横向增加(过程拉伸)
        headerImage.setLayoutParams(params);
    }

    @Override
    public void onLimitDes(View rootView, boolean isUpORdown) {
        Log.e("test", "upORdown:"+isUpORdown);
        // A false flag plays the forward pull frames, and a true flag plays them in reverse back
        // to the resting image.
        if (!isUpORdown) {
            headerImage.setImageDrawable(pullAnimation);
            pullAnimation.start();
        } else {
            headerImage.setImageDrawable(releaseAnimation);
            releaseAnimation.start();
        }
    }

    @Override
    public void onStartAnim() {
        headerImage.setImageDrawable(refreshAnimation);
        refreshAnimation.start();
    }

    @Override
    public void onFinishAnim() {
        // Same guard as getView: an empty frame array leaves whatever drawable is currently shown.
        if (pullFrames != null && pullFrames.length > 0) {
            headerImage.setImageResource(pullFrames[0]);
        }
    }

}
