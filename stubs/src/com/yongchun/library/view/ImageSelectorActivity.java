// Stand-in for the yongchun image selector screen (not served here): lists the device's images from
// MediaStore in a grid (newest first, with a camera tile when asked), lets the user pick up to the
// given count (or one, returned at once, in any mode but MODE_MULTIPLE), can preview the picks in
// ImageConfirmActivity, and returns the chosen paths as an ArrayList<String> in the "outputList"
// extra for request code 66. Cropping is not offered. Views are built in code.
package com.yongchun.library.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageSelectorActivity extends Activity {

    public static final int REQUEST_IMAGE = 66;
    public static final String REQUEST_OUTPUT = "outputList";
    public static final int MODE_MULTIPLE = 1;
    private static final int REQUEST_CAMERA = 67;

    private int maxSelectNum, mode;
    private boolean showCamera, enablePreview;
    private final ArrayList<String> images = new ArrayList<>();
    private ArrayList<String> selected = new ArrayList<>();
    private File cameraFile;
    private TextView doneView, previewView;
    private BaseAdapter adapter;

    public static void start(Activity activity, int maxSelectNum, int mode, boolean isShow, boolean enablePreview, boolean enableCrop) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("MaxSelectNum", maxSelectNum);
        intent.putExtra("SelectMode", mode);
        intent.putExtra("ShowCamera", isShow);
        intent.putExtra("EnablePreview", enablePreview);
        activity.startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSelectNum = getIntent().getIntExtra("MaxSelectNum", 9);
        mode = getIntent().getIntExtra("SelectMode", MODE_MULTIPLE);
        showCamera = getIntent().getBooleanExtra("ShowCamera", true);
        enablePreview = getIntent().getBooleanExtra("EnablePreview", true);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = bar(this, "选择图片");
        previewView = button(this, bar, "预览");
        previewView.setVisibility(enablePreview ? View.VISIBLE : View.GONE);
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.isEmpty()) ImageConfirmActivity.startPreview(ImageSelectorActivity.this, selected, maxSelectNum, 0);
            }
        });
        doneView = button(this, bar, "");
        doneView.setVisibility(mode == MODE_MULTIPLE ? View.VISIBLE : View.GONE);
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.isEmpty()) finishWith(selected);
            }
        });
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh();
    }

    private void loadImages() {
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c == null) return;
        while (c.moveToNext()) {
            String path = c.getString(0);
            if (path != null && new File(path).exists()) images.add(path);
        }
        c.close();
    }

    private void refresh() {
        doneView.setText("完成(" + selected.size() + "/" + maxSelectNum + ")");
        doneView.setEnabled(!selected.isEmpty());
        previewView.setEnabled(!selected.isEmpty());
        adapter.notifyDataSetChanged();
    }

    private void onImageClick(String path) {
        if (mode != MODE_MULTIPLE) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
        } else if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxSelectNum) {
            Toast.makeText(this, "你最多可以选择" + maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        refresh();
    }

    private void openCamera() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.exists()) {
            ArrayList<String> one = new ArrayList<>();
            one.add(cameraFile.getAbsolutePath());
            finishWith(one);
        } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<String> kept = (ArrayList<String>) data.getSerializableExtra(REQUEST_OUTPUT);
            selected = kept != null ? kept : new ArrayList<String>();
            refresh();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putExtra(REQUEST_OUTPUT, paths));
        finish();
    }

    /** A top bar with a back button and a title; buttons are added after the title. */
    static LinearLayout bar(final Activity activity, String title) {
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        button(activity, bar, "返回").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        TextView t = button(activity, bar, title);
        t.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        t.setTag("title");
        return bar;
    }

    static TextView button(Activity activity, LinearLayout bar, String text) {
        TextView b = new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setTextColor(Color.WHITE);
        b.setText(text);
        bar.addView(b);
        return b;
    }

    private static final ExecutorService decoder = Executors.newSingleThreadExecutor();

    /** Decodes the file, scaled down to about maxSide pixels, off the main thread, into the view. */
    static void show(final ImageView iv, final String path, final int maxSide) {
        iv.setTag(path);
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, o);
                o.inSampleSize = 1;
                while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= maxSide) o.inSampleSize *= 2;
                o.inJustDecodeBounds = false;
                final Bitmap b = BitmapFactory.decodeFile(path, o);
                iv.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path.equals(iv.getTag())) iv.setImageBitmap(b);
                    }
                });
            }
        });
    }

    private class GridAdapter extends BaseAdapter {
        private final int offset = showCamera ? 1 : 0;

        @Override
        public int getCount() {
            return images.size() + offset;
        }

        @Override
        public Object getItem(int position) {
            return position < offset ? null : images.get(position - offset);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() / 3;
            FrameLayout cell = new FrameLayout(ImageSelectorActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size > 0 ? size : AbsListView.LayoutParams.WRAP_CONTENT));
            final String path = (String) getItem(position);
            if (path == null) {
                TextView cam = new TextView(ImageSelectorActivity.this);
                cam.setText("拍照");
                cam.setGravity(Gravity.CENTER);
                cell.addView(cam, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCamera();
                    }
                });
                return cell;
            }
            ImageView iv = new ImageView(ImageSelectorActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(iv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            show(iv, path, size > 0 ? size : 200);
            if (selected.contains(path)) {
                TextView mark = new TextView(ImageSelectorActivity.this);
                mark.setText("✓");
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xFF22AA55);
                cell.addView(mark, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClick(path);
                }
            });
            return cell;
        }
    }
}
