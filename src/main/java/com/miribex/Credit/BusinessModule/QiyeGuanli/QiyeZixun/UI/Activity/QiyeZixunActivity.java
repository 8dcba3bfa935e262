/*
 * Shows the consultation list for one company, and a top selector switches between the companies
 * passed in by Jump. onCreate reads the starting company before the base class sets up, then fills
 * the selector and wires a click listener that calls back into selectQiye. The list's data
 * transfer and each row view model take the current company's id, so currentQiye must be set
 * before either is built. Switching company resets the adapter, updates that one transfer's id and
 * requests again.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.DataTransfer.QiyeZixunListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.CustomView.TopListSelectView;

import java.io.Serializable;
import java.util.List;

public class QiyeZixunActivity extends SingleListActivity
{
    /**
     * Starts from the application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK is
     * needed. The list is cast to Serializable, so a list type that is not serializable throws
     * ClassCastException here.
     */
    public static void Jump(List<TopListSelectBean> qiyeLst,TopListSelectBean currentQiye)
    {
        Intent intent = new Intent(AppConfig.getContext(), QiyeZixunActivity.class);
        intent.putExtra(QIYEGUANLIS, (Serializable) qiyeLst);
        intent.putExtra(CURRENTQIYE,currentQiye);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    public static final String QIYEGUANLIS = "QIYEGUANLIS";
    public static final String CURRENTQIYE = "CURRENTQIYE";

    @BindView(R.id.toplist)
    protected TopListSelectView toplist;
    /**
     * An empty hook that onCreate calls once with the starting company. Later switches go through
     * selectQiye and do not call it.
     */
    protected void InitQiye(TopListSelectBean qiye)
    {
    }

    TopListSelectBean currentQiye;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // This runs before super.onCreate, so currentQiye is already set if the base class calls
        // createListDataTransfer or builds rows during its setup.
        currentQiye = (TopListSelectBean)getIntent().getSerializableExtra(CURRENTQIYE);
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("咨询信息管理");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        List<TopListSelectBean> qiyeGuanlis = (List<TopListSelectBean>) getIntent().getSerializableExtra(QIYEGUANLIS);
        toplist.setData(qiyeGuanlis);
        toplist.setSelectInfo(currentQiye);
        InitQiye(currentQiye);
        toplist.setOnItemClick(new SelectQiyeClickListener(this,qiyeGuanlis));
    }


    @Override
    protected int getLayoutResID()
    {
        return R.layout.activity_qiye_zixun;
    }

    QiyeZixunListDataTransfer listDataTransfer = new QiyeZixunListDataTransfer();
    @Override
    protected ListDataTransfer createListDataTransfer()
    {
        // The same field instance is returned each time, which lets selectQiye later change the
        // company id on the transfer the base class already holds.
        listDataTransfer.setCompanyID(currentQiye.getId());
        return listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup rootView)
    {
        // The adapter starts with no data. Every row comes from the factory, which reads the
        // activity's currentQiye when the row is built.
        return new ViewModelRecyclerViewAdapter(null, new QiyeZixunViewHolderFactory(this,rootView));
    }

    /**
     * Changes the company and requests again. Re-setting the adapter drops the rows built with the
     * previous company's id, so replies and details go to the chosen company.
     */
    protected void selectQiye(TopListSelectBean selectQiye)
    {
        currentQiye = selectQiye;
        recyclerView.setAdapter(viewAdapter);
        listDataTransfer.setCompanyID(selectQiye.getId());
        requestData();
    }
}
