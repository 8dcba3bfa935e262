package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer.QiangdanGuanliListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity.QiangdanGuanliActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class QiangdanGuanliFragment extends SingleListFragment
{
    private String state;
    /**
     * The framework needs a public no-argument constructor to create fragments again after a
     * rotation or restore.
     */
    public QiangdanGuanliFragment()
    {
    }
    /**
     * state picks which list this tab loads and is handed to the transfer in createDataTransfer;
     * it is kept in the arguments so a restored fragment loads the same list.
     */
    public QiangdanGuanliFragment(String s, QiangdanGuanliActivity qiangdanGuanliActivity)
    {
        Bundle args = new Bundle();
        args.putString("state", s);
        setArguments(args);
    }
    public static QiangdanGuanliFragment newInstance(String s, QiangdanGuanliActivity qiangdanGuanliActivity)
    {
        return new QiangdanGuanliFragment(s, qiangdanGuanliActivity);
    }
    @Override
    protected ListDataTransfer createDataTransfer()
    {
        QiangdanGuanliListDataTransfer transfer = new QiangdanGuanliListDataTransfer();
        // LOADING_NO here, unlike the activity's count reload, which uses LOADING_BG_TRANS.
        transfer.setLoadingType(LoadingDialog.LOADING_NO);
        transfer.setBlockLoadingChange();
        // The state must be set on the transfer before it is returned and used for requests.
        state = getArguments().getString("state");
        transfer.setState(state);
        return transfer;
    }

    @Override
    protected int getLayoutResID()
    {
        return R.layout.fragment_single_list;
    }

    @Override
    protected void listRrersh() {
        // A pull-refresh reloads the counts through the activity, which in turn asks every tab,
        // including this one, to reload.
        ((QiangdanGuanliActivity) getActivity()).refreshCount();
    }

    public void refreshData()
    {
        // isVisible is false until the fragment is added, shown and its view attached, so tabs not
        // on screen skip the request.
        if(isVisible())
            requestData();
    }

    @Override
    public void afterCreateView(View view)
    {
        super.afterCreateView(view);
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup viewGroup)
    {
        return new ViewModelRecyclerViewAdapter(null, new ViewHolderFactory(this, viewGroup));
    }
}
