/*
 * SimpleCursorAdapter for search-history rows using the item_search_history layout. The superclass
 * copies the cursor columns into views. Each bind also wires the row's delete icon to a
 * DeleteClickListener, which is given this adapter and the row's name TextView. SetDeleteListener
 * stores the callback in a package-visible field.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;

public class CustomCursorAdapter extends SimpleCursorAdapter {

    OndeleteListener deleteListener;

    public CustomCursorAdapter(Context context, Cursor cursor, String[] from,
                               int[] to, int flags) {
        // The layout is fixed here, so callers supply only the column-to-view mapping.
        super(context, R.layout.item_search_history, cursor, from, to, flags);
    }

    @Override
    public void bindView(View view, Context context, final Cursor cursor) {
        super.bindView(view,context,cursor);
        ImageView child_delete1 = (ImageView) view.findViewById(R.id.child_delete);
        final TextView textView = (TextView) view.findViewById(R.id.name);
        cursor.getPosition();
        // Replaced on every bind, so a recycled row never keeps the listener from its earlier
        // binding.
        child_delete1.setOnClickListener(new DeleteClickListener(this,textView));
    }

    public void SetDeleteListener(OndeleteListener listener){
        this.deleteListener = listener;
    }

    public interface OndeleteListener{
        void onDelete(String name);
    }
}
