/*
 * Shows the work-record list for the id passed in the "ID" extra and lets the user add a record.
 * createListDataTransfer copies that extra into the list request, and the adapter builds rows
 * through GongzuoJiluViewHolderFactory. The right title opens GongzuoJiluTijiaoActivity for the
 * same id. When that screen finishes with RESULT_OK, onActivityResult calls requestData to reload
 * the list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.app.Activity;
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
import com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.DataTransfer.GongzuoJiluDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class GongzuoJiluAcitivity extends SingleListActivity {

    public static final String ID = "ID";
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    GongzuoJiluDataTransfer dataTransfer = new GongzuoJiluDataTransfer();

    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added; a non-activity context has no task to launch into.
     */
    public static void Jump(String id) {
        Intent intent = new Intent(AppConfig.getContext(), GongzuoJiluAcitivity.class);
        intent.putExtra(ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        // A missing extra gives null, which the HashMap stores as the "id" value.
        dataTransfer.setID(this.getIntent().getStringExtra(ID));
        return dataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        return new ViewModelRecyclerViewAdapter(null,new GongzuoJiluViewHolderFactory(this,parent));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_single_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload, so backing out of the add screen leaves the list as it
        // is.
        if(resultCode == Activity.RESULT_OK){
            requestData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvRightTitle.setText("添加");
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("工作记录");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }


    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        GongzuoJiluTijiaoActivity.Jump(this.getIntent().getStringExtra(ID),this);
    }
}
