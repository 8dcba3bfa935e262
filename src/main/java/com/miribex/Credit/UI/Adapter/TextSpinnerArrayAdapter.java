/*
 * Spinner adapter over a list of strings whose dropdown rows use item_droplist and mark the
 * spinner's current selection green and every other entry black; the closed spinner uses
 * content_spinner_select_show through ArrayAdapter.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalvazo.Credit.R;

import java.util.ArrayList;

/** 自定义带颜色的下拉列表
 *
 */
public class TextSpinnerArrayAdapter extends ArrayAdapter<String> {
    private Context context;
    private Spinner spinner;
    public TextSpinnerArrayAdapter(Context context,ArrayList<String> arrList,Spinner spinner){
        super(context, R.layout.content_spinner_select_show,arrList);
        this.context = context;
        this.spinner = spinner;
    }

    //重写getDropDownView方法来使我们的布局生效
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row gets its
        // color set afresh.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_droplist,parent,false);
        textView.setText(getItem(position));

        // 当前选中项显示为绿色
        if(spinner.getSelectedItemPosition() == position){
            textView.setTextColor(getContext().getResources().getColor(R.color.green));
        }else {
            textView.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        return textView;
    }

}
