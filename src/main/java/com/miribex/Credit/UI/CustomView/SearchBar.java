/*
 * Search input with a button: pressing the keyboard's search action or tapping the button calls
 * the ISearchCallback set through SetOnSearchAction, and losing focus hides the soft keyboard.
 * Views are bound by ButterKnife when the layout is inflated.
 */
package com.miribex.Credit.UI.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;

public class SearchBar extends FrameLayout {
    @BindView(R.id.list_search_msg)
    EditText listSearchMsg;
    @BindView(R.id.list_search_btn)
    ImageView listSearchBtn;
    Unbinder unbinder;

    public interface ISearchCallback {
        void onSearchAction();
    }

    /**
     * Must be set before any search is triggered, because both handlers call it without a null
     * check.
     */
    ISearchCallback callback;

    public EditText GetEditText() {
        return this.listSearchMsg;
    }


    /**
     * Only this two-argument constructor exists, so the view can be built from XML or with
     * explicit attributes.
     */
    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.search_box_general, this);
        unbinder = ButterKnife.bind(this, view);
    }


    public void SetOnSearchAction(ISearchCallback callback) {
        this.callback = callback;
    }


    @OnFocusChange(R.id.list_search_msg)
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the edit field's window token so that the keyboard opened for this field is the
            // one closed.
            imm.hideSoftInputFromWindow(listSearchMsg.getWindowToken(), 0);
        }


    }

    @OnEditorAction({R.id.list_search_msg})
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions, such as done or next, are ignored, and returning false lets the default
        // editor handling continue.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            callback.onSearchAction();
        }
        return false;
    }


    @OnClick({R.id.list_search_btn})
    public void onViewClicked() {
        callback.onSearchAction();
    }
}
