/*
 * Shows one certificate image for a company and page path and reloads it when asked. loadImage
 * builds the image address from pagePath, companyId and the user token, shows the loading view and
 * hands the address and handler to AppImageUtils. HandlerCallback, attached to that handler, hides
 * the loading view on message 22. Tapping the photo opens the last requested address in
 * ImagePagerActivity.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.miribex.Credit.Base.UI.Fragment.RequestDataFragment;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.DataTransfer.BitmapDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.ArrayList;

public class LixinZhengshuFragment extends RequestDataFragment {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    String pagePath;
    String companyId;
    BitmapDataTransfer bitmapDataTransfer  = new BitmapDataTransfer();

    String imageUrl = "";

    private void loadImage(boolean isRefresh){
        // Example: pagePath "company/manage/getVCertImg" and companyId "42" give base +
        // "company/manage/getVCertImg?cid=42&usertoken=" + token, with "&isReresh=1" added on
        // refresh. The result also feeds the photo viewer.
        imageUrl = UrlConfig.local("webApp/", "https://api.credit-service.example/webApp/")+pagePath+"?cid="+companyId+"&usertoken="+UserInfoManager.getToken();
        if (isRefresh){
            imageUrl += "&isReresh=1";
        }
        ivLoading.setVisibility(View.VISIBLE);
        // ivLoading and ivPhoto are touched here, so this runs only while the view is bound.
        AppImageUtils.displayImageRectWithLoadingAnim(ivPhoto,imageUrl,handler);
    }

    /**
     * The page path and company id are set as plain fields and also kept as fragment arguments.
     */
    public static LixinZhengshuFragment newInstance(String pagePath,String companyId){
        LixinZhengshuFragment fragment = new LixinZhengshuFragment();
        fragment.pagePath = pagePath;
        fragment.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("pagePath", pagePath);
        args.putString("companyId", companyId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_qiye_lixin_zhengshu;
    }

    @Override
    public void afterCreateView(View rootView) {

        // After the system recreates the fragment, the fields are empty but the arguments come
        // back, so reading them with the current fields as defaults recovers the path and company.
        Bundle args = getArguments();
        if (args != null) {
            pagePath = args.getString("pagePath", pagePath);
            companyId = args.getString("companyId", companyId);
        }
        loadImage(false);

    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        loadImage(true);
    }

    @OnClick(R.id.iv_photo)
    public void onViewClickedPhoto() {
        // The url stays empty until loadImage first runs, so a tap before then does nothing.
        if (imageUrl.isEmpty()){
            return ;
        }
        ArrayList<String> urls = new ArrayList<>();
        urls.add(imageUrl);
        Intent intent = new Intent(getContext(), ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", 0);
        intent.putExtra("issave",true);
        startActivity(intent);

    }

    /**
     * The callback keeps a reference to this fragment so that messages can change its image views.
     */
    Handler handler = new Handler(new HandlerCallback(this));

    public void switchCompany(String companyId){
        this.companyId = companyId;
        // Keeping the arguments in step means a recreated fragment loads the new company rather
        // than the one it was created with.
        if (getArguments() != null) {
            getArguments().putString("companyId", companyId);
        }
        loadImage(false);
    }
}
