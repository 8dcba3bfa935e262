/*
 * Shows one thumbnail from a list of image URLs: the cell at position 2 overlays a count of the
 * images beyond the third. A tap either calls the more-click callback or opens the image pager
 * over the full URL list.
 */
package com.miribex.Credit.UI.ViewModel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

public class ListImageDisplayViewModel extends ViewHolderViewModelBase<String> {
   public interface IMoreClick{
       void onMoreClick();
    }

    IMoreClick moreClick;

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_hide_count)
    TextView tvHideCount;

    /**
     * The whole URL list from the caller; its size drives the overlay count, and it is handed to
     * the pager as is.
     */
    ArrayList<String> imageUrls;
    int position;
    public ListImageDisplayViewModel(ViewGroup parent,ArrayList<String > imageUrls,IMoreClick moreClick) {
        super(parent, R.layout.item_list_image);
        this.imageUrls = imageUrls;
        this.moreClick = moreClick;
    }

    @Override
    public void FillData(String item, int position) {
        this.position = position;
        AppImageUtils.displayImageRect(ivImage,item);
        // Example: with 5 URLs, position 2 shows "+2"; with exactly 3 URLs no overlay appears
        // anywhere.
        if(position == 2 && imageUrls.size() > 3){
            tvHideCount.setVisibility(View.VISIBLE);
            tvHideCount.setText("+"+(imageUrls.size()-3));
        }else{
            // Every other case hides the overlay, so a view that showed it for an earlier item
            // doesn't keep it.
            tvHideCount.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.item)
    public void onViewClicked() {
        // Overlay visibility doubles as the flag that this cell stands for the hidden images; if
        // moreClick is null, even that cell opens the pager at its own index.
        if(tvHideCount.getVisibility() == View.VISIBLE && moreClick != null){
            this.moreClick.onMoreClick();
        }else{
            Intent intent = new Intent(AppConfig.getContext(), ImagePagerActivity.class);
            // image urls
            intent.putExtra("image_urls", imageUrls);
            // image index
            intent.putExtra("image_index", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }
}
