/*
 * Lists comment replies using SingleListActivity. It supplies a PinglunHuifuListDataTransfer and
 * an adapter whose row holders come from ViewModelHolderFactory. Any launched screen that returns
 * RESULT_OK, such as the detail screen after a block, triggers a fresh requestData.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.PinglunHuifu.DataTranfer.PinglunHuifuListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class PinlungHuiFuListActivity extends SingleListActivity {
    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void Jump(){
        Intent intent=new Intent(AppConfig.getContext(), PinlungHuiFuListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new PinglunHuifuListDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        // The adapter starts with null data, and the factory creates every row holder.
        ViewModelRecyclerViewAdapter viewModelRecyclerViewAdapter= new ViewModelRecyclerViewAdapter(null,new ViewModelHolderFactory(this,parent));
        return  viewModelRecyclerViewAdapter;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any child screen reloads the list.
        if (resultCode==RESULT_OK){
            requestData();
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_pinlung_hui_fu_list;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar=new BuilderBar(this);
        builderBar.setTitleTv("评论回复");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }
}
