/*
 * Builds the Android views of an archive detail screen from two lists: attribute rows and
 * linked-company rows. Subclasses fill the lists and the archive ids in initData, then build views
 * in generateViewContent and generateLinkContent using the protected helpers here.
 * generateContentLayout picks a row style from the entry's field type: "webview" gives a label
 * above a WebView, "img" gives an image fetched through the shared imageLoader, and anything else
 * gives a label beside a text value. All views are created with the activity passed to the
 * constructor.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.app.Activity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.newArchive.ArchiveDetailAttrDTO;
import com.zalvazo.Credit.entity.data.newArchive.ArchiveLinkAttrDTO;
import com.zalvazo.Credit.utils.ImageLoaderForAcrchiveComment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 档案详情页适配器基类
 */
public abstract class ArchiveDetailBaseAdapter{

	/**
	 * Used as the Context for every view built here, and given to the image loader.
	 */
	protected Activity activity;
	private String title;
	private String companyId;
	private String archiveId;
	private String archiveType;
	private String commentCount;
	private String commentCountId;
	private String archiveCompanyId;
	
	/**
	 * 档案相关详情信息
	 */
	private List<ArchiveDetailAttrDTO> attrList;

	/**
	 * 关联企业信息
	 */
	private List<ArchiveLinkAttrDTO> linkList;
	
	private String linkContentTitle;
	/**
	 * Subclasses may cast this in initData, as CommentCommonDetailAdapter does, so it must be set
	 * before that call.
	 */
	protected Serializable data;//详情数据
	public String commentUrl = "https://api.credit-portal.example/webApp/archives/comment";
	/**
	 * Created once in the constructor and shared by every image row this adapter builds.
	 */
	ImageLoaderForAcrchiveComment imageLoader;//图片加载
	
	public ArchiveDetailBaseAdapter(Activity activity)
	{
		this.activity = activity;
		imageLoader = new ImageLoaderForAcrchiveComment(activity);
	}
	
	/**
	 * 生成HTML内容布局
	 */
	private LinearLayout generateWebViewLayout(ArchiveDetailAttrDTO obj) {
		LinearLayout layout = new LinearLayout(activity);
		// Margins are in pixels, so the 20-px top gap looks different on screens of different
		// density.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 20, 0, 0);
		layout.setLayoutParams(lp);
		layout.setOrientation(LinearLayout.VERTICAL);
		
		// The layout is vertical, so the label sits above the web content rather than beside it.
		TextView textView = createLabel(obj.getLabel());
		layout.addView(textView);
		
		WebView webView = new WebView(activity);
		String value = obj.getValue();
		Log.i("ArchiveDetail", "generateContentWebView: value=="+value);
		// The charset is given as the encoding argument so that non-ASCII HTML decodes as UTF-8.
		// The data is loaded as plain text, not as base64 or URL-encoded content.
		webView.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
		webView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		
		WebSettings webSettings = webView.getSettings();
		// SINGLE_COLUMN reflows the HTML to the view width; the initial scale of 150 shows it at
		// 150 percent.
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		webView.setInitialScale(150);
		//支持缩放  
		webSettings.setSupportZoom(true);
		//设置出现缩放工具  
		webSettings.setBuiltInZoomControls(true);
		layout.addView(webView);
		return layout;
	}
	
	/**
	 * 生成左侧标签内容
	 */
	private TextView createLabel(String name)
	{
		TextView textView = new TextView(activity);
		textView.setText(name);
		textView.setTextAppearance(activity, R.style.artcle_content);
		return textView;
	}
	
	/**
	 * 生成内容TextView
	 * @param name 值
	 * @param type 类型
	 */
	private TextView createValueView(String name, String type)
	{
		TextView textView = new TextView(activity);
		// type may be null, because equals is called on the constant. Only "html" goes through
		// Html.fromHtml; every other type, including "ratingbar", is shown as raw text.
		textView.setText("html".equals(type) ? Html.fromHtml(name) : name);
		textView.setTextAppearance(activity, R.style.artcle_content);
		return textView;
	}
	
	/**
	 * 创建一条横线
	 */
	protected LinearLayout generateDividerLine()
	{
		LinearLayout layout = new LinearLayout(activity);
		layout.setBackgroundColor(activity.getResources().getColor(R.color.homepage_divider_line));
		// Full width and 1 px high, so the background colour alone draws the line.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 1);
		
		layout.setLayoutParams(lp);
		return layout;
	}
	
	/**
	 * 生成显示图片布局
	 */
	private LinearLayout generateImageLayout(ArchiveDetailAttrDTO obj)
	{
		LinearLayout imagelayout = new LinearLayout(activity);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 20, 0, 0);
		params.weight = 1;
		imagelayout.setLayoutParams(params);
		imagelayout.setOrientation(LinearLayout.VERTICAL);
		
