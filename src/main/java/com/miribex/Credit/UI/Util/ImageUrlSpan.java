/*
 * Makes a run of text clickable so that tapping it opens the image pager with the held URL list.
 */
package com.miribex.Credit.UI.Util;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.util.ArrayList;

final class ImageUrlSpan extends ClickableSpan {

      final ArrayList imageUrls;

      ImageUrlSpan(ArrayList imageUrls) {
            this.imageUrls = imageUrls;
      }

      @Override
      public void onClick(View widget) {
            // The pager always opens at the first URL, whichever part of the span was tapped.
            ActivityJumpHelper.JumpToImagePagerActivity.Jump(imageUrls, 0);
      }
}
