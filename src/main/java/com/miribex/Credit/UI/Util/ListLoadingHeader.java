/*
 * Supplies a pull-to-refresh header for SpringView. getView inflates the layout and stores the
 * title, time and arrow views, so it must run before any other callback. While the user drags, the
 * arrow image widens with the drag distance and the title changes at the release threshold. During
 * a refresh a looping frame animation plays; when the refresh ends, the first idle image comes
 * back. lastDragTime is shared by onStartAnim and onPreDrag, so each new drag shows how long ago
 * the last refresh started.
 */
package com.miribex.Credit.UI.Util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.container.BaseSimpleHeader;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;

public class ListLoadingHeader extends BaseSimpleHeader {
      private TextView titleView;
      private TextView timeView;
      private ImageView arrowView;

      /**
       * Only the first entry is used, as the resting image restored by onFinishAnim.
       */
      private int[] idleImages = {R.drawable.evaluation_risk_ic1};
      /**
       * Frames of the refresh animation, each shown for 150 ms.
       */
      private int[] frameImages = {R.drawable.evaluation_risk_ic1, R.drawable.evaluation_risk_ic2, R.drawable.evaluation_risk_ic3,
                  R.drawable.evaluation_risk_ic4, R.drawable.evaluation_risk_ic5, R.drawable.evaluation_risk_ic6,
                  R.drawable.evaluation_risk_ic7, R.drawable.evaluation_risk_ic8};
      private AnimationDrawable animation;
      private Context context;
      /**
       * Zero means no refresh or drag has been recorded yet.
       */
      private long lastDragTime;

      public ListLoadingHeader(Context context) {
            // Null arrays keep the default idle and frame images.
            this(context,null,null);
      }

      public ListLoadingHeader(Context context, int[] idleImgs, int[] frameImgs) {
            setType(SpringView.Type.FOLLOW);
            setMovePara(2f);
            this.context = context;
            if (idleImgs != null){
                  idleImages = idleImgs;
            }
            if (frameImgs != null){
                  frameImages = frameImgs;
            }
            animation = new AnimationDrawable();
            for (int frame:frameImages) {
                  animation.addFrame(ContextCompat.getDrawable(context,frame),150);
                  // Set to loop, so the frames repeat until onFinishAnim replaces the image.
                  animation.setOneShot(false);
            }
      }

      @Override
      public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
            // With attachToRoot true, inflate returns viewGroup itself, so the lookups below
            // search the whole parent.
            View bottomView = inflater.inflate(R.layout.loading_header, viewGroup, true);
            titleView = (TextView) bottomView.findViewById(R.id.default_header_title);
            timeView = (TextView) bottomView.findViewById(R.id.default_header_time);
            arrowView = (ImageView) bottomView.findViewById(R.id.default_header_arrow);
            return bottomView;
      }

      @Override
      public void onDropAnim(View rootView, int dy) {
            int max = DensityUtil.dp2px(45f);
            // The arithmetic is integer and truncates before the float conversion; for example max
            // 135, height 900 and dy 450 give 450*135/900 = 67.
            float v = Math.abs(dy) * max / rootView.getMeasuredHeight();
            // Once the drag passes the measured height, v exceeds max and the arrow keeps its last
            // width.
            if (v > max) return;

            ViewGroup.LayoutParams params = arrowView.getLayoutParams();
            params.width = (int) v;
            arrowView.setLayoutParams(params);
      }

      @Override
      public void onLimitDes(View rootView, boolean upORdown) {
            Log.e("test", "upORdown:" + upORdown);
            // true shows "pull down to refresh"; false shows "release to refresh now".
            titleView.setText(upORdown ? "下拉刷新" : "释放立即刷新");
      }

      @Override
      public void onStartAnim() {
            // Restarting the clock here makes the next drag's label count from the start of this
            // refresh.
            lastDragTime = System.currentTimeMillis();
            arrowView.setImageDrawable(animation);
            animation.start();
            titleView.setText("正在刷新数据中...");
      }

      @Override
      public void onFinishAnim() {
            // Guards against a caller-supplied idle array that is empty.
            if (idleImages != null && idleImages.length > 0){
                  arrowView.setImageResource(idleImages[0]);
            }
            titleView.setText("下拉刷新");
      }

      @Override
      public void onPreDrag(View rootView) {

            // The first drag only records the time and leaves the label unchanged.
            if (lastDragTime == 0) {
                  lastDragTime = System.currentTimeMillis();
            } else {
                  // Elapsed whole minutes; for example 7,500,000 ms gives 125 minutes, which the
                  // hour branch turns into 2.
                  int interval = (int) ((System.currentTimeMillis() - lastDragTime) / 1000 / 60);
                  if (interval >= 1 && interval < 60) {
                        timeView.setText(interval + "分钟前");
                  } else if (interval >= 60 && interval <= 1440) {
                        interval = interval / 60;
                        timeView.setText(interval + "小时前");
                  } else if (interval > 1440) {
                        interval = interval / 1440;
                        timeView.setText(interval + "天前");
                  } else if (interval == 0) {
                        timeView.setText("刚刚");
                  }
            }
      }

}
