/*
 * Passes the text of a bound TextView to the adapter's deleteListener on click, if a listener is
 * set.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;
import android.widget.TextView;

class DeleteClickListener implements View.OnClickListener {
    final CustomCursorAdapter adapter;
    final TextView textView;

    DeleteClickListener(CustomCursorAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        CustomCursorAdapter.OndeleteListener deleteListener = adapter.deleteListener;
        if (deleteListener != null) {
            // The text is read at click time, so it reflects what the view shows then, not at
            // binding.
            deleteListener.onDelete(textView.getText().toString());
        }
    }
}
