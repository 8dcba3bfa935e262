/*
 * Shows a certificate image fetched by URL for the selected company, optionally limited to a start
 * and end date. InitQiye, selectQiye and the refresh button all rebuild the image URL in
 * loadCertImage. The date pickers only store dates, so a new range takes effect on the next load.
 * Load progress comes back through the Handler, whose callback swaps the spinner for the photo,
 * and tapping the photo opens a viewer on the last URL.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.View.UniformTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LixinDengjiZhengshuActivity extends QiyeGuanliBaseActivity {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_kaishi)
    UniformTextView tvKaishi;
    @BindView(R.id.tv_jieshu)
    UniformTextView tvJieshu;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    /**
     * Both dates stay null until their picker sets them; the range is added to the URL only when
     * both are set, so choosing one date alone changes nothing.
     */
    String startDate = null;
    String endDate = null;
    String photoUrl = "";
    Handler handler = new Handler(new LixinDengjiZhengshuHandlerCallback(this));

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lixin_dengji_zhengshu;
    }

    /**
     * The list is cast to Serializable for putExtra, so a List implementation that is not
     * Serializable throws ClassCastException here.
     */
    public static void Jump(List<TopListSelectBean> qiyeList, TopListSelectBean currentBean) {
        Intent intent = new Intent(AppConfig.getContext(), LixinDengjiZhengshuActivity.class);
        intent.putExtra("QIYEGUANLIS", (Serializable) qiyeList);
        intent.putExtra("CURRENTQIYE", currentBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    private void loadCertImage(TopListSelectBean currentSelectQiye) {
        // Each call starts the URL over, so earlier date parameters never pile up; with no dates
        // set, it carries only cid, usertoken and isReresh=1.
        photoUrl = UrlConfig.local("webApp/", "https://api.credit.example/webApp/") + "company/manage/getGCertImg?cid=" + currentSelectQiye.getId() + "&usertoken=" + UserInfoManager.getToken();
        if (startDate != null && endDate != null) {
            photoUrl += "&minTime=" + startDate + "&maxTime=" + endDate;
        }
        photoUrl += "&isReresh=1";
        //从服务器获取领信等级证书
        ivLoading.setVisibility(View.VISIBLE);
        AppImageUtils.displayImageRectWithLoadingAnim(ivPhoto, photoUrl, handler);
        loginBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getActivityName() {
        return "等级证书管理";
    }

    @Override
    protected void InitQiye(TopListSelectBean defaultValue) {
        loadCertImage(defaultValue);
    }

    @Override
    protected void selectQiye(TopListSelectBean item) {
        loadCertImage(item);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        return null;
    }

    @Override
    protected void preRequestData() {
        super.preRequestData();
    }

    /**
     * The picker opens on today's date each time, not on the previous choice;
     * LixinDengjiZhengshuStartDateListener stores the picked value.
     */
    @OnClick(R.id.tv_kaishi)
    public void onTvKaishiClicked() {
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);//获取年
        int month = mCalendar.get(Calendar.MONTH);//获取月份，0表示1月份
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
        DatePickerDialog dialog = new DatePickerDialog(LixinDengjiZhengshuActivity.this, new LixinDengjiZhengshuStartDateListener(LixinDengjiZhengshuActivity.this), year, month, day);
        dialog.show();
    }
    @OnClick(R.id.tv_jieshu)
    public void onTvJieshuClicked() {
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);//获取年
        int month = mCalendar.get(Calendar.MONTH);//获取月份，0表示1月份
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
        DatePickerDialog dialog = new DatePickerDialog(LixinDengjiZhengshuActivity.this, new LixinDengjiZhengshuEndDateListener(LixinDengjiZhengshuActivity.this), year, month, day);
        dialog.show();
    }

    @OnClick(R.id.iv_photo)
    public void onViewClickedPhoto() {

        // Every load sets a non-empty URL, so this only blocks taps made before the first load.
        if (photoUrl.isEmpty()) {
            return;
        }
        ArrayList strList = new ArrayList();
        strList.add(photoUrl);
        Intent intent = new Intent(LixinDengjiZhengshuActivity.this,
                ImagePagerActivity.class);
        intent.putExtra("image_urls", strList);
        intent.putExtra("image_index", 0);
        intent.putExtra("issave", true);
        startActivity(intent);
    }

    @OnClick(R.id.login_btn)
    public void onViewClickedRefresh() {
        // Reloads the current company with whatever dates are set now, which is how a new range is
        // applied without switching company.
        loadCertImage(toplist.getCurrentBean());
    }
}
