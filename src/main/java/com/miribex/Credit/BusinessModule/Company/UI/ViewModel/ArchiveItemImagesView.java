/*
 * Shows an archive row's image URLs as a grid. fillData keeps the bean, hides the grid when there
 * are no URLs, and otherwise installs a new grid adapter and an item-click listener built around
 * this renderer. A tap on ly_item passes the URL list with start index 0 to
 * ActivityJumpHelper.JumpToImagePagerActivity.Jump.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.util.ArrayList;

public class ArchiveItemImagesView extends IArchiveItemView<ArchiveDetialInfoBean> {
    @BindView(R.id.gv_content_img)
    NoScrollGridView gvContentImg;

    ArchiveDetialInfoBean archiveBean;
    @Override
    public void fillData(ArchiveDetialInfoBean data) {

        // The bean is kept so onViewClicked can read the same URL list later.
        archiveBean = data;
        ArrayList<String> urls = archiveBean.getImgUrls();
        if (urls==null||urls.size()==0)
        {
            gvContentImg.setVisibility(View.GONE);
            return;
        }
        gvContentImg.setVisibility(View.VISIBLE);

        // A new adapter is built on each fillData, using the context of the root view given to
        // setView.
        NoScrollGridAdapter adapter = new NoScrollGridAdapter(itemRootView.getContext(),urls);
        gvContentImg.setAdapter(adapter);
        gvContentImg.setOnItemClickListener(new ArchiveImageItemClickListener(this));
    }

    @Override
    public int getResId() {
        return R.layout.item_archive_images;
    }


    @OnClick(R.id.ly_item)
    public void onViewClicked() {

        // A null or empty URL list makes the tap do nothing.
        if (archiveBean.getImgUrls()==null||archiveBean.getImgUrls().size()<=0)
        {
            return;
        }

        ActivityJumpHelper.JumpToImagePagerActivity.Jump(archiveBean.getImgUrls(),0);

    }
}
