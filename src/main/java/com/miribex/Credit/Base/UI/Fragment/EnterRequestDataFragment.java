/*
 * Base for screens that load one transfer once their view exists: afterCreateView calls the
 * subclass's createDataTransfer, then requestData sends the dataTransfer field through
 * httpDataManager without cache.
 */
package com.miribex.Credit.Base.UI.Fragment;

import android.view.View;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

public abstract class EnterRequestDataFragment extends RequestDataFragment {
    protected IDataTransfer dataTransfer;

    protected abstract IDataTransfer createDataTransfer();

    @Override
    public void afterCreateView(View rootView) {
        createDataTransfer();
        requestData();
    }

    @Override
    protected void requestData() {
        httpDataManager.requestNoCache(getContext(), dataTransfer);
    }


}
