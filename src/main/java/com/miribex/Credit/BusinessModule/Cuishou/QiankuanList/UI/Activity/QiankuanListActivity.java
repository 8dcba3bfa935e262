/*
 * Shows a full-screen list of entries from QiankuanDataTransfer, the same transfer type the home
 * fragment uses for its main list, with rows built by QiankuanListBinder in the shared
 * activity_single_list layout. SingleListActivity receives the layout, data source and adapter
 * through the overridden hooks, and onCreate only adds a titled bar.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiankuanList.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.DataTransfer.QiankuanDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class QiankuanListActivity extends SingleListActivity {

    /**
     * Launched from the AppConfig context with FLAG_ACTIVITY_NEW_TASK, so it can be called from
     * outside an Activity, as it is from the home fragment's more link.
     */
    public static void Jump()
    {
        Intent intent = new Intent(AppConfig.getContext(), QiankuanListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_single_list;
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new QiankuanDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup viewGroup) {
        // Starts with null data, and each row holder is produced by QiankuanListBinder.
        return new ViewModelRecyclerViewAdapter<>(null, new QiankuanListBinder(this, viewGroup));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("欠款登记");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }
}
