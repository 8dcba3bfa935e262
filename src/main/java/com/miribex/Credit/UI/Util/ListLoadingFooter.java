/*
 * SpringView footer with a title and an image. The constructor builds a looping eight-frame
 * animation, and getView inflates the layout and finds both views. The drag callbacks only change
 * the title, while onStartAnim and onFinishAnim start and stop the animation. getView must run
 * before any callback, because titleView and imageView stay null until then.
 */
package com.miribex.Credit.UI.Util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.container.BaseSimpleFooter;
import com.liaoinstan.springview.widget.SpringView;

/**
 * SpringView load-more footer, the counterpart of ListLoadingHeader: it loops the same frame
 * animation while loading.
 */
public class ListLoadingFooter extends BaseSimpleFooter {
      private TextView titleView;
      private ImageView imageView;

      private int[] frameImages = {R.drawable.evaluation_risk_ic1, R.drawable.evaluation_risk_ic2, R.drawable.evaluation_risk_ic3,
                  R.drawable.evaluation_risk_ic4, R.drawable.evaluation_risk_ic5, R.drawable.evaluation_risk_ic6,
                  R.drawable.evaluation_risk_ic7, R.drawable.evaluation_risk_ic8};
      private AnimationDrawable animation;

      public ListLoadingFooter(Context context) {
            setType(SpringView.Type.FOLLOW);
            setMovePara(2f);
            animation = new AnimationDrawable();
            for (int frame : frameImages) {
                  // Each frame shows for 150 ms, so one loop of eight frames lasts 1200 ms.
                  animation.addFrame(ContextCompat.getDrawable(context, frame), 150);
            }
            // Not one-shot, so the frames repeat until onFinishAnim stops them.
            animation.setOneShot(false);
      }

      @Override
      public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
            View view = inflater.inflate(R.layout.loading_footer, viewGroup, false);
            titleView = (TextView) view.findViewById(R.id.default_footer_title);
            imageView = (ImageView) view.findViewById(R.id.default_footer_img);
            // Shows the first frame as a still image until loading begins.
            imageView.setImageResource(frameImages[0]);
            return view;
      }

      @Override
      public void onPreDrag(View rootView) {
            titleView.setText("上拉加载更多");
      }

      @Override
      public void onDropAnim(View rootView, int dy) {
      }

      @Override
      public void onLimitDes(View rootView, boolean upORdown) {
            titleView.setText(upORdown ? "上拉加载更多" : "松开加载更多");
      }

      @Override
      public void onStartAnim() {
            // The animation drawable must be on the image view before start so the running frames
            // are what appears.
            imageView.setImageDrawable(animation);
            animation.start();
            titleView.setText("正在加载...");
      }

      @Override
      public void onFinishAnim() {
            animation.stop();
            // stop leaves the drawable on whatever frame it reached, so the first frame is set
            // back as a plain resource.
            imageView.setImageResource(frameImages[0]);
            titleView.setText("上拉加载更多");
      }
}
