/*
 * Shows the comments loaded by PingjiaListDataTransfer in a SingleListActivity, with each row
 * rendered by PingjiaHuifuViewHolderFactory. The base class drives loading through
 * createListDataTransfer and createViewAdapter. onCreate adds the title bar and registers a
 * separate BasicDataTransfer whose responses go to PersonPingjiaHandlerCallback.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer.PingjiaListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

// 投诉列表
public class PersonPingjiaListActivity extends SingleListActivity {

    /**
     * Starts from AppConfig's context rather than an Activity. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity run from a non-Activity context.
     */
    public static void Jump(){
        Intent intent = new Intent(AppConfig.getContext(), PersonPingjiaListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_person_pingjia_list;
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new PingjiaListDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        // The adapter gets no initial data here.
        return new ViewModelRecyclerViewAdapter<>(
                null, new PingjiaHuifuViewHolderFactory(this, parent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("投诉评论");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        transfer = new BasicDataTransfer();
        registerTransfer(transfer, handler);
    }


    BasicDataTransfer transfer;
    /**
     * Created in a field initializer, so it exists before onCreate registers transfer with it.
     */
    private Handler handler = new Handler(new PersonPingjiaHandlerCallback(this));

}
