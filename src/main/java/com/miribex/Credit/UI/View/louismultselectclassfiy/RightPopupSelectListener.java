/*
 * Turns a choice in the popup's right list into a key and a label for onItemSelectedListener, then
 * closes the popup. An "all" pick yields a key built from the parent's ID, and a child pick yields
 * the child's own ID.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.util.Log;
import android.view.View;

import java.util.List;

class RightPopupSelectListener implements MyRecylerViewRightAdapter.OnItemClickListener {
    final ClassfiySeletPopupWindow popupWindow;

    RightPopupSelectListener(ClassfiySeletPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onItemClickAll(View view, List<ClassfiyBean> beanList, int parentPos) {
        Log.d("ClassfiySeletPopWin", "QQQ onItemClickAll:  parentPos:"+parentPos);
        // The key is the parent ID with "tuc-1" appended, so a parent ID "12" gives "12tuc-1".
        String key = beanList.get(parentPos).getBeanID() + "tuc-1";
        // The label is the clicked view's tag joined to the parent name by string concatenation,
        // so a null tag becomes the text "null".
        popupWindow.onItemSelectedListener.onItemSelected(key, view.getTag()+ beanList.get(parentPos).getName());//transfer params
        popupWindow.dismiss();
        Log.d("ClassfiySeletPopWin", "fff onItemClickAll: key:"+key);

    }

    @Override
    public void onItemClickNormal(View view, List<ClassfiyBean> beanList, int parentPos, int childPos) {
        // parentPos selects the parent bean, and childPos then indexes that parent's child list.
        List<ClassfiyBean.ChildClassfiyBean> list = beanList.get(parentPos).getChildClassfiyBeanList();

        Log.d("ClassfiySeletPopWin", "QQQ onItemClickNormal: parentPos:"+parentPos+",childPos:"+childPos);
        String key = list.get(childPos).getBeanID();

        // 选中“全部”项时显示父类名称
        String name = list.get(childPos).getName();
        // A child whose name contains 全部 is reported under its parent's name; for example, child
        // "全部" under parent "Phones" shows "Phones".
        if(name.contains("全部")) name = beanList.get(parentPos).getName();

        // The key stays the child's own ID even when the label has been replaced by the parent
        // name.
        popupWindow.onItemSelectedListener.onItemSelected(key, name);//transfer params
        popupWindow.dismiss();
        Log.d("ClassfiySeletPopWin", "fff onItemClickNormal: key:"+key);

    }

}
