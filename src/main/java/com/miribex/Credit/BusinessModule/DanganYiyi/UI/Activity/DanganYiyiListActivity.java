/*
 * Lists archive objections on top of SingleListActivity. It supplies the layout, a
 * DanganYiyiListDataTransfer that loads the rows, and an adapter whose rows are built by
 * DanganYiyiViewHolderCreator. onCreate then adds a title bar with a back icon.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.DanganYiyi.DataTransfer.DanganYiyiListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class DanganYiyiListActivity extends SingleListActivity {

    public static void Jump(){
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, since that context
        // is not an Activity.
        Context context = AppConfig.getContext();
        Intent intent = new Intent(context, DanganYiyiListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_dangan_yiyi_list;
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new DanganYiyiListDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {

        // The parent group is handed to the row creator, so that each DanganYiyiViewModel is built
        // against it.
        return new ViewModelRecyclerViewAdapter(null, new DanganYiyiViewHolderCreator(this, parent));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("档案异议");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

}
