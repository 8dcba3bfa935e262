/*
 * Shows a news detail page and lets the user post a comment with a star rating and up to nine
 * photos. onCreate reads the source and id from the intent, then initView and initPageData wire
 * the views and ask CompanyDetailsManage for the news; message 22 on the shared handler then runs
 * showDetails. Posting a comment shows the loading dialog and calls either submitComment directly
 * or uploadImages. uploadImages uploads one photo per call; UploadCallback's message 16 adds the
 * returned URL to imagePaths and calls it again, and it finally submits the '#'-joined URLs.
 * photoEntities and uploadIndex are state shared across these repeated calls.
 */
package com.zalvazo.Credit.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.entity.data.CompanyResult.DestailsNews;
import com.zalvazo.Credit.entity.query.DangAnComment;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.company.buiss.CompanyDetailsManage;
import com.zalvazo.Credit.ui.homepage.CommentCommonListActivity;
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
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyDetailsActivity extends BaseActivity implements View.OnClickListener,
	RatingBar.OnRatingBarChangeListener, AdapterView.OnItemClickListener {
	
	/**
	 * Holds the "IFISACTIVITY" extra; it must be present, because onCreate and initPageData call
	 * equals on it. It selects the header title, which extra holds the id, and whether sharing is
	 * set up.
	 */
	String fromActivity;//区分是媒体新闻详情页 还是公司新闻详情页
	private TextView titleView;//标题
	private TextView titleTextView;
	private TextView issueUnitView;//发布单位
	private TextView contentView;//详情内容
	private RatingBar ratingBar;//星级评价条
	private EditText contentEdit;//评论内容
	private TextView issueCommentView;//发布评论
	private TextView commentCountView;//评论个数
	private LinearLayout commentLayout;
	private NoScrollGridView gridView;//图片展示容器
	/**
	 * Feeds the grid. Below maxPhotos real photos, refreshPhotoGrid keeps one entity with an empty
	 * path at the end; onItemClick treats that entity as the add cell.
	 */
	private ArrayList<PhotoEntity> photoEntities;//拍照图片容器
	private ImageGridViewAdapter imageAdapter;//拍照图片展示适配器
	private long companyId;
	private DestailsNews companyDetails;
	/**
	 * Server URLs from the successful uploads, in upload order.
	 */
	List<String> imagePaths = new ArrayList<String>();//图片地址路径集合
	private StringBuffer pathBuffer;//拼写图片路径借用变量
	String currentPath;
	String imageUrls;
	private HashMap<String, String> params;
	LoadingDialog loadingDialog;
	private String commentContent;//评论内容
	private String commentSize;//评论个数
	private float rating = 1.0F;//星评条
	/**
	 * Index in photoEntities of the next photo to upload; each uploadImages call advances it by
	 * one.
	 */
	private int uploadIndex = 0;// 图片上传的下标
	/**
	 * The '#'-joined URL list sent as "commentImg"; it stays "" when the comment has no photos.
	 */
	private String commentImg = "";// 评论图片路径


	/**
	 * Built when the field is initialised, so it already exists when initView passes it to the
	 * adapter and initPageData passes it to CompanyDetailsManage.
	 */
	Handler handler = new CompanyDetailsHandler(this);
	private BuilderBar titleBar;//分享、取消标题栏



	private final int maxPhotos = 9;

	/**
	 * 压缩后的图片
	 */
	private File getCompressedFile(int position) {
		// Returns null for an empty path (the placeholder); otherwise it compresses a copy named
		// by the current time to the second.
		File mFile = null;
		String mPath = photoEntities.get(position).getPath();
		if (!"".equals(mPath) && !TextUtils.isEmpty(mPath)) {

			String mCompressPath = AppTools.getImageCompresPath() + "/"
					+ AppTools.getTime("yyyyMMddHHmmss") + ".jpg";
			AppTools.compressImage(mPath, mCompressPath, 600);
			AppTools.getFileByte(mCompressPath);
			mFile = new File(mCompressPath);
		}
		return mFile;

	}
	
	/**
	 * 组详情数据
	 */
	final void showDetails() throws UnsupportedEncodingException {
		// Reads the data that CompanyDetailsManage stored after getCompanyNews; the handler runs
		// this on message 22.
		companyDetails = CompanyDetailsManage.instance().getCompanyList();
		commentSize = CompanyDetailsManage.instance().getCommentSize();

		Spanned html = Html.fromHtml(companyDetails.getTitle());
		// Drops the last two characters of the rendered title; a rendered length below two makes
		// subSequence throw.
		titleView.setText(html.subSequence(0, html.length() -2));
		commentCountView.setText(commentSize +"");
		issueUnitView.setText(Html.fromHtml(companyDetails.getIssueUnit()));

		RichTextConfig.RichTextConfigBuild build = RichText.from(companyDetails.getCode());
		build.placeHolder(R.mipmap.ic_default_rectangle);
		build.error(R.mipmap.ic_default_rectangle);
		build.cache(0);
		build.into(contentView);
		fromActivity = getIntent().getStringExtra("IFISACTIVITY");
		// Only company news gets share info; the link ends with companyId.
		if(fromActivity.equals("CompanyDetails")) {
			titleBar.setShareInfo(titleView.getText().toString(), titleView.getText().toString(),
					"http://www.credit.example/infnews/show-"+companyId);
		}
	}
	
	/**
	 * 移除图片
	 */
	void removePhoto(PhotoEntity p){
		// Removes the photo from the shared PhotosStore and from the local list; refreshPhotoGrid
		// then restores the placeholder.
		PhotosStore.instance().getPhotoEntities().remove(p);
		photoEntities.remove(p);
		refreshPhotoGrid();
	}
	/**
	 * 添加图片路径
	 * @param path 图片路径
	 */
	void addImagePath(String path)
	{
		imagePaths.add(path);
	}
	
	/**
	 * 发送评论到服务器
	 */
	private void submitComment(){
		// Combines the current user's login name, password and type with the comment text, the
		// image list and the rating; companyId goes out as "newsId". For example, a rating of 3.5
		// is sent as score "3.5".
		DangAnComment dangAnComment = new DangAnComment();
		dangAnComment.setLoginName(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
		dangAnComment.setPassWord(UserInfoManager.instance().getPersonalCenterInfo().getPassword());
		dangAnComment.setUserType(UserInfoManager.instance().getPersonalCenterInfo().getUserType());

		dangAnComment.setCompanyId(String.valueOf(companyId));
		dangAnComment.setContents(commentContent);
		dangAnComment.setCommentImg(commentImg);
		dangAnComment.setScore(String.valueOf(rating));

		params = new HashMap<>();

		params.put("loginName",dangAnComment.getLoginName());
		params.put("passWord",dangAnComment.getPassWord());
		params.put("userType",String.valueOf(dangAnComment.getUserType()));
		params.put("contents", String.valueOf(dangAnComment.getContents()));
		params.put("newsId", String.valueOf(dangAnComment.getCompanyId()));
		params.put("commentImg", dangAnComment.getCommentImg());
		params.put("score",dangAnComment.getScore());


		// On success, SubmitCallback posts message 197, which shows the result and finishes the
		// page.
		AppHttpUtils.submitPostData(this, "indexComment/addNewsComment", params, null, new SubmitCallback(this));
	}
	
	/**
	 * 拼写图片路径
	 * @return 图片路径字符串
	 */
	private StringBuffer joinImagePaths(){
		// Puts '#' after every URL, so ["a","b"] becomes "a#b#"; submitWithImagePaths strips the
		// last '#'.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < imagePaths.size(); i++) {
			currentPath = imagePaths.get(i);
			buffer.append(currentPath+"#");
		}
		return buffer;
	}
	
	/**
	 * 初始化视图和页面数据
	 */
	private void initData(){
		initView();
		initPageData();
	}
	
	/**
	 * 初始化页面数据
	 */
	private void initPageData() {

		if(fromActivity.equals("CompanyDetails")){
			titleTextView.setText(getString(R.string.company));
		}else if(fromActivity.equals("PolecyDetails")){
			titleTextView.setText(getString(R.string.policy));
		}else if(fromActivity.equals("UrbanFocusDetails")){
			titleTextView.setText(getString(R.string.urban_focus));
		}else {
			titleTextView.setText(getString(R.string.companr_details));
		}
		//初始化详情数据
		CompanyDetailsManage.instance().init(handler).getCompanyNews(this, companyId);
		//初始化图片数据
		photoEntities = new ArrayList<PhotoEntity>();
		// The list was just created, so it always receives the single placeholder that shows the
		// add cell.
		if(null == photoEntities || photoEntities.size() == 0) {
			photoEntities.add(new PhotoEntity(""));
		}

		imageAdapter.setData(photoEntities);
	}
	
	/**
	 * 刷新Grid
	 */
	private void refreshPhotoGrid(){
		// Strips every empty entry, then appends one placeholder if there is room. Three photos
		// give four cells; nine photos give nine cells and no add cell.
		removePhotoNullEntities();
		if (null != photoEntities && photoEntities.size() != 0) {
			if (maxPhotos > photoEntities.size()) {
				photoEntities.add(new PhotoEntity(""));
			}
		} else {
			photoEntities.add(new PhotoEntity(""));
		}
		imageAdapter.setData(photoEntities);
	}
	
	/**
	 * 添加拍照图片
	 */
	private void addCameraPhoto(){
		// The new photo lands before the placeholder, because refreshPhotoGrid removes the
		// placeholder and appends it again.
		photoEntities.add(new PhotoEntity(CameraManager.intance().getCameraPath()));
		refreshPhotoGrid();
	}
	
	/**
	 * 上传图片
	 * 
	 */
	final void uploadImages()
	{
		// onClick makes the first call, and message 16 makes each later one after an upload
		// response. With two photos plus the placeholder (size 3), calls one and two upload
		// indexes 0 and 1. Call three reaches the empty path at index 2, the last index, and
		// submits the URLs collected so far. A later call with uploadIndex 3 only sets the result.
		int imgLen = photoEntities.size();
		for (int z= 0; z< imgLen; z++){
			Log.d("zyl", "submitImage: "+photoEntities.get(z).getPath());
		}
			
		
		// Past the last entry, it submits only if that entry is a real photo, which means the grid
		// is full with nine photos and no placeholder; otherwise the placeholder branch below has
		// already submitted.
		if (uploadIndex == imgLen) {
			if (uploadIndex > 0 && !IsValidUtil.isEmpty(photoEntities.get(uploadIndex - 1).getPath())) {
				submitWithImagePaths();
			}
			setResult(RESULT_OK,getIntent());
			return;
		}
		AppHttpUtils.uploadImageFile(this, "imgUpload", getCompressedFile(uploadIndex), null, new UploadCallback(this));

		if ((uploadIndex == maxPhotos || uploadIndex == photoEntities.size() - 1)
				&& IsValidUtil.isEmpty(photoEntities.get(uploadIndex).getPath())) {
			submitWithImagePaths();
		}
		uploadIndex++;
	}

	private void submitWithImagePaths() {
		pathBuffer = joinImagePaths();// 拼写图片路径
		String path = pathBuffer.toString();
		// Removes the trailing '#'; an empty URL list yields "".
		commentImg = TextUtils.isEmpty(path) ? "" : path.substring(0, path.length()-1);
		Log.i("PATH", commentImg);
		submitComment();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {

		titleView = (TextView) findViewById(R.id.details_title);
		titleTextView = (TextView) findViewById(R.id.title_tv);
		issueUnitView = (TextView) findViewById(R.id.details_createather);
		contentView = (TextView) findViewById(R.id.tv_content);
		ratingBar = (RatingBar) findViewById(R.id.ratingBar);
		contentEdit = (EditText) findViewById(R.id.ed_content);
		issueCommentView = (TextView) findViewById(R.id.issueComment);
		commentLayout = (LinearLayout) findViewById(R.id.pinglunshu_ll);
		commentLayout.setOnClickListener(this);
		commentCountView = (TextView) findViewById(R.id.pinglunshu);
		commentCountView.setOnClickListener(this);
		//添加事件
		issueCommentView.setOnClickListener(this);
		ratingBar.setOnRatingBarChangeListener(this);
		gridView = (NoScrollGridView) findViewById(R.id.gridview);
		gridView.setOnItemClickListener(this);
		imageAdapter = new ImageGridViewAdapter(handler);
		gridView.setAdapter(imageAdapter);
	}
	
	@Override
	public void finish() {
		// Clears the shared photo store, so the next picker session starts empty.
		PhotosStore.instance().setPhotoEntities(new ArrayList<PhotoEntity>());
		super.finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK return early and never reach super.
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
			// Request 5 gives a content URI, which is turned into an absolute file path.
			case 5:
				CameraManager.intance().setCameraPath(
						AppTools.getAbsolutePath(this, data.getData()));
				addCameraPhoto();
				break;


			// Request 6 keeps the path CameraManager already holds.
			case 6:
				CameraManager.intance().setCameraPath(CameraManager.intance().getCameraPath());
				addCameraPhoto();
				break;
			}
			break;
		default:
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_left:

			CompanyDetailsActivity.this.finish();

			break;
		
		case R.id.issueComment:

			// A comment is posted only when UserInfoManager.isCardvalidate passes.
			if (UserInfoManager.isCardvalidate(CompanyDetailsActivity.this)) {

				commentContent = contentEdit.getText().toString();
				if (TextUtils.isEmpty(commentContent)) {

					Toast.makeText(AppConfig.getContext(), R.string.qingshuruneirong, Toast.LENGTH_SHORT).show();

				} else {
					// Message 0 shows the loading dialog; message 197 or either callback's
					// onFailure dismisses it.
					handler.sendMessage(handler.obtainMessage(0)); 
					// Size 1 means only the placeholder is present, so there is nothing to upload.
					if(photoEntities.size() == 1) {
						submitComment();
					}else {
						uploadImages();
					} 
				}
			}
			break;
		
		case R.id.pinglunshu:
		case R.id.pinglunshu_ll:

			//跳转到所有评论页面
			if (commentSize != null && !commentSize.equals("0")){
				// The full comment list opens only when the count is known and not "0".
				Intent intent = new Intent(AppConfig.getContext(),CommentCommonListActivity.class);
				intent.putExtra("id", companyDetails.getId());
				intent.putExtra("type","1");
				startActivity(intent);
			}

			break;
		
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meiti_details);
		loadingDialog = new LoadingDialog(this,LoadingDialog.LOADING_BG_WHITE);
		titleBar = new BuilderBar(this);
		titleBar.setLeftIv(R.mipmap.more_left);
		titleBar.setLeftOnClick(this);

		fromActivity = getIntent().getStringExtra("IFISACTIVITY");
		// The source chooses the extra key for the id; getLongExtra returns the given default when
		// the extra is absent.
		if(fromActivity.equals("CompanyDetails") || fromActivity.equals("PolecyDetails") || fromActivity.equals("UrbanFocusDetails") ) {
			companyId = getIntent().getLongExtra("NewsDetails", 23);
		}else {
			companyId = getIntent().getLongExtra("MediaDetails", 25);
		}
		initData();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PhotoEntity photoEntity = photoEntities.get(position);
		String path = photoEntity.getPath();
		if (IsValidUtil.isEmpty(path)) {
			// The size includes the placeholder, so three photos give 10 - 4 = 6 more allowed,
			// keeping the total at nine.
			PhotosStore.instance().setPhotoMaxNum(10 - photoEntities.size());
			AppTools.showCameraSel(CompanyDetailsActivity.this);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		this.rating = rating;
	}

	/**
	 * 删除所有空的photoentity
	 */
	public List<PhotoEntity> removePhotoNullEntities() {
		// The index goes back one after each removal, so the element that shifts into the slot is
		// checked too; ["", "", "a"] becomes ["a"].
		for (int index = 0; index < photoEntities.size(); index++) {
			PhotoEntity entity = photoEntities.get(index);
			if (null == entity || IsValidUtil.isEmpty(entity.getPath())) {
				photoEntities.remove(index);
				index--;
			}
		}
		return photoEntities;
	}
}
