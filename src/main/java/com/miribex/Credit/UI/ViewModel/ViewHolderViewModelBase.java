/*
 * Base for list row view models: the layout constructor inflates the row from the app context
 * without attaching it to root, then binds annotated fields and click handlers onto this object,
 * after which subclasses receive row data through FillData.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public abstract class ViewHolderViewModelBase<T> {
    protected  ViewGroup rootHandler;
    protected  View      viewHanlder;
    protected  ViewModelRecyclerViewAdapter adapterHandler;
    private    float     ratio = 2;
    /**
     * The empty constructor leaves the view null, so GetView returns null for such instances.
     */
    public ViewHolderViewModelBase(){}
    public ViewHolderViewModelBase(ViewGroup root, @LayoutRes int layoutId){
        rootHandler = root;
        viewHanlder = LayoutInflater.from(AppConfig.getContext()).inflate(layoutId,root,false);
        ButterKnife.bind(this,viewHanlder);
    }
    public View GetView(){return viewHanlder;}
    public abstract void FillData(T data,int position);
    public void SetAdapter(ViewModelRecyclerViewAdapter adapter){adapterHandler = adapter;}
    protected void onViewModelClick(){}
}
