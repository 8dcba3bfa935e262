/*
 * Screen for writing a comment with a star rating and optional picked images, then sending it.
 * Pressing send, when logged in and the text is not empty, first sends code 0 to
 * WriteCommentHandler. It then either posts the comment at once or compresses and uploads the
 * picked image first; the upload and submit listeners report back to that handler. Tapping the
 * blank area returns the typed text with result VIEW_BLANK, and initView prefills the editor from
 * the same content extra.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WriteCommentActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    /**
     * Result code set when the blank area is tapped; the returned intent carries the draft as
     * content.
     */
    public static final int VIEW_BLANK = 7;
    public final static int REQUEST_CODE_WRITECOMMENT = 85;//  评论

    private View blankView;
    private EditText contentEdit;
    private RatingBar ratingBar;
    private Button sendButton;
    private NoScrollGridView imageGrid;

    private WriteCommentImageAdapter imageAdapter;
    /**
     * Local paths picked for display and upload, shared with the grid adapter as its item list.
     */
    ArrayList<String> imagePaths;

    /**
     * Starts from the rating bar's initial value in initView and then follows onRatingChanged.
     */
    private float score=0;
    private String content="";

    ReplyCommentDetailsInfo comment = new ReplyCommentDetailsInfo();

    Context context;
    /**
     * Index into imagePaths of the image uploadImage compresses; this class only reads it.
     */
    int imageIndex = 0;
    /**
     * Sent as commentImg by submitComment; this class never assigns it after its declaration.
     */
    String imagePath = "";
    /**
     * Collects values added through addImagePath, and submitComment sets it as the local comment's
     * image list.
     */
    private ArrayList<String> imageList = new ArrayList<String>();

    /**
     * Created during construction on the main thread, so it posts to the main looper; the upload
     * and submit listeners send their results here.
     */
    Handler handler =  new WriteCommentHandler(this);

    /**
     * Compresses the image at index into a JPEG named by the current time (yyyyMMddHHmmss) in
     * AppTools' compression folder, passing 600 to compressImage, and returns that file. It
     * returns null for an empty path, and two calls in the same second use the same name.
     */
    private File compressImageFile(int index) {
        String imagePath = imagePaths.get(index);
        Log.i("zyl", "getImageString: image path==" + imagePath);
        File compressFile = null;
        String fileString = "";
        if (!"".equals(imagePath) && !TextUtils.isEmpty(imagePath)) {
            String fileName = AppTools.getTime("yyyyMMddHHmmss");
            String toPath = AppTools.getImageCompresPath() + "/" + fileName + ".jpg";
            AppTools.compressImage(imagePath, toPath, 600);
            String filePath = toPath;
            Log.i("zyl", "getImageString: image toPath==" + toPath + "----filePath==" + filePath + "----fileString=="+fileString);
            compressFile = new File(filePath);
        }

        return compressFile;
    }

    /**
     * Adds a # after each entry, so [a, b] gives a#b#, and an empty list gives an empty buffer.
     */
    final StringBuffer joinImagePaths()
    {
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < imageList.size(); i++)
        {
            sb.append(imageList.get(i) + "#");
        }
        return sb;
    }

    void addImagePath(String path) {
        imageList.add(path);
    }

    /**
     * Grid adapter over the picked paths plus a trailing add-image tile. Zero paths give a count
     * of 1, the add tile alone; one path also gives 1, so the tile disappears; two paths give 3.
     */
    class WriteCommentImageAdapter extends BaseAdapter {
        final WriteCommentActivity activity = WriteCommentActivity.this;

        List<String> items;
        private Context context;

        public WriteCommentImageAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        /**
         * The getCount result is discarded, so callers must call notifyDataSetChanged or reset the
         * adapter to redraw.
         */
        public void setItems(List<String> items) {
            this.items = items;
            getCount();
        }

        @Override
        public int getCount() {
            if (this.items.size() == 1) {
                return this.items.size();
            } else {
                return (this.items.size() + 1);
            }
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_image, null);
                viewHolder.item_image = (ImageView) convertView.findViewById(R.id.imageView);
                viewHolder.item_del = (Button) convertView.findViewById(R.id.child_delete);
                viewHolder.item_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        setItems(items);
                        notifyDataSetChanged();
                    }
                });

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // A position equal to the item count is the add tile, which opens the picker and never
            // shows a delete button.
            if (position == items.size()) {
                viewHolder.item_image.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.add_img));
                viewHolder.item_image.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectClick();
                    }
                });

                if (position == 1) {
                    viewHolder.item_image.setVisibility(View.GONE);
                }
                viewHolder.item_del.setVisibility(View.GONE);

            } else {
                // Picked images load from local storage, and tapping one opens a preview through
                // WriteCommentImagePreviewListener with this adapter and position.
                AppImageUtils.displayLocalImage(viewHolder.item_image, items.get(position));
                viewHolder.item_image.setOnClickListener(new WriteCommentImagePreviewListener(this, position));

            }

            return convertView;
        }

    }

    /**
     * Holds a row's image and delete views, stored on the row view with setTag so recycled rows
     * skip findViewById.
     */
    public class ViewHolder {
        public ImageView item_image;
        public Button item_del;
    }

    /**
     * Reads companyId, archiveCompanyId, archiveType and the target url from the launching intent.
     * It posts them with the logged-in user's login name, password and user type, the text,
     * commentImg and the score as text, for example 3.5 stars gives "3.5". archiveCompanyId is
     * sent both as itself and as commentId.
     */
    final void submitComment()
    {
        Intent intent = this.getIntent();
        String companyId  = intent.getStringExtra("companyId");
        String archiveCompanyId  = intent.getStringExtra("archiveCompanyId");
        String archiveType  = intent.getStringExtra("archiveType");
        String url  = intent.getStringExtra("url");
        HashMap params = new HashMap();
        params.put("loginName", UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        params.put("passWord", UserInfoManager.instance().getPersonalCenterInfo().getPassword());
        params.put("userType", UserInfoManager.instance().getPersonalCenterInfo().getUserType());

        params.put("contents", content);
        Log.e("dggggggggggg", content + "-------archiveType=="+archiveType+"-------imagePath=="+imagePath+"-------companyId=="+companyId+"-------archiveCompanyId=="+archiveCompanyId+"-------defaultLevel=="+score);

        params.put("companyId", companyId);
        params.put("archiveCompanyId", archiveCompanyId);
        params.put("commentId", archiveCompanyId);
        params.put("archiveType", archiveType);
        params.put("commentImg", imagePath);
        params.put("score", ""+score);


        // The local comment gets the text, imageList, and the user's real name and head photo,
        // with id and time left null.
        comment.setId(null);
        comment.setTime(null);
        comment.setContents(content);
        comment.setImageList(imageList);
        comment.setTitle(  UserInfoManager.instance().getPersonalCenterInfo().getRealName());
        comment.setPhotoUrl( UserInfoManager.instance().getPersonalCenterInfo().getUserHead());

        // WriteCommentSubmitListener forwards the response to handler as code 197, or shows a
        // toast on failure.
        AppHttpUtils.submitPostData(this,   url, params, null, new WriteCommentSubmitListener(this));


    }
    /**
     * Compresses imagePaths[imageIndex] and uploads it under the key imgUpload.
     * WriteCommentUploadListener forwards the response to handler as code 16; the file is null
     * when the path is empty.
     */
    final void uploadImage()
    {
        File imageFile  = compressImageFile(  imageIndex );

        AppHttpUtils.uploadImageFile(this, "imgUpload", imageFile, null, new WriteCommentUploadListener(this));     //  上传图片
    }

    private void initView() {
        blankView = findViewById(R.id.view_blank);
        blankView.setOnClickListener(this);
        contentEdit = (EditText) findViewById(R.id.et_write_comment);
        ratingBar = (RatingBar) findViewById(R.id.rb_comment_count);
        ratingBar.setOnRatingBarChangeListener(this);
        score = ratingBar.getRating();
        sendButton = (Button) findViewById(R.id.btn_send_comment);
        sendButton.setOnClickListener(this);
        imageGrid = (NoScrollGridView) findViewById(R.id.gv_comment_img);
        // An existing list is kept and only a missing one is created.
        if (imagePaths == null) {
            imagePaths = new ArrayList<String>();
        }
        imageAdapter = new WriteCommentImageAdapter(imagePaths, this);
        imageGrid.setAdapter(imageAdapter);
        // This local hides the content field, which stays "" until send is pressed.
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            contentEdit.setText(content);
            // The cursor goes to the end of the restored draft.
            contentEdit.setSelection(content.length());
        }
    }

    final void selectClick() {
        // The picker is asked for 1 minus the number already picked: 0 picked gives 1, and 1
        // picked gives 0.
        int remainedCount = 1- imagePaths.size();
        ActivityJumpHelper.JumpToImageSelect.jump(WriteCommentActivity.this, remainedCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                ArrayList<String> outputList = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onActivityResult: result==" + outputList.toString());
                for (String item : outputList) {
                    // Only new paths are added, so picking the same image twice keeps one entry.
                    // The adapter is reset after each addition to redraw the grid.
                    if (!imagePaths.contains(item)) {
                        imagePaths.add(item);
                        imageAdapter.setItems(imagePaths);
                        imageGrid.setAdapter(imageAdapter);
                    }
                }

            } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
                // The preview screen returns the full list that is left, which replaces imagePaths
                // outright.
                imagePaths = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onDoneClick: images toString==" + imagePaths.toString());
                imageAdapter.setItems(imagePaths);
                imageGrid.setAdapter(imageAdapter);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_blank:
                String content = contentEdit.getText().toString();
                Intent intent = getIntent();
                // The draft goes back in the same content extra that initView reads when the
                // screen reopens.
                intent.putExtra("content", content + "");
                setResult(VIEW_BLANK, intent);
                finish();
                break;
            case R.id.btn_send_comment:
                // When the user is not logged in, the click does nothing more here.
                if ( UserInfoManager.isLogined(WriteCommentActivity.this))
                {
                    this.content = contentEdit.getText().toString();
                    if (  TextUtils.isEmpty( this.content  ) )
                    {
                        Toast.makeText(AppConfig.getContext(), R.string.qingshuruneirong, Toast.LENGTH_SHORT).show();

                    }
                    else {

                        // Code 0 goes to the handler before any request starts.
                        handler.sendMessage(handler.obtainMessage(0));
                        if (imagePaths.size() == 0) {
                            submitComment();
                        } else {
                            // A fresh imageList is made before uploading so an earlier send's
                            // images are not reused; addImagePath appends to this new list.
                            imageList = new ArrayList<String>();
                            uploadImage();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_comment);
        context = this;
        initView();

    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (ratingBar.getId()) {
            // Only the comment rating bar updates score, which keeps the float value, for example
            // 3.5.
            case R.id.rb_comment_count:
                score = rating ;
                break;
            default:
                break;
        }
    }


}
