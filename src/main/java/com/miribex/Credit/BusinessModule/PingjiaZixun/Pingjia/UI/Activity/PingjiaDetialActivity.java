/*
 * Shows one evaluation's details and its paged replies, and offers blocking and editing depending
 * on the evaluation's state. detailTransfer, registered in createDataTransfer, fills the views
 * through fillData. fillData then sets the comment ID on replyTransfer and requests comments, and
 * their handler refreshes the comment form. basicTransfer is registered with a third handler.
 * Scrolling to the bottom asks for the next comment page, guarded by isLoading.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer.PingjiaDetailDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.View.PingbiLiuchengPopWnd;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ReplyCommentDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.ArrayList;

public class PingjiaDetialActivity extends EnterRequestDataActivity{

	//========================================================================================
	// 跳转参数
	//========================================================================================
	private static String idExtraKey = "ID";
	/**
	 * Uses request code 0 so the caller receives this screen's result. The id extra is read in
	 * createDataTransfer.
	 */
	public static void Jump(Activity activity, String id) {
		Intent intent = new Intent(activity, PingjiaDetialActivity.class);
		intent.putExtra(idExtraKey, id);
		activity.startActivityForResult(intent, 0);
	}

	//========================================================================================
	// 控件
	//========================================================================================
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_pingjialeixing)
	TextView tvPingjialeixing;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.tv_beipingqiye)
	TextView tvBeipingqiye;
	@BindView(R.id.tv_zhuangtai)
	TextView tvZhuangtai;
	@BindView(R.id.tv_pingjiaxingzhi)
	TextView tvPingjiaxingzhi;
	@BindView(R.id.nsc_content)
	NestedScrollView nscContent;
	@BindView(R.id.tv_zongti_title)
	TextView tvZongtiTitle;
	@BindView(R.id.tv_zongtipingjia)
	TextView tvZongtipingjia;
	@BindView(R.id.ly_pingbi)
	LinearLayout lyPingbi;
	@BindView(R.id.ly_bianji)
	LinearLayout lyBianji;
	@BindView(R.id.ly_bottom)
	LinearLayout lyBottom;

	//========================================================================================
	// for评论列表
	//========================================================================================
	private int pageNo = 1;
	/**
	 * Set when the scroll listener sends a next-page request, and cleared by the comment handler
	 * on any message. Reaching the bottom again therefore doesn't send duplicate page requests.
	 */
	boolean isLoading = false;
	/**
	 * Takes the count from replyTransfer's total count rather than from the size of the loaded
	 * list.
	 */
	final void refreshComments() {
		int rowNum = replyTransfer.getTotalCount();
		commentForm.refreshCommentForm((ArrayList) replyTransfer.getListData());
		commentForm.setCommentNumLister(this, rowNum);
	}


	//========================================================================================
	// 数据
	//========================================================================================
	PingjiaDetailDataTransfer detailTransfer;
	ReplyCommentDataTransfer replyTransfer;
	BasicDataTransfer basicTransfer;


	@Override
	protected IDataTransfer createDataTransfer() {
		detailTransfer = new PingjiaDetailDataTransfer();
		// The evaluation id passed to Jump becomes the request parameter; if the extra is missing,
		// getStringExtra gives null.
		detailTransfer.setParamMap(getIntent().getStringExtra(idExtraKey));
		registerTransfer(detailTransfer, detailHandler);
		return detailTransfer;
	}

	@Override
	protected int getLayoutResID() {
		return R.layout.activity_pingjia_detial;
	}

	ViewModelRecyclerViewAdapter adapter;

	CustomWriteComment commentForm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows four images per row. The adapter starts with no data and gets the image URLs in
		// fillData.
		GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new ViewModelRecyclerViewAdapter(null,new PingjiaDetialImageViewHolderFactory(this));
		recyclerView.setAdapter(adapter);

		BuilderBar bar = new BuilderBar(this);
		bar.setTitleTv("评价信息详情");
		bar.setLeftIv(R.mipmap.more_left);
		bar.setLeftOnClick(this);

		commentForm = new CustomWriteComment(this,this).initCommentForm().initCommentInput(this);

		nscContent.setOnScrollChangeListener(new PingjiaDetialScrollListener(this));

		// replyTransfer only gets its handler here. Its comment ID is set in fillData, after the
		// detail has loaded.
		replyTransfer = new ReplyCommentDataTransfer();
		replyTransfer.registerHandler(commentHandler);
		replyTransfer.setRequestPageCount(5);

		basicTransfer = new BasicDataTransfer();
		registerTransfer(basicTransfer, basicHandler);
	}

	private Handler detailHandler = new Handler(new PingjiaDetialFillHandler(this));

	private Handler commentHandler = new Handler(new PingjiaDetialCommentHandler(this));

	private Handler basicHandler = new Handler(new PingjiaDetialHandler(this));

	/**
	 * Runs on each successful detail load, including reloads after an edit. It copies fields into
	 * the views, loads images and comments, and chooses which action buttons show.
	 */
	void fillData() {
		tvTitle.setText(detailTransfer.getTitle());
		tvPingjialeixing.setText(detailTransfer.getLeixingStr());
		tvTime.setText(detailTransfer.getTimeStr());
		tvContent.setText(detailTransfer.getContent());
		tvBeipingqiye.setText(detailTransfer.getGongsi());
		tvZhuangtai.setText(detailTransfer.getStateStr().text);
		tvPingjiaxingzhi.setText(detailTransfer.getXingzhi());
		tvZongtipingjia.setText(detailTransfer.getZongtipingjai());
		// A complaint ("投诉") relabels the closing row as the final requirement instead of the
		// overall evaluation.
		if (detailTransfer.getXingzhi().equals("投诉")) tvZongtiTitle.setText("最终要求");
		else tvZongtiTitle.setText("总体评价");

		adapter.SetData(detailTransfer.getImageUrls());

		replyTransfer.setCommentID(detailTransfer.getId());

		// Comments are fetched only when the detail reports at least one. With zero, the form is
		// cleared by passing null and no reply request is made.
		if (detailTransfer.getCommentSize() > 0) httpDataManager.requestNoCache(this, replyTransfer);
		else commentForm.refreshCommentForm(null);

		// 其他状态不改变按钮
		switch (detailTransfer.getState()) {
			case "1" :
				lyBianji.setVisibility(View.GONE);
				lyPingbi.setVisibility(View.GONE);
					break;
			// 不能编辑，可以屏蔽
			case "0" :
				lyBianji.setVisibility(View.GONE);
				lyPingbi.setVisibility(View.VISIBLE);
				break;
			// 可以编辑 & 屏蔽
			case "2" :
				lyBianji.setVisibility(View.VISIBLE);
				lyPingbi.setVisibility(View.VISIBLE);
				break;
			// 不能编辑，不能屏蔽
			case "-20" :
			case "-10" :
				lyBianji.setVisibility(View.GONE);
				lyPingbi.setVisibility(View.GONE);
				break;
		}
	}

	@OnClick(R.id.tv_beipingqiye)
	public void onViewClicked() {
		CompanyArchivesActivity.Jump(detailTransfer.getBh());
	}

	@OnClick(R.id.ly_pingbi)
	public void onLyPingbiClicked() {
		// State "0" shows the blocking-process popup. In other states where the button is visible,
		// such as "2", a confirm dialog is shown and PingjiaDetialBlockCallback handles the
		// confirmation.
		if (detailTransfer.getState().equals("0")) PingbiLiuchengPopWnd.ShowWnd(this);
		else ConfirmCancelView.Show(this, "确定屏蔽此信息？", new PingjiaDetialBlockCallback(this));
	}

	@OnClick(R.id.ly_bianji)
	public void onLyBianjiClicked() {
		// The editing screen sets RESULT_OK after a successful submit, which onActivityResult
		// below picks up.
		BianjiPingJiaActivity.Jump(
				this,
				detailTransfer.getId(),
				detailTransfer.getGongsi(),
				detailTransfer.getCompanyID(),
				detailTransfer.getLeixingStr(),
				detailTransfer.getXingzhi(),
				detailTransfer.getTitle(),
				detailTransfer.getContent(),
				detailTransfer.getImageUrls(),
				detailTransfer.getZongtipingjai());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code leaves the screen unchanged, and requestCode is not checked. On OK
		// the detail is re-requested, and its success reruns fillData and the comment request.
		// RESULT_OK is passed up so the opener can refresh too.
		if (resultCode==RESULT_OK) {
			httpDataManager.requestNoCache(this, detailTransfer);
			PingjiaDetialActivity.this.setResult(RESULT_OK);
		}
	}
}
