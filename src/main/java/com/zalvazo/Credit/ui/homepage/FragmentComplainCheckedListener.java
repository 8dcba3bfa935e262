/*
 * Keeps the complaint fragment's selected comment type in step with its radio group, and relabels
 * the overall field to match.
 */
package com.zalvazo.Credit.ui.homepage;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class FragmentComplainCheckedListener implements RadioGroup.OnCheckedChangeListener {
	
	final FragmentComplain fragment;
	
	FragmentComplainCheckedListener(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	// 选中时
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		// The button is looked up through the host activity's view tree, so it must be attached
		// there when the group's selection changes. When the type text is "投诉" the label becomes
		// "最终要求"; any other type gets "总体评价".
		int id = radioGroup.getCheckedRadioButtonId();
		RadioButton rb = fragment.getActivity().findViewById(id);
		fragment.selectedCommentType = rb.getText().toString();
		// 更改总体评价的名字
		if (fragment.selectedCommentType.equals("投诉")) {
			fragment.tvZongti.setText("最终要求");
		} else {
			fragment.tvZongti.setText("总体评价");
		}
	}
}
