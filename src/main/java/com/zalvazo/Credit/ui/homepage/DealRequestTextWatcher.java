package com.zalvazo.Credit.ui.homepage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the final demand. Only afterTextChanged forwards, to editTextDealRequestChange, matching the
 * AFTER_TEXT_CHANGED callback the fragment declares.
 */
class DealRequestTextWatcher implements TextWatcher {
	
	final FragmentComplain_ViewBinding binding;
	final FragmentComplain fragment;
	
	DealRequestTextWatcher(FragmentComplain_ViewBinding binding, FragmentComplain fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public void afterTextChanged(Editable editable) {
		fragment.editTextDealRequestChange(editable);
	}
}
