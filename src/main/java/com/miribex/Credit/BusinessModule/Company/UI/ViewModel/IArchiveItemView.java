/*
 * Base for archive row renderers: setView stores the root view, binds annotated fields and then
 * calls the afterSetView hook; subclasses supply fillData and the layout id.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.ButterKnife;

public abstract class IArchiveItemView<T> {
    View itemRootView;

    public   void setView(View view)
    {
        itemRootView = view;
        ButterKnife.bind(this,view);
        afterSetView(view);

    }

    protected  void afterSetView(View view)
    {

    }

    public abstract void fillData(T data);

    public abstract int getResId();

}