		ImageView view = new ImageView(activity);
		DisplayMetrics dm =new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width is the screen width less 60 px (30 per side). For example, a 1080-px-wide screen
		// gives a 1020-px image; the height wraps.
		LayoutParams lp = new LayoutParams(dm.widthPixels - 30 * 2, LayoutParams.WRAP_CONTENT);
		view.setLayoutParams(lp);
		view.setMaxWidth(dm.widthPixels);
		view.setMaxHeight(dm.heightPixels);
		// With adjustViewBounds on, the height follows the image's aspect ratio, capped by the
		// screen size. FIT_XY then stretches the bitmap to fill those bounds.
		view.setAdjustViewBounds(true);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		// The entry's value is used as the image source.
		imageLoader.displayImage(obj.getValue(), view, activity);
		imagelayout.addView(view);
		return imagelayout;
	}

	/**
	 * Only attrList is reset; linkList, the title and the ids keep their values. The fixed rows
	 * that subclass constructors built are gone as well.
	 */
	public void clearData()
	{
		attrList = new ArrayList<ArchiveDetailAttrDTO>();
	}
	
	/**
	 * 生成档案内容
	 */
	protected LinearLayout generateContentLayout(ArchiveDetailAttrDTO obj)
	{
		LinearLayout layout = new LinearLayout(activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 20, 0, 0);
		layout.setLayoutParams(lp);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		
		LinearLayout childLayout = null;
		// equals is called on the constant, so a null field type falls through to the text branch.
		if("webview".equals(obj.getFieldType()))
		{
			childLayout = generateWebViewLayout(obj);
		}
		else if("img".equals(obj.getFieldType()))
		{
			childLayout = generateImageLayout(obj);
		}
		else
		{
			// In the text branch the label and value share this horizontal row, so the method
			// returns early and skips the single-child step below.
			layout.addView(createLabel(obj.getLabel()));
			TextView textView = createValueView(obj.getValue(), obj.getFieldType());
			// Short values are right-aligned: a 10-character name goes right, while a 30-character
			// value stays left and wraps. A null value keeps the default gravity.
			if(obj.getValue() != null && obj.getValue().length() < 24) {
				textView.setGravity(Gravity.RIGHT);
			}
			
			// Weight 1 gives the value all the width the label leaves.
			textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,1));
			layout.addView(textView);
			return layout;
		}
		
		// Web and image rows add their vertical child as the only child of the horizontal row.
		layout.addView(childLayout);
		
		return layout;
	}
	
	
	/**
	 * 生成关联企业的单个企业布局
	 */
	protected LinearLayout generateLinkLayout(ArchiveLinkAttrDTO obj) {
		LinearLayout layout = new LinearLayout(activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 20, 0, 0);
		layout.setLayoutParams(lp);
		
		layout.setOrientation(LinearLayout.HORIZONTAL);
		
		TextView linkTextView = createLabel(obj.getLabel());

		// The label fills the row with weight 1, so a tap anywhere on the row reaches the
		// listener.
		linkTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,1));
		linkTextView.setClickable(true);
		// getLinkClickListener is called once per row. A null result leaves the row clickable with
		// no action.
		linkTextView.setOnClickListener(getLinkClickListener());
		layout.addView(linkTextView);
		
		return layout;
	}

	/**
	 * 点击关联文章的响应事件
	 */
	protected abstract View.OnClickListener getLinkClickListener();
	
	/**
	 * 解析数据,填充
	 */
	public abstract void initData(JSONObject data);
	
	/**
	 * 生成档案相关内容
	 */
	public abstract void generateViewContent(LinearLayout layout);
	
	/**
	 * 生成关联企业
	 */
	public abstract void generateLinkContent(LinearLayout layout);

	public String getArchiveCompanyId() {
		return archiveCompanyId;
	}

	public void setArchiveCompanyId(String archiveCompanyId) {
		this.archiveCompanyId = archiveCompanyId;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public void setArchiveId(String archiveId) {
		this.archiveId = archiveId;
	}
	
	public String getArchiveType() {
		return archiveType;
	}

	public void setArchiveType(String archiveType) {
		this.archiveType = archiveType;
	}

	/**
	 * Returns the live list. Subclasses set values on its entries in place and may append rows to
	 * it.
	 */
	public List<ArchiveDetailAttrDTO> getAttrList() {
		return attrList;
	}


	public String getCommentCount() {
		return commentCount;
	}


	public String getCommentCountId() {
		return commentCountId;
	}


	public String getCompanyId() {
		return companyId;
	}


	public String getLinkContentTitle() {
		return linkContentTitle;
	}


	public List<ArchiveLinkAttrDTO> getLinkList() {
		return linkList;
	}

	public String getTitle() {
		return title;
	}
	
	public void setAttrList(List<ArchiveDetailAttrDTO> attrList) {
		this.attrList = attrList;
	}
	
	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public void setCommentCountId(String commentCountId) {
		this.commentCountId = commentCountId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * Stores the detail object that subclasses read in initData.
	 */
	public void setData(Serializable data) {
		this.data = data;
	}

	public void setLinkContentTitle(String linkContentTitle) {
		this.linkContentTitle = linkContentTitle;
	}

	public void setLinkList(List<ArchiveLinkAttrDTO> linkList) {
		this.linkList = linkList;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
}
