/*
 * Shows one favorite company in a list row and handles its two clickable views. FillData stores
 * the bean and writes its texts, and onViewClicked later reads that stored bean, so a row must be
 * filled before it is clicked. Tapping the cancel icon opens a ConfirmCancelView whose
 * FavoriteCancelCallback hands the company ID back to the owning FavoriteListActivity through
 * removeListener.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Favorites.Bean.FavoriteBean;
import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.FavoriteListActivity;
import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.IRemoveFavorite;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class FavoriteViewModel extends ViewHolderViewModelBase<FavoriteBean> {
    Activity activity;

    /**
     * These views are assigned by FavoriteViewModel_ViewBinding's constructor and set back to null
     * by its unbind.
     */
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_farendaibiao)
    TextView tvFarendaibiao;
    @BindView(R.id.tv_zhuce)
    TextView tvZhuce;
    @BindView(R.id.tv_zhucezijin)
    TextView tvZhucezijin;

    FavoriteBean favorite;

    IRemoveFavorite removeListener;

    public FavoriteViewModel(FavoriteListActivity activity, ViewGroup parent) {
        super(parent, R.layout.item_favorite);
        this.activity = activity;
        // The same activity serves as removal listener, so FavoriteListActivity must implement
        // IRemoveFavorite for this assignment to compile.
        removeListener = activity;
    }

    @Override
    public void FillData(FavoriteBean object, int index) {
        favorite = object;
        tvCompanyName.setText(favorite.getCompanyName());
        tvFarendaibiao.setText(favorite.getFadingdaibiao());
        // The value is compared as a string, so only exactly "0" hides both views; "0.00" still
        // shows, written as "0.00" directly followed by the currency string with no separator.
        if (favorite.getZhucezijin().equals("0")) {
            tvZhuce.setVisibility(View.GONE);
            tvZhucezijin.setVisibility(View.GONE);
        } else {
            tvZhuce.setVisibility(View.VISIBLE);
            tvZhucezijin.setVisibility(View.VISIBLE);
            tvZhucezijin.setText(favorite.getZhucezijin() + favorite.getCurrencyStr());
        }
    }

    @OnClick({R.id.tv_company_name, R.id.iv_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company_name:
                CompanyArchivesActivity.Jump(favorite.getBh());
                break;
            case R.id.iv_quxiao:
                showCancelDialog();
                break;
        }
    }

    /**
     * Builds a new dialog on each tap, with a fresh callback bound to this model, so confirming
     * acts on whatever favorite the row holds at that moment.
     */
    void showCancelDialog(){
        ConfirmCancelView confirmCancelView = new ConfirmCancelView(activity);
        confirmCancelView.setTitle("提示");
        confirmCancelView.setContent("您确定取消收藏该企业？");
        confirmCancelView.setiConfirmConcelCallback(new FavoriteCancelCallback(this));
        confirmCancelView.Show(activity);
    }
}
