/*
 * Lists the records for the id that arrives in the ID extra and lets the user add one. The id goes
 * into the list transfer's parameters when the base class asks for that transfer. The right title
 * button opens the add screen for a result, and a RESULT_OK reply reloads the list through
 * requestData.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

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
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.DataTransfer.CuishouJilvDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class CuishouJiluActivity extends SingleListActivity {
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    CuishouJilvDataTransfer dataTransfer = new CuishouJilvDataTransfer();

    @Override
    protected ListDataTransfer createListDataTransfer() {
        // The intent is read here rather than in a field initialiser, because getIntent has
        // nothing to return while the object is still being constructed.
        dataTransfer.setID(getIntent().getStringExtra(ID));
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_single_list;
    }

    public static final String ID = "ID";

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        return new ViewModelRecyclerViewAdapter(null, new CuishouJiluViewHolderFactory(this,parent));
    }

    public static void Jump(String id) {

        Intent intent = new Intent(AppConfig.getContext(),CuishouJiluActivity.class);
        intent.putExtra(ID,id);
        // The flag lets startActivity succeed when the AppConfig context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; any other result, such as a cancelled add screen, leaves the
        // list as it is.
        if(resultCode == Activity.RESULT_OK){
            requestData();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right title serves as the add button that onViewClicked handles.
        tvRightTitle.setText("添加");

        BuilderBar barBuilder = new BuilderBar(this);
        barBuilder.setTitleTv("催收记录");
        barBuilder.setLeftIv(R.mipmap.more_left);
        barBuilder.setLeftOnClick(this);

    }

    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        // The add screen receives the same id and reports back through onActivityResult.
        CuishouJiluTianjiaActivity.Jump(getIntent().getStringExtra(ID),this);
    }

}
