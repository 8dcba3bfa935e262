/*
 * Matches each kind of picture in the app to an xUtils ImageOptions preset (scale types,
 * placeholder and failure drawables, circular or rounded crop). It then hands the view and URL to
 * ZXutilsImage to load. displayHead and displayPortrait set their fallback drawable directly for
 * an empty URL instead of starting a load. Some entry points reuse another preset:
 * displayCompanyIcon is displayImageRect, and displayPortrait uses the private circle preset.
 */
package com.zalvazo.Credit.zHttpUtils;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZXutilsImage;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;

public class AppImageUtils {

    /**
     * 头像
     */
    public static void displayHead(ImageView imageView, String url, int failId) {
        // This hand-written null-or-empty test has the same effect as the TextUtils.isEmpty check
        // in displayPortrait: the fallback is set directly and no load starts.
        if(url == null || url.isEmpty()) {
            imageView.setImageResource(failId);
        }else {
            displayHeadImage(imageView, url, failId);
        }
    }
    public static void displayHeadImage(ImageView imageView, String url,int errorImage) {
        // One caller-given drawable serves both while loading and on failure. Both scale types are
        // FIT_XY, so placeholder and image are stretched to the view alike.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setFailureDrawableId(errorImage).setLoadingDrawableId(errorImage).build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayImageVerHalf(ImageView imageView, String url) {
        // The placeholder is stretched, but the loaded image uses CENTER_INSIDE, so it is shown
        // whole, shrunk to fit if larger, never cropped.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setFailureDrawableId(R.mipmap.ic_default_vertical_half)
                .setLoadingDrawableId(R.mipmap.ic_default_vertical_half)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayImageRect(ImageView imageView, String url) {
        // CENTER_CROP on both fills the view and crops whatever overflows, keeping the aspect
        // ratio.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setFailureDrawableId(R.mipmap.ic_default_rectangle)
                .setLoadingDrawableId(R.mipmap.ic_default_rectangle)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayImage(ImageView imageView, String url) {
        // Same cropping as displayImageRect, with the horizontal-half default.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setFailureDrawableId(R.mipmap.ic_default_horizontal_half)
                .setLoadingDrawableId(R.mipmap.ic_default_horizontal_half)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }
    
    public static void displayImageHorSmall(ImageView imageView, String url) {
        // Shares displayImage's default drawable but stretches with FIT_XY instead of cropping.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setFailureDrawableId(R.mipmap.ic_default_horizontal_half)
                .setLoadingDrawableId(R.mipmap.ic_default_horizontal_half)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayImageHorBig(ImageView imageView, String url) {
        // Like displayImageVerHalf, but with the full horizontal default.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setFailureDrawableId(R.mipmap.ic_default_horizontal)
                .setLoadingDrawableId(R.mipmap.ic_default_horizontal)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }


    /*公司icon*/
    public static void displayCompanyIcon(ImageView imageView, String url) {
        // Company icons share the rectangle preset, so changing displayImageRect changes them too.
        displayImageRect(imageView, url);
    }

    /*头像*/
    public static void displayPortrait(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.ic_default_portrait);
        } else {
            displayCircleImage(imageView, url, R.mipmap.ic_default_portrait);
        }
    }

    public static void displayLocalImage(ImageView imageView, String filepath) {
        // An empty loading drawable: with none, xUtils' placeholder answers mutate() with null and a
        // colour filter on the view (the photo picker's tiles) throws.
        ImageOptions options = new ImageOptions.Builder().setLoadingDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)).build();
        ZXutilsImage.bind(imageView, "file://" + filepath, options);
    }

    private static void displayCircleImage(ImageView imageView, String url, int failId) {
        // setCircular with setCrop crops the image to a circle; failId is both the loading and the
        // failure drawable.
        ImageOptions options = new ImageOptions.Builder()
                .setCircular(true).setCrop(true)
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setFailureDrawableId(failId)
                .setLoadingDrawableId(failId)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayImageRectWithLoadingAnim(final ImageView imageView, String url, Handler handler) {
        // No loading drawable is set and memory caching is off, so each call decodes the image
        // again instead of reusing a bitmap held in memory. The handler is passed on to
        // ZXutilsImage.bindDrawable.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setFailureDrawableId(R.mipmap.ic_default_rectangle)
                .setUseMemCache(false)
                .build();
        ZXutilsImage.bindDrawable(imageView, url, options, handler);
    }

    public static void displayImageRectWithDefault(ImageView imageView, String url, int failId) {
        // The rectangle preset with a caller-given drawable in place of ic_default_rectangle.
        ImageOptions options = new ImageOptions.Builder()
                .setPlaceholderScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setFailureDrawableId(failId)
                .setLoadingDrawableId(failId)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }

    public static void displayRadius(ImageView imageView, String url, int radius_dp) {
        // radius_dp is in dp and is converted to pixels by screen density; for example, 8 dp at
        // density 2.0 is about 16 px.
        ImageOptions options = new ImageOptions.Builder()
                .setRadius(DensityUtil.dip2px(radius_dp))
                .setCrop(true)
                .setFailureDrawableId(R.mipmap.ic_default_rectangle)
                .setLoadingDrawableId(R.mipmap.ic_default_rectangle)
                .build();
        ZXutilsImage.bind(imageView, url, options);
    }
}
