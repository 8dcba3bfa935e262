/*
 * Fragment that shows one zoomable image loaded from a URL. newInstance stores the URL in the
 * arguments, and onCreate reads it back. onCreateView inflates the layout and wraps the ImageView
 * in a PhotoViewAttacher. onActivityCreated runs after the view exists and starts the xUtils load,
 * whose ImageLoadCallback toggles loadingBar and sets the result. The image view, loading bar and
 * attacher are package fields so that callback can reach them.
 */
package com.zalvazo.Credit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zView.zImageBrower.photoview.PhotoViewAttacher;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ImageDetailFragmentSdrz extends Fragment {

    private String imageUrl;
    ImageView imageView;
    ProgressBar loadingBar;
    PhotoViewAttacher photoAttacher;

    public static ImageDetailFragmentSdrz newInstance(final String imageUrl) {
        final ImageDetailFragmentSdrz fragment = new ImageDetailFragmentSdrz();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both the loading and the failure placeholder use the same drawable, and FIT_CENTER keeps
        // the whole image visible before any zoom.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_CENTER) // 默认缩放模式
				.setFailureDrawableId(R.mipmap.ic_default_horizontal)// 加载失败显示的图片
                .setLoadingDrawableId(R.mipmap.ic_default_horizontal)// 加载中显示的默认图片
                .build();

        //图片展示
        x.image().loadDrawable(imageUrl, imageOptions, new ImageLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the URL is null and is passed to the loader as it is.
        imageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = (ImageView) v.findViewById(R.id.image);

        // If the view is recreated while the fragment lives, the old attacher is released before a
        // new one is bound to the new ImageView.
        if (photoAttacher != null) {
            photoAttacher.cleanup();
        }
        photoAttacher = new PhotoViewAttacher(imageView);

        loadingBar = (ProgressBar) v.findViewById(R.id.loading);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        photoAttacher.cleanup();
    }
}
