/*
 * Responds to a click in the popup's left list. It resets the right list's child selection and
 * points that list at the children of the clicked parent position.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.util.Log;
import android.view.View;

// 左边按钮点击
class LeftPopupSelectListener implements MyRecylerViewLeftAdapter.OnItemClickListener {
    final ClassfiySeletPopupWindow popupWindow;

    LeftPopupSelectListener(ClassfiySeletPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The old child selection belonged to the previous parent, so it is cleared before
        // switching parents.
        popupWindow.rightAdapter.clearNormalSelectedState();
        popupWindow.rightAdapter.setParentPosition(position);
        Log.d("ClassfiySeletPopWin", "QQQ onItemClick: pp pos:" + position);
    }
}
