/*
 * Shows the mediation records for one case through the SingleListActivity list flow. The case id
 * arrives as the ID extra; createListDataTransfer copies it into a TiaojieListDataTransfer, and
 * createViewAdapter supplies rows built by TiaojieJilvListViewHolderFactory. The right title opens
 * TianjiaTiaojieActivity for a result, and a RESULT_OK coming back reloads the list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.DataTransfer.TiaojieListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class TiaojieJilvListActivity extends SingleListActivity {
    public static final String ID = "ID";
    /**
     * One instance lasts for the life of the activity; each createListDataTransfer call refreshes
     * its id.
     */
    TiaojieListDataTransfer listDataTransfer = new TiaojieListDataTransfer();
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    public static void Jump(String cuishouID) {
        Intent intent = new Intent(AppConfig.getContext(), TiaojieJilvListActivity.class);
        intent.putExtra(ID, cuishouID);
        // NEW_TASK is needed because the start uses the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        // Reads the extra on every call, so the id is null if the screen was started without ID.
        this.listDataTransfer.setCuishouID(getIntent().getStringExtra(ID));
        return this.listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        // The adapter starts with null data; the rows come from the list transfer.
        return new ViewModelRecyclerViewAdapter<>(null, new TiaojieJilvListViewHolderFactory(this, parent));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_single_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads and reports the change upward, so a screen that started this one for a
        // result can refresh too.
        if (resultCode == RESULT_OK) {
            // requestCode is not checked, so any child screen that returns RESULT_OK causes a
            // reload.
            requestData();
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvRightTitle is used right after super.onCreate, so it must already be bound by then.
        this.tvRightTitle.setText("添加");
        BuilderBar noticeBar = new BuilderBar(this);
        noticeBar.setTitleTv("调解记录");
        noticeBar.setLeftIv(R.mipmap.more_left);
        noticeBar.setLeftOnClick(this);
    }

    @OnClick({R.id.tv_right_title})
    public void onViewClicked() {
        // Passing this makes the result come back to onActivityResult above.
        TianjiaTiaojieActivity.Jump(getIntent().getStringExtra(ID), this);
    }
}
