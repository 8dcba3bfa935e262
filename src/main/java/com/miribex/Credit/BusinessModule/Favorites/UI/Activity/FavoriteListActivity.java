/*
 * Screen listing the user's favorite companies, built on SingleListActivity. The list comes from
 * FavoriteListDataTransfer, and each row is a FavoriteViewModel produced by ViewHolderFactory.
 * onCreate sets up the title bar and registers a RemoveFavoriteDataTransfer with a Handler.
 * onRemove sends that request for one company, and RequestHandlerCallback calls requestData when
 * the handler gets message code 22, so the list reloads after a removal.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.FavoriteListDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.RemoveFavoriteDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class FavoriteListActivity extends SingleListActivity implements IRemoveFavorite {

    public static void Jump(){
        Intent intent = new Intent(AppConfig.getContext(), FavoriteListActivity.class);
        // The application context is not an Activity, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
    @Override
    protected void afterFillData() {

    }

    /**
     * The base class calls createListDataTransfer; the instance is also kept in this field.
     */
    FavoriteListDataTransfer listTransfer;
    @Override
    protected ListDataTransfer createListDataTransfer() {
        listTransfer = new FavoriteListDataTransfer();
        return listTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup rootView) {
        // Rows are created through ViewHolderFactory, which gives each FavoriteViewModel this
        // activity and the root view.
        return new ViewModelRecyclerViewAdapter(null, new ViewHolderFactory(this,rootView));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_favorite_list;
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("我的收藏");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        removeTransfer = new RemoveFavoriteDataTransfer();
        // The handler field is set by its initializer before onCreate runs, so it already exists
        // here; registering it sends the removal request's results to RequestHandlerCallback.
        registerTransfer(removeTransfer,handler);
    }

    String removedCompanyId;
    RemoveFavoriteDataTransfer removeTransfer;
    private Handler handler = new Handler(new RequestHandlerCallback(this));
    @Override
    public void onRemove(String companyId) {
        // The removed company ID is stored before the request is sent.
        removedCompanyId = companyId;
        removeTransfer.setParamMap(companyId);
        // requestNoCache sends the removal request without a cached response.
        httpDataManager.requestNoCache(this,removeTransfer);
    }
}
