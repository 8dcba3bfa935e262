/*
 * Lists the user's Cuishou records with a SingleListActivity whose list transfer is a
 * MyCuishouDataTransfer. A row's delete goes through onDelete to a confirm dialog. Confirming
 * sends the ID through the separate dataTransfer, and the handler turns the reply into a toast and
 * a list reload. The right title button opens the Cuishou application screen, and a RESULT_OK
 * arriving in onActivityResult also reloads the list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.DataTransfer.MyCuishouDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel.MyCuishouViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class MyCuishouActivity extends SingleListActivity implements MyCuishouViewModel.ICuishouDelete {

    /**
     * Used only for delete requests: onCreate sets its URL, and MyCuishouDeleteCallback sets its
     * parameters before each request.
     */
    BasicDataTransfer dataTransfer = new BasicDataTransfer();
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;


    public static void Jump(Activity act){
        Intent intent =new Intent(AppConfig.getContext(),MyCuishouActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new MyCuishouDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup vg) {

        // Rows are built by MyCuishouBindDataCallback, which hands this activity to each row's
        // view model.
        return new ViewModelRecyclerViewAdapter(null,new MyCuishouBindDataCallback(this,vg));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_single_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including a cancel, leaves the list unchanged.
        if(resultCode== Activity.RESULT_OK){
            requestData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvRightTitle.setText("新增");
        dataTransfer.setUrl("cuishou/delete");
        BuilderBar builder =new BuilderBar(this);
        builder.setTitleTv("我的债权");
        builder.setLeftIv(R.mipmap.more_left);
        builder.setLeftOnClick(this);
        registerTransfer(dataTransfer,handler);

    }

    /**
     * As a field initializer, it already exists when onCreate registers it.
     */
    private Handler handler =new Handler(new MyCuishouHandler(this));
    @Override
    public void onDelete(String id) {
        // Nothing is sent until the user confirms.
        ConfirmCancelView.Show(this,
                "是否删除？",new MyCuishouDeleteCallback(this,id));

    }

    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        CuishouShenqingActivity.Jump(this);
    }

}
