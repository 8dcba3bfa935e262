/*
 * ViewPager adapter that makes a banner appear endless: it reports Integer.MAX_VALUE pages and
 * maps each position onto the image list with a modulo. Each page is a new ImageView showing a
 * drawable resource ID from the list, with a BannerClickListener that gets the adapter and the
 * wrapped index. Pages are removed from the container when the pager destroys them.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerViewAdapter extends PagerAdapter {

    public interface IBannerViewClick {
        void onViewClick(int id);
    }

    /**
     * Drawable resource IDs. The list must not be empty, because instantiateItem divides by its
     * size.
     */
    private List<Integer> images;
    IBannerViewClick clickListener;

    public BannerViewAdapter(List<Integer> images, IBannerViewClick clickListener) {
        this.images = images;
        this.clickListener =clickListener;
    }

    @Override
    public int getCount() {
        // The pager effectively never reaches an end, and the real images repeat across the
        // positions.
        return Integer.MAX_VALUE;
    }

    //第一个参数实例化容器，第二个参数position的位置，返回Object由instantiateItem与isViewFromObject决定。
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 images, position 7 gives 7 % 3 = 1, so the second image is shown.
        int realPosition = position % images.size();

        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(images.get(realPosition));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The listener gets the wrapped index, so an image reports the same index on every lap.
        imageView.setOnClickListener(new BannerClickListener(this, realPosition));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the ImageView itself, so comparing identities is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
