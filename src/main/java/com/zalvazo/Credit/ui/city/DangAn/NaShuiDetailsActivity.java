/*
 * Shows one tax record of a company. It reads an id and a query type from the launching intent,
 * asks NaShuiDetailsManager to load the record with dataHandler as the callback, and fills six
 * labelled rows plus the title-bar subtitle and share info in showDetails. onCreate builds the
 * title bar, loading dialog and rows before loadCompanyNews starts the request, because
 * showDetails writes into all of them. Jump is the static entry point that packs the two extras
 * this screen reads.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.NashuiDetailsModel;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.NaShuiDetailsManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.zalvazo.Credit.view.HorTitleTextView;
import com.zalvazo.Credit.view.LoadingDialog;

public class NaShuiDetailsActivity extends BaseActivity {
	
	/**
	 * Starts the screen from the application context, which has no task of its own, so
	 * FLAG_ACTIVITY_NEW_TASK is required. The "id" and "what" extras are the keys loadCompanyNews
	 * reads back.
	 */
	public static void Jump(String id, String what) {
		Intent intent = new Intent(AppConfig.getContext(), NaShuiDetailsActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("what", what);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppConfig.getContext().startActivity(intent);
	}
	
	private Context context;
	LoadingDialog loadingDialog;

	
 	private HorTitleTextView typeText;
 	private HorTitleTextView admittedTotalText;
	private HorTitleTextView courtText;
	private HorTitleTextView archiveCategoryText;
	private HorTitleTextView archiveContentText;
	private HorTitleTextView enforcementText;

 	private CustomWriteComment writeComment;
	private String companyCode;
	private String queryType;
    private NashuiDetailsModel details;
    private Handler dataHandler = new NaShuiDetailsHandler(this);


    private void loadCompanyNews()
    {
        this.companyCode = getIntent().getStringExtra("id");
        this.queryType = getIntent().getStringExtra("what");
        NaShuiDetailsManager.instance().init(this.dataHandler).getCompanyNews(this, this.queryType, this.companyCode);
    }

	/**
	 * Reads the record held by the manager rather than a message payload, so it is only meaningful
	 * after the request from loadCompanyNews has stored one.
	 */
	final void showDetails() {
		this.loadingDialog.dismiss();
		this.details = NaShuiDetailsManager.instance().getCompanyList();
		this.writeComment.setSubtitle(this.details.getCompanyName());
		this.typeText.setText(this.details.getTaxTypeName());
		this.admittedTotalText.setText(this.details.getTaxOrg());
		this.courtText.setText(this.details.getTaxNumber());
		this.archiveCategoryText.setText(this.details.getLowerAmount());
		this.archiveContentText.setText(this.details.getUpAmount());
		// Both dates are formatted with AppTools.getTime2 and joined by a separator character into
		// one range string.
		this.enforcementText.setText(AppTools.getTime2(this.details.getStartDate()) + "至" + AppTools.getTime2(this.details.getEndDate()));

        String bh = NaShuiDetailsManager.instance().getBh();
        // Swaps the "www" label of the portal base address for the manager's code; for example, a
        // code of "abc" yields an abc host. The share link then appends ac/ns/ and the record id.
        String webUrl = "http://www.credit-portal.example/".replace("www", bh);
        String shareUrl = webUrl + "ac/ns/" + this.details.getId();
        this.writeComment.setSharedInfo(this.details.getCompanyName(), this.details.getCompanyName(), shareUrl);
	}


    private void initView(){
		typeText = (HorTitleTextView) findViewById(R.id.type_tv);
		admittedTotalText = (HorTitleTextView) findViewById(R.id.admitted_total);
		courtText = (HorTitleTextView) findViewById(R.id.panjuefayuan_tv);
		archiveCategoryText = (HorTitleTextView) findViewById(R.id.danganfenlei_tv);
		archiveContentText = (HorTitleTextView) findViewById(R.id.danganneirong_tv);
		enforcementText = (HorTitleTextView) findViewById(R.id.zhixingbiaode_tv);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.base_ic_back:
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nashui_details);
		context = this;
		writeComment = new CustomWriteComment(this, this).initTitleBar(this, "纳税信息").initSubtitle();

		this.loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
		initView();
        loadCompanyNews();
	}
	
}
