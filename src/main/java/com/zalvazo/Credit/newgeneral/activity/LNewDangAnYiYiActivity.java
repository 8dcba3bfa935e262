/*
 * Screen for filing an objection against an archive item: the user picks an objection type, writes
 * text and an optional link, and attaches up to 10 images. Item ID, company ID and item type come
 * from the launching intent in onCreate. Tapping the submit view checks the text, sends message 0
 * to the handler, then either posts the objection at once when no image is chosen or starts
 * uploading the image at imageIndex into a fresh uploadedPaths list. The listener classes and
 * handler are given this activity, the adapter or an index, and the package-visible steps
 * addImageUrl, joinUploadedPaths, uploadImage and submitObjection are available to them.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.yongchun.library.view.ImageConfirmActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.query.DanAnYiYi;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LNewDangAnYiYiActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
	private Context context;
	private RadioGroup typeGroup;
	private EditText contentEdit;
	private EditText linkEdit;
	private TextView issueView;
	private NoScrollGridView imageGrid;
	private ImageAdapter imageAdapter;
	/**
	 * Local file paths of chosen images; the grid shows one tile per path plus an add tile, and an
	 * empty list sends the objection without uploading.
	 */
	ArrayList<String> imagePaths;
	/**
	 * Starts as "2", the value of the first radio case, so an untouched group still posts a type.
	 */
	private String objType="2";
	String commentImg="";

	/**
	 * Index into imagePaths that uploadImage uses to pick which image to compress and send.
	 */
	int imageIndex=0;
	private String companyId;
	private String archiveItemId;
	private String sourceLink="";
	private String contents="";
	private String affixId="";
	private String itemType="";
	Activity activity;
	/**
	 * Created fresh on each submit that has images; addImageUrl fails with a null list if called
	 * before that.
	 */
	private List<String> uploadedPaths;
	@SuppressLint("HandlerLeak")
	Handler handler=new DangAnYiYiHandler(this);
	/**
	 * Compresses the image at index into a new JPEG under AppTools' compress directory, named by
	 * the current time to the second and passing 600 to compressImage, then returns that file; an
	 * index past the list end throws.
	 */
	private File getImageFile(int index){

		String filePath=imagePaths.get(index);
		Log.i("zyl", "getImageString: image path=="+filePath);
		String toPath="";
		// TextUtils.isEmpty covers both null and "", so such paths fall through to the null
		// return.
		if(!"".equals(filePath)&&!TextUtils.isEmpty(filePath)) {
			toPath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";//压缩图片
			AppTools.compressImage(filePath, toPath, 600);
			Log.i("zyl", "getImageString: image toPath=="+toPath+"----filePath=="+toPath+"----fileString==");
			File file=new File(toPath);
			return file;
		}
		return null;
	}
	/**
	 * Copies the screen state and the logged-in user's credentials into a DanAnYiYi, reads each
	 * value back into a map and posts it to company/icpObjection, with LegacySubmitListener
	 * handling the response.
	 */
	final void submitObjection(){
		
		DanAnYiYi danAnYiYi=new DanAnYiYi();
		danAnYiYi.setCommentImg(commentImg);
		danAnYiYi.setLoginName(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
		danAnYiYi.setPassWord(UserInfoManager.instance().getPersonalCenterInfo().getPassword());
		danAnYiYi.setUserType(UserInfoManager.instance().getPersonalCenterInfo().getUserType());
		danAnYiYi.setCompanyId(companyId);
		danAnYiYi.setArchiveItemId(archiveItemId);
		danAnYiYi.setAffixid(affixId);
		danAnYiYi.setContentsObject(contents);
		danAnYiYi.setItemType(itemType);
		danAnYiYi.setObjType(objType);
		danAnYiYi.setSourcelink(sourceLink);
	
		// Keys are the posted names, e.g. lower-case sourcelink and affixid, not the setter
		// spellings.
		HashMap<String,String> map=new HashMap<>();
		map.put("loginName",danAnYiYi.getLoginName());
		map.put("passWord",danAnYiYi.getPassWord());
		map.put("userType",danAnYiYi.getUserType());
		map.put("companyId",danAnYiYi.getCompanyId());
		map.put("archiveItemId",danAnYiYi.getArchiveItemId());
		map.put("itemType",danAnYiYi.getItemType());
		map.put("contentsObject",danAnYiYi.getContentsObject());
		map.put("objType",danAnYiYi.getObjType());
		map.put("commentImg",danAnYiYi.getCommentImg());
		map.put("sourcelink",danAnYiYi.getSourcelink());
		map.put("affixid",danAnYiYi.getAffixid());
		AppHttpUtils.submitPostData(this, "company/icpObjection",map,null,new LegacySubmitListener(this));
	}
	void addImageUrl(String imageFile){
		uploadedPaths.add(imageFile);
	}
	/**
	 * Puts '#' after every address, so a and b give "a#b#" with a trailing separator; an empty
	 * list gives an empty buffer.
	 */
	final StringBuffer joinUploadedPaths(){
		StringBuffer imgAddress=new StringBuffer();
		for(int i=0;i<uploadedPaths.size();i++){
			imgAddress.append(uploadedPaths.get(i)+"#");
		}
		return imgAddress;
	}
	/**
	 * Sends the compressed copy of the image at imageIndex to imgUpload; an empty path there means
	 * getImageFile passes null as the file.
	 */
	final void uploadImage(){
		AppHttpUtils.uploadImageFile(this, "imgUpload", getImageFile(imageIndex),null, new LegacyImageUploadListener(this));

	}
	/**
	 * Keeps any existing imagePaths and hands that same list object to the adapter, so later
	 * additions are visible to it.
	 */
	private void initView(){
		contentEdit = (EditText) findViewById(R.id.ed_content);
		linkEdit = (EditText) findViewById(R.id.ed_lianjie);
		issueView = (TextView) findViewById(R.id.issueComment);
		issueView.setOnClickListener(this);
		typeGroup = (RadioGroup) findViewById(R.id.radioG);
		typeGroup.setOnCheckedChangeListener(this);
		imageGrid=(NoScrollGridView)findViewById(R.id.gridview);
		if(imagePaths==null){
			imagePaths=new ArrayList<>();
		}
		imageAdapter = new ImageAdapter(imagePaths, context);
		imageGrid.setAdapter(imageAdapter);
	}

	/**
	 * Lets the picker return only the free slots, e.g. 3 chosen images leave 7.
	 */
	final void selectClick(){
		ImageSelectorActivity.start(activity, 10-imagePaths.size(), ImageSelectorActivity.MODE_MULTIPLE, true, true, false);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// REQUEST_IMAGE appends the new picks and skips paths already in the list.
			// REQUEST_PREVIEW replaces the whole list with the returned one.
			if (requestCode == ImageSelectorActivity.REQUEST_IMAGE){
				ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("outputList");
				Log.i("zyl", "onActivityResult: result=="+images.toString());
				for(String image:images) {
					if(!imagePaths.contains(image)){
						imagePaths.add(image);
						// Setting the adapter again makes the grid rebuild with the longer list.
						imageAdapter.setImages(imagePaths);
						imageGrid.setAdapter(imageAdapter);
					}
				}
			}else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW){
				ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("outputList");
				// From here the activity and adapter share the returned list, not the one created
				// in initView.
				imagePaths=images;
				Log.i("zyl", "onDoneClick: images toString=="+images.toString());
				imageAdapter.setImages(imagePaths);
				imageGrid.setAdapter(imageAdapter);
			}
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Reads the group's checked id rather than checkedId; an id matching no case keeps the
		// previous objType.
		switch (group.getCheckedRadioButtonId()) {
			case R.id.radioOne:
				objType = "2";
				break;
			case R.id.radioTwo:
				objType = "3";
				break;
			case R.id.radioThree:
				objType = "4";
				break;
			case R.id.radioFour:
				objType = "9";
				break;
		}
	}

	public class ViewHolder {
		public ImageView item_image;
		public Button item_del;
	}


	class ImageAdapter extends BaseAdapter{
		final LNewDangAnYiYiActivity outer = LNewDangAnYiYiActivity.this;
		private Context context;
		List<String> images;
		public ImageAdapter(List<String> images,Context context){
			this.images = images;
			this.context=context;
		}

		/**
		 * Only swaps the list reference; callers set the adapter on the grid again so it redraws.
		 */
		public void setImages(List<String> images){
			this.images=images;
			getCount();
		}
		@Override
		public int getCount() {
			// one extra slot for the "add image" tile until the limit of 10 is reached
			if (images.size() == 10) {
				// With 4 images the count is 5, the last position being the add tile; at 10 the
				// add tile is dropped.
				return images.size();
			}
			return images.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the image path.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			View v = convertView;
			final int current = position;

			// Recycled views reuse the holder stored in their tag, so inflation and lookups happen
			// once per view.
			if (v == null) {
				holder = new ViewHolder();
				v = LayoutInflater.from(context).inflate(
						R.layout.item_image, null);
				holder.item_image = (ImageView) v.findViewById(R.id.imageView);
				holder.item_del = (Button) v.findViewById(R.id.child_delete);
				v.setTag(holder);

			} else {
				holder = (ViewHolder) v.getTag();
			}
			Log.i("zyl", "getView: position=="+position);
			// The position equal to the list size is the trailing add tile.
			if (position == images.size()) {
				holder.item_image.setImageBitmap(BitmapFactory.decodeResource(
						context.getResources(), R.mipmap.add_img));
				holder.item_image.setOnClickListener(new LegacySelectImageListener(this));
				if (position == 10) {
					holder.item_image.setVisibility(View.GONE);
				}
				// Views are recycled between kinds of tile, so the add tile hides the delete
				// button and image tiles show it again.
				holder.item_del.setVisibility(View.GONE);
			}else{
				AppImageUtils.displayLocalImage(holder.item_image, images.get(position));
				// current is captured so each tile's listeners act on that tile's own position.
				holder.item_image.setOnClickListener(new LegacyPreviewImageListener(this, current));
				holder.item_del.setOnClickListener(new LegacyRemoveImageListener(this, current));
				holder.item_del.setVisibility(View.VISIBLE);
			}
			return v;
		}

	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.iv_left:
				finish();
				break;
			case R.id.issueComment:
				// Both inputs are trimmed, so whitespace-only content counts as empty and is
				// rejected with a toast.
				sourceLink = linkEdit.getText().toString().trim();
				contents = contentEdit.getText().toString().trim();
				if(TextUtils.isEmpty(contents)){
					Toast.makeText(AppConfig.getContext(), R.string.qingshuruneirong,Toast.LENGTH_SHORT).show();
					return;
				}
				handler.sendMessage(handler.obtainMessage(0));
				// No images: post at once; otherwise the upload results are collected in a new
				// list first.
				if(imagePaths.size()==0){
					submitObjection();
				}else{
					uploadedPaths=new ArrayList<>();
					uploadImage();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_danganyiyi);
		context = this;
		activity=this;
		new BuilderBar(this).setTitleTv(getString(R.string.danganyiyi)).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
		// The item ID arrives under the intent key "uuid"; any missing extra is null and is posted
		// as a null map value.
		archiveItemId=getIntent().getStringExtra("uuid");
		companyId=getIntent().getStringExtra("companyId");
		itemType=getIntent().getStringExtra("itemType");
		initView();
	}

}
