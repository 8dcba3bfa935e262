package com.miribex.Credit.Base.UI.Fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. requestData is the hook that subclasses override to send their
 * requests; here it does nothing.
 */
public class BaseFragment extends Fragment {

    protected void requestData() {
    }
}
