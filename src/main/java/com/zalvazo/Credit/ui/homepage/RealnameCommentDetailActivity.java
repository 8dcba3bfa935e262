/*
 * Shows one real-name comment and its replies. onCreate binds the views, builds filePath from the
 * "what" extra and starts the detail request through the singleton RealnameCommentDetailsManager,
 * passing requestHandler to receive the status codes. showDetail then fills the views from the
 * manager's stored data and asks HttpDataManager to fetch the first replies through
 * replyDataTransfer, which reports to callbackHandler. showReplies reads that transfer's list and
 * total. Taps open the company archive, the write-comment screen (whose result can reload the
 * replies) or the full reply list.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zView.zImageBrower.ListItemAdapter;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ReplyCommentDataTransfer;

import java.util.ArrayList;

public class RealnameCommentDetailActivity extends BaseActivity implements View.OnClickListener {


    private WebView contentWebView;
    private BuilderBar builderBar;
    private TextView titleTextView;
    private TextView titleTextView2;
    private TextView companyTextView;
    private TextView typeTextView;
    private TextView timeTextView;
    private TextView contentTextView;
    private TextView evaluationTextView;
    private ImageView backNumImageView;
    private TextView zongtiTextView;
    private TextView backNumTextView;
    private ImageView shareImageView;
    private TextView writeCommentTextView;
    private NoScrollGridView imageGridView;
    private LinearLayout emptyLayout;
    private MyListView replyListView;

    private Context context;
    private String commentId;
    private String keyWord;
    private String filePath;
    /**
     * Null until showDetail runs, so the click cases that need it stop early while it is still
     * null.
     */
    private RealnameCommentDetailsInfo dataInfo;
    /**
     * Path segment read from the "what" extra, used to build filePath ("fileInfo/" + what).
     */
    private String what;

    private HttpDataManager httpDataManager;
    private ReplyCommentDataTransfer replyDataTransfer;

    LoadingDialog loadingDialog;

    /**
     * Registered with replyDataTransfer in onCreate, so the reply-list results arrive here.
     */
    private Handler callbackHandler = new Handler(new RealnameCommentDetailCallback(this));
    /**
     * Handed to the manager's init on every detail request, so the manager posts its status codes
     * to this handler.
     */
    private Handler requestHandler = new RealnameCommentDetailHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realnamecomment_detail);

        context = this;

        builderBar = new BuilderBar(this);
        builderBar.setTitleTv("实名评论信息");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);

        // Comment id, appended to filePath by the manager and also used in the share link. For
        // example, what "a" with id "9" requests "fileInfo/a/9".
        commentId = getIntent().getStringExtra("id");
        what = getIntent().getStringExtra("what");
        // showDetail uses replyDataTransfer and httpDataManager, which are created below. The
        // detail result therefore must not be handled before onCreate finishes.
        initData();

        httpDataManager = new HttpDataManager();
        replyDataTransfer = new ReplyCommentDataTransfer();
        replyDataTransfer.registerHandler(callbackHandler);
        // Five replies per page. showReplies relies on this number when it hides the full-list
        // count for five or fewer replies.
        replyDataTransfer.setRequestPageCount(5);
    }

    @Override
    protected void requestData() {
        requestCompanyNews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34: request code of the write-comment screen
        if (requestCode == 34) {
            // RESULT_OK refetches the replies so a newly posted one appears. VIEW_BLANK returns
            // the unsent draft, which is put back on the write button so the next tap passes it
            // again.
            if (resultCode == RESULT_OK) {
                httpDataManager.requestNoCache(this, replyDataTransfer);
            } else if (resultCode == WriteCommentActivity.VIEW_BLANK) {
                String name = data.getStringExtra("content");
                if (!TextUtils.isEmpty(name)) writeCommentTextView.setText(name);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_company:
                // Needs a non-empty bh from the loaded data. Otherwise the tap does nothing.
                if (dataInfo != null && !TextUtils.isEmpty(dataInfo.getBh())) {
                    CompanyArchivesActivity.Jump(dataInfo.getBh());
                }
                break;
            case R.id.iv_comment_share:
                builderBar.onShared(this, this);
                break;
            case R.id.tv_btn_writecomment:
                if (dataInfo == null) break;
                Intent intent = new Intent(context, WriteCommentActivity.class);
                intent.putExtra("companyId", dataInfo.getCompanyId());
                intent.putExtra("archiveCompanyId", dataInfo.getCommentCountId());
                intent.putExtra("archiveType", "realname comment");
                // The button text carries any draft restored in onActivityResult into the write
                // screen. Concatenating with "" makes sure a String is sent.
                intent.putExtra("content", "" + writeCommentTextView.getText().toString());
                intent.putExtra("url", "company/complaint");
                startActivityForResult(intent, 34);
                break;
            case R.id.iv_comment_back_num:
            case R.id.tv_comment_back_num:
                if (dataInfo == null) break;
                Intent i2 = new Intent(this, ReplyCommentListActivity.class);
                // The reply page path ends in commentCountId, the numeric id from the response.
                // For example, id 123 gives "index/replyPage/2/123".
                i2.putExtra("url", "index/replyPage/2/" + dataInfo.getCommentCountId());
                startActivity(i2);
                break;

        }
    }

    private void initData() {
        // initView must run first because it sets filePath, which requestCompanyNews sends.
        initView();
        requestCompanyNews();
    }

    private void requestCompanyNews() {
        // The manager is a shared singleton with static data, so keyWord and dataInfo left from an
        // earlier request are reset before the new one starts.
        RealnameCommentDetailsManager.instance().clearQueryData();
        RealnameCommentDetailsManager.instance()
                .init(requestHandler).getCompanyNews(this, filePath, commentId);
    }

    private void initView() {
        //tab
        titleTextView = (TextView) findViewById(R.id.title_tv);
        //实名评论信息
        //第一块
        titleTextView2 = (TextView) findViewById(R.id.tv_title);
        companyTextView = (TextView) findViewById(R.id.tv_company);
        companyTextView.setOnClickListener(this);
        zongtiTextView = (TextView) findViewById(R.id.tv_zongti);
        typeTextView = (TextView) findViewById(R.id.tv_type);
        timeTextView = (TextView) findViewById(R.id.tv_time);
        //第二块
        contentTextView = (TextView) findViewById(R.id.tv_content);
        contentWebView = (WebView) findViewById(R.id.webView_content);
        contentWebView = (WebView) findViewById(R.id.webView_content);
        WebSettings webSettings = contentWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        //自适应屏幕大小的代码
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        //执行js脚本
        webSettings.setJavaScriptEnabled(true);
        //第五块
        evaluationTextView = (TextView) findViewById(R.id.tv_evaluation);

        //评论模块
        writeCommentTextView = (TextView) findViewById(R.id.tv_btn_writecomment);
        backNumImageView = (ImageView) findViewById(R.id.iv_comment_back_num);
        backNumImageView.setOnClickListener(this);
        backNumTextView = (TextView) findViewById(R.id.tv_comment_back_num);
        backNumTextView.setOnClickListener(this);
        shareImageView = (ImageView) findViewById(R.id.iv_comment_share);
        shareImageView.setOnClickListener(this);

        imageGridView = (NoScrollGridView) findViewById(R.id.gv_content_img);
        replyListView = (MyListView) findViewById(R.id.lv_reply_comment);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_comment_empty);
        writeCommentTextView.setOnClickListener(this);
        // Depends on "what" having been read in onCreate before initData runs. Without this
        // assignment the request path has no prefix.
        filePath = "fileInfo/" + what;
    }

    final void showDetail() {
        // Both values are static fields of the manager, so this reads whatever setData stored for
        // the most recent request.
        keyWord = RealnameCommentDetailsManager.instance().getKeyWord();
        dataInfo = RealnameCommentDetailsManager.instance().getDataInfo();
        //dissmiss
        loadingDialog.dismiss();
        //titile

        if (!TextUtils.isEmpty(dataInfo.getTitle())) {
            titleTextView2.setText(dataInfo.getTitle());
        }
        //被评单位
        if (!TextUtils.isEmpty(dataInfo.getCompanyName())) {
            // The company name is tappable only when it is non-empty, so the archive click case is
            // unreachable without a name.
            companyTextView.setText(dataInfo.getCompanyName());
            companyTextView.setEnabled(true);
        } else {
            companyTextView.setEnabled(false);
        }
        //tab
        if (!TextUtils.isEmpty(dataInfo.getTypeText())) {
            typeTextView.setText(dataInfo.getTypeText());
            if ("投诉".equals(dataInfo.getTypeText())) {
                // Any other type text keeps its current color.
                typeTextView.setTextColor(Color.BLACK);
                // Only this type changes the zongti heading. The other types leave the layout's
                // text.
                zongtiTextView.setText("最终要求");
            } else if ("中评".equals(dataInfo.getTypeText())) {
                typeTextView.setTextColor(-16137877);
            } else if ("褒奖".equals(dataInfo.getTypeText())) {
                typeTextView.setTextColor(-4784126);
            }
        }
        //发布时间
        if (!TextUtils.isEmpty(dataInfo.getTime())) {
            timeTextView.setText(dataInfo.getTime());
        }
        //发布内容
        if (!TextUtils.isEmpty(dataInfo.getContents())) {
            // HTML contents are shown in the TextView and the WebView is hidden. If contents is
            // empty, both views keep the visibility set in the layout.
            contentTextView.setText(Html.fromHtml(dataInfo.getContents()));
            contentWebView.setVisibility(View.GONE);
            contentTextView.setVisibility(View.VISIBLE);

        }
        //不良行为评价
        if (!TextUtils.isEmpty(dataInfo.getDealRequest())) {
            evaluationTextView.setText(dataInfo.getDealRequest());
        }
        //照片
        ArrayList<String> imageUrls = dataInfo.getImageUrls();
        //设置适配器
        if (imageUrls == null || imageUrls.size() == 0) {
            // With no images the grid is hidden, but the item listener below is still set and is
            // given the list as it is, possibly null.
            imageGridView.setVisibility(View.GONE);
        } else {
            imageGridView.setAdapter(new NoScrollGridAdapter(this, imageUrls));
        }
        imageGridView.setOnItemClickListener(new RealnameCommentImageClickListener(this, imageUrls));
        // Hidden here. showReplies shows it again once at least one reply arrives.
        emptyLayout.setVisibility(View.GONE);

        //分享信息
        builderBar.setShareInfo(dataInfo.getTitle(), "被评单位：" + dataInfo.getCompanyName(),
                "http://www.credit-site.example/ac/c/" + commentId);
        //评论的一些属性
        replyDataTransfer.setCommentID(dataInfo.getCommentCountId());
        // Replies are keyed by commentCountId, set just above, so this fetch can only start after
        // the detail has been parsed.
        httpDataManager.requestNoCache(this, replyDataTransfer);
    }



    final void showReplies() {
        //我们需要的是评论信息
        ArrayList<ReplyCommentDetailsInfo> dataList = (ArrayList<ReplyCommentDetailsInfo>) replyDataTransfer.getListData();
        int totalCount = replyDataTransfer.getTotalCount();
        loadingDialog.dismiss();
        // The adapter is replaced only when replies exist. An empty result leaves whatever was
        // shown before.
        if (dataList.size() > 0) {
            emptyLayout.setVisibility(View.VISIBLE);

            replyListView.setAdapter(new ListItemAdapter(this, dataList));
        }
        // With page size 5, a total of five or fewer fits on the first page, so the count and its
        // link are turned off. For example, a totalCount of 8 shows "8" and enables the icon.
        if (totalCount <= 5) {
            backNumTextView.setVisibility(View.GONE);
            backNumImageView.setEnabled(false);
        } else {
            backNumTextView.setText("" + totalCount);
            backNumTextView.setVisibility(View.VISIBLE);
            backNumImageView.setEnabled(true);
        }
    }

}
