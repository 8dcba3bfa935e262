/*
 * Lists one kind of comment for one company. newInstance stores the type and company id in both
 * the fields and the arguments. createDataTransfer reads them back and joins them into the
 * loader's path, and switchCompany later rewrites that path and refreshes. createDataTransfer must
 * therefore have run before switchCompany is called.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.DataTransfer.QiyePinglunDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class QiyePinglunFragment extends SingleListFragment {



    private String type;
    protected QiyePinglunDataTransfer listDataTransfer;
    private String companyId;


    /**
     * type and companyId are kept in the arguments so they survive recreation.
     */
    public static QiyePinglunFragment newInstance(String type, String companyId) {
        QiyePinglunFragment fragment=new QiyePinglunFragment();
        fragment.type=type;
        fragment.companyId=companyId;
        Bundle args=new Bundle();
        args.putString("type",type);
        args.putString("companyId",companyId);
        fragment.setArguments(args);
        return fragment;
    }

    public QiyePinglunFragment() {


    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_qiye_pinglun;
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        // The arguments take priority over the fields, so a fragment the system recreates through
        // the empty constructor still gets its type and company.
        if (getArguments()!=null) {
            type=getArguments().getString("type");
            companyId=getArguments().getString("companyId");
        }
        listDataTransfer=new QiyePinglunDataTransfer();
        // For example, type "3" and company "42" give "3/42".
        listDataTransfer.setType(type+"/"+companyId);
        listDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        listDataTransfer.setBlockLoadingChange();
        return listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        ViewModelRecyclerViewAdapter adapter=new ViewModelRecyclerViewAdapter(null,new ViewHolderFactory(this,parent));
        return adapter;
    }

    public void switchCompany(String companyId)
    {
        this.companyId=companyId;
        if (getArguments()!=null) {
            // Updating the arguments keeps a later recreation on the new company rather than the
            // one passed to newInstance.
            getArguments().putString("companyId",companyId);
        }
        listDataTransfer.setType(type+"/"+this.companyId);
        refresh();
    }

}
