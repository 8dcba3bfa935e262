/*
 * Caches child views by id in a SparseArray kept as the parent view's tag, so repeated lookups on
 * a recycled row skip findViewById.
 */
package com.zalvazo.Credit.ui.homepage.redefine;

import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder {
	public static <T extends View> T get(View view, int id) {  
		// The tag must be unset or already hold this SparseArray; any other tag object makes this
		// cast fail.
		SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();  
		if (viewHolder == null) {  
			viewHolder = new SparseArray<View>();  
			view.setTag(viewHolder);  
		}  
		View childView = viewHolder.get(id);  
		if (childView == null) {  
			childView = view.findViewById(id);  
			viewHolder.put(id, childView);  
		}  
		return (T) childView; 
	}
}
