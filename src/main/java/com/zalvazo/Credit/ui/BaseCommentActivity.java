/*
 * Base screen for posting a rated comment with up to nine photos, plus a link to the existing
 * comments. onCreate looks up the views and seeds the photo list, so the subclass's layout must
 * already be set by then. The subclass supplies ids via initSelf and also the archive and
 * commentUrl. Tapping the issue button, when logged in and with non-empty text, either posts
 * straight away (no photos) or starts submitImage. submitImage uploads one photo per call through
 * ImageUploadListener and collects returned paths via addImagePath. The paths are joined into
 * commentImg before submitComment posts the form to CommentSubmitListener.
 */
package com.zalvazo.Credit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.entity.query.DangAnComment;
import com.zalvazo.Credit.ui.homepage.CommentCommonListActivity;
import com.zalvazo.Credit.ui.realname.buiss.ImageGridViewAdapter;
import com.zalvazo.Credit.ui.realname.buiss.PhotosStore;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.utils.CameraManager;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseCommentActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener,
        AdapterView.OnItemClickListener {
    private TextView issueButton;
    /**
     * Starts at 1.0 and is replaced on every rating change. It is sent as String.valueOf, e.g.
     * "3.5".
     */
    private float score = 1.0f;
    private String content;

    private RatingBar ratingBar;
    private TextView commentCountView;

    private NoScrollGridView imageGridView;

    private EditText commentEdit;

    private HashMap<String, String> postParams;

    private String commentSize;

    private String archiveType;

    private String companyId;

    private String archiveCompanyId;

    private ArrayList<PhotoEntity> photoEntities;
    private String commentCountId;
    private LinearLayout commentCountLayout;
    private EricssonArchiveModel archive;
    private String commentUrl;

    /**
     * Remains "" unless submitWithImagePaths sets it, so a comment without photos posts an empty
     * commentImg.
     */
    private String commentImg = "";


    /**
     * setCommentSize writes to commentCountView, so this must run after initView has found the
     * views.
     */
    protected void initSelf(String companyId, String archictureId, String archiveType, String commentSize,
            String commentCountId) {
        setCompanyId(companyId);
        setArchiveCompanyId(archictureId);
        setArchiveType(archiveType);
        setCommentSize(commentSize);
        setCommentCountId(commentCountId);

    }

    private void initViewAndPhotoList() {
        initView();
        initPhotoList();
        return;
    }

    /**
     * The single empty-path entry is the grid's add cell; a list of size 1 therefore means no
     * photo has been picked.
     */
    private void initPhotoList() {
        photoEntities = new ArrayList<PhotoEntity>();
        photoEntities.add(new PhotoEntity(""));
        imageAdapter.setData(photoEntities);
    }

    /**
     * Any lookup failure is printed and swallowed, which leaves the later fields null. The adapter
     * receives the handler, and it must exist before initPhotoList calls setData.
     */
    private void initView() {
        try {

            commentCountLayout = (LinearLayout) findViewById(R.id.comment_count_layout);
            commentCountLayout.setOnClickListener(this);
            commentCountView = (TextView) findViewById(R.id.comment_count);
            ratingBar = (RatingBar) findViewById(R.id.star_comment_level);
            commentEdit = (EditText) findViewById(R.id.comment_content);
            issueButton = (TextView) findViewById(R.id.button_issue_comment);
            issueButton.setOnClickListener(this);
            ratingBar.setOnRatingBarChangeListener(this);
            imageGridView = findViewById(R.id.image_gridview);
            imageGridView.setOnItemClickListener(this);
            imageAdapter = new ImageGridViewAdapter(handler);
            imageGridView.setAdapter(imageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.comment_count_layout:
                // A count of "0" opens nothing. commentSize must already be set, or equals cannot
                // be called.
                if (!commentSize.equals("0")) {
                    Intent intent;
                    // indexOf > 0 means "complaint" appears after the first character of
                    // commentUrl. That opens the list as type "2" keyed by commentCountId;
                    // otherwise the list opens as type "3" keyed by the archive's company id with
                    // archiveType.
                    if (commentUrl.indexOf("complaint") > 0) {
                        intent = new Intent(AppConfig.getContext(), CommentCommonListActivity.class);
                        intent.putExtra("id", commentCountId);
                        intent.putExtra("type", "2");
                    } else {
                        intent = new Intent(AppConfig.getContext(), CommentCommonListActivity.class);
                        intent.putExtra("id", archive.getArchiveCompanyId());
                        intent.putExtra("type", "3");
                        intent.putExtra("archiveType", archiveType);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.button_issue_comment:
                // Taps from a logged-out user are ignored, with no message.
                if (UserInfoManager.isLogined(this)) {
                    content = commentEdit.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(AppConfig.getContext(), R.string.qingshuruneirong, Toast.LENGTH_SHORT).show();
                    } else {
                        // Message 0 goes to BaseCommentHandler before any upload or post starts.
                        handler.sendMessage(handler.obtainMessage(0));
                        // Size 1 is just the add placeholder, because refreshPhotoList keeps one
                        // while fewer than nine entries exist.
                        if (photoEntities.size() == 1) { //点+号点提交
                            submitComment();
                        } else {
                            submitImage();
                        }

                    }
                 }
                break;
            default:
                break;
        }
    }

    /**
     * 逐张上传图片，到最后一张时提交评论
     */
    final void submitImage() {
        // Each call uploads the entry at uploadIndex and then advances it, and later calls
        // continue the sequence. Once the index passes the end, the comment is posted here only if
        // the last entry holds a real path, as with a full list of nine photos and no placeholder.
        // Then RESULT_OK is set.
        if (photoEntities.size() == uploadIndex) {
            if (uploadIndex > 0 && !IsValidUtil.isEmpty(photoEntities.get(uploadIndex - 1).getPath())) {
                submitWithImagePaths();
            }
            setResult(Activity.RESULT_OK, getIntent());
            return;
        }

        Log.i("zyl", "submitImage:--1111111----imagesize==" + uploadIndex);
        AppHttpUtils
                .uploadImageFile(this, "imgUpload", compressImageFile(uploadIndex), null, new ImageUploadListener(this));
        Log.i("zyl", "submitImage:--222222222----==");
        // Suppose two photos plus the placeholder, so size is 3. Indexes 0 and 1 upload files. At
        // index 2 the placeholder's path is empty, compressImageFile returns null, and since 2 ==
        // size-1 the comment is posted with the paths gathered so far.
        if ((uploadIndex == 9 || uploadIndex == photoEntities.size() - 1)
                && IsValidUtil.isEmpty(photoEntities.get(uploadIndex).getPath())) {
            submitWithImagePaths();
        }

        uploadIndex++;

    }

    private void submitWithImagePaths() {
        String str = joinImagePaths().toString();
        // Drops the trailing separator: paths "a" and "b" join to "a#b#" and become "a#b".
        commentImg = TextUtils.isEmpty(str) ? "" : str.substring(0,str.length()-1);
        submitComment();
    }

    private StringBuffer joinImagePaths() {
        StringBuffer images = new StringBuffer();
        for (int i = 0; i < imagePaths.size(); i++) {
            images.append(imagePaths.get(i) + "#");
        }
        return images;
    }

    private List<String> imagePaths = new ArrayList<String>();
    private final int maxPhotos = 9;

    /**
     * Order of calls fixes the order of paths inside commentImg.
     */
    void addImagePath(String path) {
        imagePaths.add(path);
    }

    /**
     * 压缩指定位置的图片，返回压缩后的文件；路径为空时返回null
     */
    private File compressImageFile(int index) {
        String filePath = photoEntities.get(index).getPath();
        Log.i("zyl", "getImageString: image path==" + filePath);
        File file = null;
        // Together these checks reject both null and "", so the placeholder entry yields a null
        // file.
        if (!"".equals(filePath) && !TextUtils.isEmpty(filePath)) {
            //生成文件的路径
            String imagePath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";
            AppTools.compressImage(filePath, imagePath, 600);
            Log.i("zyl", "getImageString: image toPath==" + imagePath + "----filePath==" + imagePath + "----fileString==");
            file = new File(imagePath);
        }

        return file;

    }

    Handler handler = new BaseCommentHandler(this);
    /**
     * Index of the next photoEntities entry that submitImage will upload.
     */
    int uploadIndex = 0;
    private ImageGridViewAdapter imageAdapter;

    private void submitComment() {
        DangAnComment requestEn = new DangAnComment();
        requestEn.setContents(content);
        // The account fields come from the signed-in user's personal-center info, read at submit
        // time.
        requestEn.setLoginName(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        requestEn.setPassWord(UserInfoManager.instance().getPersonalCenterInfo().getPassword());
        requestEn.setCompanyId(archive.getCompanyId());
        requestEn.setArchiveCompanyId(archive.getArchiveCompanyId());
        requestEn.setArchiveType(archiveType);
        requestEn.setCommentImg(commentImg);
        requestEn.setScore(String.valueOf(score));
        requestEn.setUserType(UserInfoManager.instance().getPersonalCenterInfo().getUserType());
        postParams = new HashMap<String, String>();
        postParams.put("loginName", requestEn.getLoginName());
        postParams.put("passWord", requestEn.getPassWord());
        postParams.put("userType", String.valueOf(requestEn.getUserType()));
        postParams.put("contents", String.valueOf(requestEn.getContents()));
        postParams.put("companyId", String.valueOf(requestEn.getCompanyId()));
        postParams.put("archiveCompanyId", String.valueOf(requestEn.getArchiveCompanyId()));
        // commentId is filled with the archive company id, the same value as archiveCompanyId.
        postParams.put("commentId", String.valueOf(requestEn.getArchiveCompanyId()));
        postParams.put("archiveType", String.valueOf(requestEn.getArchiveType()));
        postParams.put("commentImg", requestEn.getCommentImg());
        postParams.put("score", requestEn.getScore());
        // Every occurrence of the fixed API base prefix is removed, so submitPostData receives the
        // remaining relative path. A URL without that prefix passes through unchanged.
        AppHttpUtils.submitPostData(this,
                        commentUrl.replace("https://api.credit-portal.example/webApp/",
                        ""), postParams, null, new CommentSubmitListener(this));
        return;
    }

    @Override
    public void finish() {
        // Clearing the shared PhotosStore list keeps photos picked here from showing up in the
        // next picker session.
        PhotosStore.instance().setPhotoEntities(new ArrayList<PhotoEntity>());
        super.finish();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        score = rating;
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewAndPhotoList();
        return;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, and the method returns before super is called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 6 is the camera: CameraManager already holds the capture path. Code 5 is the
            // gallery: data's URI is resolved to an absolute path, so data must be non-null there.
            case 6:   //拍照选择图片
                Log.i("zyl", "onActivityResult: CameraManager.intance().getCameraPath()==" + CameraManager.intance().getCameraPath());
                CameraManager.intance().setCameraPath(CameraManager.intance().getCameraPath());
                addCameraPhoto();
                break;
            case 5: //选择本地图片
                //取得当前选择的图片路径
                Log.i("zyl", "onActivityResult: AppTools.getAbsolutePath(this, data.getData()==" + AppTools.getAbsolutePath(this, data.getData()));
                CameraManager.intance().setCameraPath(AppTools.getAbsolutePath(this, data.getData()));
                addCameraPhoto();
                break;

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addCameraPhoto() {
        PhotoEntity photo = new PhotoEntity(CameraManager.intance().getCameraPath());
        photoEntities.add(photo);
        refreshPhotoList();
    }

    /**
     * Strips empty entries, then appends one placeholder if fewer than nine remain. For example,
     * eight photos give nine entries including the add cell, while nine photos leave no add cell.
     */
    private void refreshPhotoList() {
        removePhotoNullEntities();
        if (photoEntities == null || photoEntities.size() == 0) {
            photoEntities.add(new PhotoEntity(""));
        } else if (maxPhotos > photoEntities.size()) {
            photoEntities.add(new PhotoEntity(""));
        }
        imageAdapter.setData(photoEntities);
    }

    /**
     * Removes null or empty-path entries in place. The i-- re-reads the slot the list shifted
     * into, so consecutive empty entries are all removed.
     */
    public List<PhotoEntity> removePhotoNullEntities() {
        PhotoEntity selectedPhoto;
        for (int i = 0; i < photoEntities.size(); i++) {
            selectedPhoto = photoEntities.get(i);
            if (selectedPhoto == null || IsValidUtil.isEmpty(selectedPhoto.getPath())) {
                photoEntities.remove(i);
                i--;
            }
        }
        return photoEntities;
    }

    @Override
    public void onItemClick(AdapterView<?> adv, View v, int pos, long arg3) {
        // Only the empty placeholder opens the picker; taps on real photos do nothing. 10 - size
        // counts the placeholder, so three photos plus the add cell allow 10-4 = 6 more, reaching
        // nine.
        PhotoEntity selected = photoEntities.get(pos);
        if (!IsValidUtil.isEmpty(selected.getPath())) {
            return;
        }
        PhotosStore.instance().setPhotoMaxNum(10 - photoEntities.size());
        AppTools.showCameraSel(this);
    }

    /**
     * The photo is removed from both the shared store and the local list, then the placeholder is
     * rebuilt.
     */
    void removePhoto(PhotoEntity entity) {
        PhotosStore.instance().getPhotoEntities().remove(entity);
        photoEntities.remove(entity);
        refreshPhotoList();
    }

    public void setArchiveType(String archiveType) {
        this.archiveType = archiveType;
    }

    public void setCommentSize(String commentSize) {
        this.commentSize = commentSize;
        commentCountView.setText(commentSize);
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setArchiveCompanyId(String archictureId) {
        this.archiveCompanyId = archictureId;
    }

    public String getCommentCountId() {
        return commentCountId;
    }

    public void setCommentCountId(String commentCountId) {
        this.commentCountId = commentCountId;
    }

    public EricssonArchiveModel getmArchive() {
        return archive;
    }

    public void setmArchive(EricssonArchiveModel archive) {
        this.archive = archive;
    }

    public void setCommentUrl(String commentUrl) {
        this.commentUrl = commentUrl;
    }
}
