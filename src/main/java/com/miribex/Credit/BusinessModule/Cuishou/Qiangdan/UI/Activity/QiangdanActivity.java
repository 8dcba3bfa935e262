/*
 * Shows the searchable list of orders available to take. Each request resets the list transfer,
 * applies the search bar's text as the company filter and fetches without cache. The list is
 * fetched again on every resume and whenever a started screen returns RESULT_OK, and the manage
 * button opens QiangdanGuanliActivity.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.DataTransfer.QiangdanListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity.QiangdanGuanliActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.SearchBar;

public class QiangdanActivity extends SingleListActivity {


    /**
     * One instance for the whole activity; createListDataTransfer hands this same object to the
     * base class.
     */
    QiangdanListDataTransfer listTransfer = new QiangdanListDataTransfer();
    @BindView(R.id.main_searchr_bar)
    SearchBar mainSearchrBar;


    /**
     * The intent is built with the application context from AppConfig but started from the given
     * activity.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(AppConfig.getContext(), QiangdanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return listTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup container) {
        return new ViewModelRecyclerViewAdapter<>(null, new QiangdanViewHolderCreator(this, container));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiangdan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result triggers a reload; a cancelled or other result keeps the
        // current list.
        if(resultCode== Activity.RESULT_OK){
            requestData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("清欠登记抢单");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        mainSearchrBar.SetOnSearchAction(new QiangdanSearchCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }

    @OnClick(R.id.tv_guanli)
    public void onViewClicked() {
        QiangdanGuanliActivity.Jump();
    }

    /**
     * The search text is read at call time, so each reload uses whatever is in the box; an empty
     * box sends an empty companyName rather than leaving the key out.
     */
    @Override
    public void requestData() {
        listTransfer.init();
        listTransfer.setCompanyName(mainSearchrBar.GetEditText().getText().toString());
        httpDataManager.requestNoCache(this,true,listDataTransfer);
    }
}
