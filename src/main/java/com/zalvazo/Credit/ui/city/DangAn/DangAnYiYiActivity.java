/*
 * Screen for filing an objection: the user enters content and an optional link, picks one of three
 * objection types, may attach a file and adds up to nine photos, then everything is posted to
 * company/objection. Photos are uploaded one per call of uploadNextPhoto, which tracks progress in
 * uploadIndex; the paths passed to addImagePath are collected in imagePaths. When every real photo
 * is done, uploadNextPhoto joins those paths into commentImg and calls submitObjection. The grid's
 * list keeps a trailing empty-path entry as its add tile, and refreshPhotoList strips and re-adds
 * that tile after every change. initView must run before initPhotoList because the grid adapter is
 * created in initView.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.entity.query.DanAnYiYi;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.MyFileManager;
import com.zalvazo.Credit.ui.realname.buiss.ImageGridViewAdapter;
import com.zalvazo.Credit.ui.realname.buiss.PhotosStore;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.utils.CameraManager;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DangAnYiYiActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    private TextView issueButton;
    private TextView uploadButton;

    private EditText linkEdit;
    private EditText contentEdit;
    private String sourceLink,contentText;

    /**
     * Objection type sent as objType; it is "1" until the radio group selects another option.
     */
    private String objType = "1";
    private String companyId;
    /**
     * Sent as affixid; it stays empty while no attachment id has been assigned.
     */
    String affixId = "";
    private String archiveItemId;
    /**
     * Request code for the file picker; onActivityResult matches it before it checks the result
     * code.
     */
    public final static int FILE_RESULT_CODE = 1;
    TextView  fileNameView;
    private File attachedFile;

    private RadioGroup optionGroup;
    private RadioButton optionOne,optionTwo,optionThree;

    private NoScrollGridView photoGrid;
    private List<PhotoEntity> photoEntities;
    private ImageGridViewAdapter photoAdapter;
    private DanAnYiYi submitEntity;
    String archiveId = "";
    private HashMap<String, String> submitParams;

    LoadingDialog loadingDialog;

    /**
     * Given to the grid adapter, and sent message 0 when the user starts a submission.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new DangAnYiYiHandler(this);

    /**
     * At most nine real photos; below this the grid also shows one empty add tile.
     */
    private final int maxPhotos = 9;
    /**
     * Index of the next photo to upload; it is compared against the count of real photos to decide
     * when to submit.
     */
    private int uploadIndex = 0;

    /**
     * Compresses the photo at index into a new timestamped jpg in the compress directory and
     * returns that file, or null when the entry's path is empty, as it is for the add tile.
     */
    private File prepareUploadFile(int index) {
        File uploadFile = null;

        String loadPath = photoEntities.get(index).getPath();
        if (!"".equals(loadPath) && !TextUtils.isEmpty(loadPath)) {

            String newPath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";
            AppTools.compressImage(loadPath, newPath, 600);

            AppTools.getFileByte(newPath);

            uploadFile = new File(newPath);

        }
        return uploadFile;
    }

    private String commentImg = "";
    private String itemType = "";

    /**
     * Builds the request from the logged-in user's login name, password and user type, the intent
     * extras, the form fields and commentImg, then posts it with SubmitInfoListener handling the
     * response. Values pass through the DanAnYiYi entity and are copied into the map under the
     * server's key names; archiveId goes in straight from the field.
     */
    private void submitObjection() {
        submitEntity = new DanAnYiYi();

        submitEntity.setCommentImg(commentImg);

        String loginName = UserInfoManager.instance().getPersonalCenterInfo().getLoginName();
        submitEntity.setLoginName(loginName);

        String passWord = UserInfoManager.instance().getPersonalCenterInfo().getPassword();
        submitEntity.setPassWord(passWord);

        String userType = UserInfoManager.instance().getPersonalCenterInfo().getUserType();
        submitEntity.setUserType(userType);

        submitEntity.setCompanyId(companyId);

        submitEntity.setArchiveItemId(archiveItemId);

        submitEntity.setAffixid(affixId);

        submitEntity.setContentsObject(contentText);

        submitEntity.setItemType(itemType);

        submitEntity.setObjType(objType);

        submitEntity.setSourcelink(sourceLink);

        submitParams = new HashMap<String, String>();
        submitParams.put("loginName", submitEntity.getLoginName());
        submitParams.put("passWord", submitEntity.getPassWord());
        submitParams.put("userType", submitEntity.getUserType());

        submitParams.put("companyId", submitEntity.getCompanyId());
        submitParams.put("archiveItemId", submitEntity.getArchiveItemId());
        submitParams.put("contentsObject", submitEntity.getContentsObject());
        submitParams.put("itemType", submitEntity.getItemType());
        submitParams.put("objType", submitEntity.getObjType());
        submitParams.put("commentImg", submitEntity.getCommentImg());
        submitParams.put("sourcelink", submitEntity.getSourcelink());
        submitParams.put("affixid", submitEntity.getAffixid());
        submitParams.put("archiveId",archiveId);

        //commit the data
        AppHttpUtils.submitPostData(this, "company/objection", submitParams, null, new SubmitInfoListener(this));
    }

    /**
     * Drops the photo from both the shared PhotosStore list and this screen's list, then refreshes
     * so the add tile comes back when there is room.
     */
    void removePhoto(PhotoEntity entity) {
        PhotosStore.instance().getPhotoEntities().remove(entity);
        photoEntities.remove(entity);
        refreshPhotoList();
    }

    /**
     * Server paths of uploaded photos, in the order addImagePath receives them.
     */
    List<String> imagePaths = new ArrayList<>();
    void addImagePath(String imagePath) {
        imagePaths.add(imagePath);
    }
    String currentPath;
    private StringBuffer imagePathBuffer;
    /**
     * Appends each path followed by '#', so [a, b] yields "a#b#"; uploadNextPhoto trims the
     * trailing '#'.
     */
    private StringBuffer buildImagePaths() {
        StringBuffer pathBuffer = new StringBuffer();
        for (int i = 0; i < imagePaths.size(); i++) {
            currentPath = imagePaths.get(i);
            pathBuffer.append(currentPath + "#");
        }
        return pathBuffer;
    }

    /**
     * initView creates photoAdapter, which initPhotoList needs, so the order matters.
     */
    private void initPage()
    {
        initView();
        initPhotoList();
    }

    /**
     * Starts the grid with only the add tile.
     */
    private void initPhotoList() {
        photoEntities = new ArrayList<>();
        if (photoEntities == null || photoEntities.size() == 0) {
            photoEntities.add(new PhotoEntity(""));
        }

        photoAdapter.setData(photoEntities);
    }

    /**
     * Removes every empty entry, then appends one add tile while fewer than nine photos remain: 3
     * photos give 4 entries, 9 photos give 9 entries and no tile.
     */
    private void refreshPhotoList() {
        //remove the possible null value
        removePhotoNullEntities();

        if (photoEntities == null || photoEntities.size() == 0) {
            photoEntities.add(new PhotoEntity(""));
        } else {
            if (maxPhotos > photoEntities.size()) {
                photoEntities.add(new PhotoEntity(""));
            }
        }

        photoAdapter.setData(photoEntities);
    }

    /**
     * Adds the photo path held by CameraManager; refreshPhotoList then strips the old tile and
     * appends a new one, so the tile ends up behind the new photo.
     */
    private void addCameraPhoto() {
        String path = CameraManager.intance().getCameraPath();
        PhotoEntity entity = new PhotoEntity(path);
        photoEntities.add(entity);

        refreshPhotoList();
    }

    /**
     * Each call either uploads one photo or, when all are done, submits. uploadCount leaves out a
     * trailing add tile: with entries [p1, p2, ""] it is 2, so the calls made with uploadIndex 0
     * and 1 upload p1 and p2, and the next call submits.
     */
    final void uploadNextPhoto() {
        final int photoSize = photoEntities.size();
        final int uploadCount = IsValidUtil.isEmpty(photoEntities.get(photoSize - 1).getPath()) ? photoSize - 1 : photoSize;
        if (uploadCount == uploadIndex) {
            imagePathBuffer = buildImagePaths();
            String path = imagePathBuffer.toString();
            // Drops the trailing '#' left by buildImagePaths, so "a#b#" becomes "a#b".
            commentImg = path.substring(0,path.length() - 1);

            //设置完成之后，启动申请
            Log.i("PATH",commentImg);
            submitObjection();
            // Marks the result OK for the calling screen; only this path sets it, not the direct
            // submit in onClick.
            setResult(RESULT_OK, getIntent());
        }
        else {
            // The index advances right after the request is issued, so the next call targets the
            // following photo.
            AppHttpUtils.uploadImageFile(this, "imgUpload", prepareUploadFile(uploadIndex), null, new UploadImageListener(this));
            uploadIndex++;
        }
    }


    private void initView() {

        contentEdit = findViewById(R.id.ed_content);

        linkEdit = findViewById(R.id.ed_lianjie);

        uploadButton = findViewById(R.id.shangchuanwenjian);
        fileNameView = findViewById(R.id.wenjianming);
        issueButton = findViewById(R.id.issueComment);

        uploadButton.setOnClickListener(this);
        issueButton.setOnClickListener(this);

        optionGroup = findViewById(R.id.radioG);
        optionGroup.setOnCheckedChangeListener(this);
        optionOne = findViewById(R.id.radioOne);
        optionTwo = findViewById(R.id.radioTwo);
        optionThree = findViewById(R.id.radioThree);

        photoGrid = findViewById(R.id.gridview);
        photoGrid.setOnItemClickListener(this);
        photoAdapter = new ImageGridViewAdapter(handler);

        photoGrid.setAdapter(photoAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //get the file path
        if (FILE_RESULT_CODE == requestCode && null != data) {
            String checkedFile = data.getStringExtra("checkedFile");
            attachedFile = new File(checkedFile);
            if (null != attachedFile) {
                AppHttpUtils.uploadImageFile(this, "affixUpload", attachedFile, null, new UploadFileListener(this));
            }
        }

        if (RESULT_OK != resultCode) {
            return;
        }

        // Request code 5 returns a photo URI, which is resolved to a file path, stored in
        // CameraManager and added to the grid.
        if (requestCode == 5) {
            String cameraPath = AppTools.getAbsolutePath(this, data.getData());
            CameraManager.intance().setCameraPath(cameraPath);

            addCameraPhoto();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The selected option gets white text and the other two the normal text color, and objType
        // records "1", "2" or "3" to match.
        switch (group.getCheckedRadioButtonId())
        {
            case R.id.radioOne:
            {
                optionOne.setTextColor(getResources().getColor(R.color.white));
                optionTwo.setTextColor(getResources().getColor(R.color.app_text));
                optionThree.setTextColor(getResources().getColor(R.color.app_text));
                objType = "1";
                break;
            }
            case R.id.radioTwo:
            {
                optionTwo.setTextColor(getResources().getColor(R.color.white));
                optionOne.setTextColor(getResources().getColor(R.color.app_text));
                optionThree.setTextColor(getResources().getColor(R.color.app_text));
                objType = "2";
                break;
            }
            case R.id.radioThree:
            {
                optionThree.setTextColor(getResources().getColor(R.color.white));
                optionOne.setTextColor(getResources().getColor(R.color.app_text));
                optionTwo.setTextColor(getResources().getColor(R.color.app_text));
                objType = "3";
                break;
            }
        }
    }

    String pathText;
    String remarkText;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens MyFileManager; the chosen file comes back through onActivityResult with
            // FILE_RESULT_CODE.
            case R.id.shangchuanwenjian: {
                //上传文件到附件系统，并获取到对应的附件ID
                Intent fileIntent = new Intent(AppConfig.getContext(), MyFileManager.class);
                startActivityForResult(fileIntent, FILE_RESULT_CODE);
                break;
            }
            case R.id.issueComment:
            {
                sourceLink = linkEdit.getText().toString().trim();
                contentText = contentEdit.getText().toString().trim();
                // Content is required; the link may be empty.
                if(contentText.equals(""))
                {
                    Toast.makeText(AppConfig.getContext(),"请输入内容",Toast.LENGTH_SHORT).show();
                    return;
                }

                handler.sendMessage(handler.obtainMessage(0));
                // A single entry can only be the add tile, so there is nothing to upload and the
                // objection is sent at once with commentImg still empty.
                if (photoEntities.size() == 1) {
                    submitObjection();
                } else
                    uploadNextPhoto();
                break;
            }
            case R.id.iv_left:
            {
                finish();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_an_yi_yi);
        new BuilderBar(this)
                .setTitleTv(getString(R.string.danganyiyi))
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // Extras from the launching screen; companyId, id, archiveId and itemType are sent
        // unchanged with the objection.
        companyId = getIntent().getStringExtra("companyId");
        archiveItemId = getIntent().getStringExtra("id");
        archiveId = getIntent().getStringExtra("archiveId");
        itemType = getIntent().getStringExtra("itemType");
        initPage();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String photoPath = photoEntities.get(position).getPath();
        // Only the add tile, which has an empty path, opens the camera chooser. The limit passed
        // is the number of free slots: 3 photos plus the tile give 9 + 1 - 4 = 6.
        if (IsValidUtil.isEmpty(photoPath)) {
            PhotosStore.instance().setPhotoMaxNum(maxPhotos + 1 - photoEntities.size());
            AppTools.showCameraSel(this);
        }
    }

    /*
  * Removes entries that are null or have an empty path
  * */
    public List<PhotoEntity> removePhotoNullEntities() {
        for (int i = 0; i < photoEntities.size(); i++) {
            PhotoEntity temp = photoEntities.get(i);
            if (temp == null || IsValidUtil.isEmpty(temp.getPath())) {
                photoEntities.remove(i);
                // Steps back after each removal so the element that shifted into slot i is checked
                // too.
                i--;
            }
        }
        return photoEntities;
    }
}
