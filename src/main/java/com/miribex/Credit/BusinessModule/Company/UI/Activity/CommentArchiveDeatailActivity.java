/*
 * Detail screen for a commented company archive that builds on CommonArchiveDetailActivity with a
 * reply list, a like toggle, sharing and a write-comment flow. Launchers put the archive id,
 * request URL, names and an optional target reply id into the intent. onCreate builds and
 * registers the transfers, each paired with a handler whose callback class reacts to that
 * transfer. fillData reads the loaded archive from commonArchiveDetailDataTransfer and requests
 * replies when it has any. renderReplies shows them and, when a target reply was passed, adds a
 * layout listener; scrollToTargetReply tints and scrolls to that reply.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.ui.homepage.WriteCommentActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ReplyCommentDataTransfer;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ZanDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentArchiveDeatailActivity extends CommonArchiveDetailActivity {
    /**
     * ARCHIVEID carries the value passed as editUrl and becomes the archive id of both like
     * transfers; TARGETREPLYID names the reply to tint and scroll to.
     */
    public static final String ARCHIVEID = "ARCHIVEID";
    public static final String TARGETREPLYID = "TARGETREPLYID";

    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.recycler_view_reply)
    RecyclerView recyclerViewReply;
    @BindView(R.id.base_ll_comment_form)
    LinearLayout baseLlCommentForm;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R.id.commit_input_view)
    LinearLayout commitinputview;

    boolean scrolled = false, highlighted = false;
    ZanDataTransfer zanAddDataTransfer;
    ZanDataTransfer zanCancelDataTransfer;
    /**
     * Mirrors the like state on screen: it is set from the archive's isZan in fillData and flipped
     * locally on each tap, before any answer arrives.
     */
    boolean zanState;
    /**
     * Replaced in onCreate by the TARGETREPLYID extra, which is null when a launcher omits it; the
     * checks in onCreate and renderReplies treat null and empty alike as "no target".
     */
    String targetReplyId = "";

    BasicDataTransfer companyInfoTransfer;
    BasicDataTransfer archiveDetailTransfer;
    ReplyCommentDataTransfer replyDataTransfer;

    private ViewModelRecyclerViewAdapter replyAdapter;

    /**
     * Pairings from the registerTransfer calls: replyHandler serves archiveDetailTransfer,
     * detailHandler serves companyInfoTransfer, replyListHandler serves replyDataTransfer, and
     * each zan handler serves the like transfer with the same prefix.
     */
    private Handler replyHandler = new Handler(new CommentReloadHandler(this));
    private Handler detailHandler = new Handler(new ReportResultHandler(this));
    private Handler replyListHandler = new Handler(new CommentFinishHandler(this));
    private Handler zanAddHandler = new Handler(new CommentAgreeHandler(this));
    private Handler zanCancelHandler = new Handler(new CommentZanHandler(this));

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required. No ARCHIVEID is
     * put, so both like transfers get a null archive id, and no result returns to any caller.
     */
    public static void Jump(int fieldMap, String url, String compayArchiveName, String companyName){
        Intent intent = new Intent(AppConfig.getContext(), CommentArchiveDeatailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", url);
        intent.putExtra("title_name", compayArchiveName);
        intent.putExtra("companyName", companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Starts for a result with request code 0 from an activity, so no new-task flag is needed;
     * editUrl travels under ARCHIVEID.
     */
    public static void JumpWithCanJump(Activity activity, int fieldMap, String url, String companyArchiveName, String companyName, String editUrl){
        Intent intent = new Intent(activity, CommentArchiveDeatailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", url);
        intent.putExtra("title_name", companyArchiveName);
        intent.putExtra("companyName", companyName);
        intent.putExtra("iscan_jump", true);
        intent.putExtra(ARCHIVEID, editUrl);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Same as the overload above, plus the id of a reply to tint and scroll to once the replies
     * are shown.
     */
    public static void JumpWithCanJump(Activity activity, int fieldMap, String url, String companyArchiveName, String companyName, String editUrl, String replyId) {
        Intent intent = new Intent(activity, CommentArchiveDeatailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", url);
        intent.putExtra("title_name", companyArchiveName);
        intent.putExtra("companyName", companyName);
        intent.putExtra("iscan_jump", true);
        intent.putExtra(ARCHIVEID, editUrl);
        intent.putExtra(TARGETREPLYID, replyId);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Passes no companyName, so the base onCreate leaves the name view alone and fillData fills it
     * from the loaded archive.
     */
    public static void JumpWithCanJumpContext(Context context, int fieldMap, String url, String companyArchiveName, String editUrl){
        Intent intent = new Intent(context, CommentArchiveDeatailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", url);
        intent.putExtra("title_name", companyArchiveName);
        intent.putExtra("iscan_jump", true);
        intent.putExtra(ARCHIVEID, editUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Context-based launch with both the company name and a target reply id; the new-task flag
     * lets a non-activity context start it.
     */
    public static void JumpWithCanJumpContext(Context context, int fieldMap, String url, String companyArchiveName, String companyName, String editUrl, String replyId){
        Intent intent = new Intent(context, CommentArchiveDeatailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", url);
        intent.putExtra("title_name", companyArchiveName);
        intent.putExtra("companyName", companyName);
        intent.putExtra("iscan_jump", true);
        intent.putExtra(ARCHIVEID, editUrl);
        intent.putExtra(TARGETREPLYID, replyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_comment_archive_deatail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化回复内容传递器
        replyDataTransfer = new ReplyCommentDataTransfer();
        registerTransfer(replyDataTransfer, replyListHandler);

        // The two like transfers share the archive id from the intent and differ only in endpoint,
        // add or cancel.
        zanAddDataTransfer = new ZanDataTransfer();
        zanAddDataTransfer.setArchiveID(getIntent().getStringExtra(ARCHIVEID));
        zanAddDataTransfer.setUrl("company/agree/add");
        registerTransfer(zanAddDataTransfer, zanAddHandler);

        zanCancelDataTransfer = new ZanDataTransfer();
        zanCancelDataTransfer.setArchiveID(getIntent().getStringExtra(ARCHIVEID));
        zanCancelDataTransfer.setUrl("company/agree/cancel");
        registerTransfer(zanCancelDataTransfer, zanCancelHandler);

        targetReplyId = getIntent().getStringExtra(TARGETREPLYID);

        // Starts with no data; only renderReplies and onActivityResult hand it lists through
        // SetData.
        replyAdapter = new ViewModelRecyclerViewAdapter(null, new ReplyViewHolderFactory(this));

        if (targetReplyId != null && !targetReplyId.isEmpty()) {
            // Queued 1000 ms after creation on this thread's looper, whether or not the replies
            // have arrived by then.
            new Handler().postDelayed(new CommentReadyRunnable(this), 1000);
        }

        recyclerViewReply.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewReply.setAdapter(replyAdapter);

        // springview设置
        springview.setHeader(new ListLoadingHeader(this));
        springview.setFooter(new ListLoadingFooter(this));
        springview.setType(SpringView.Type.SCROLL);
        springview.setListener(new CommentRefreshListener(this));

        archiveDetailTransfer = new BasicDataTransfer();
        registerTransfer(archiveDetailTransfer, replyHandler);

        companyInfoTransfer = new BasicDataTransfer();
        registerTransfer(companyInfoTransfer, detailHandler);

    }

    /**
     * Looks up the index of the reply whose id equals targetReplyId and takes the RecyclerView
     * child at that index. It tints the child, scrolls the NestedScrollView by the child's
     * on-screen offset from the scroll view's top, and queues WhiteBackgroundRunnable 500 ms
     * later. Example: scroll view top at y=200 and child at y=950 give delta 750. Nothing happens
     * if no id matches or getChildAt returns null for that index.
     */
    final void scrollToTargetReply() {
        // 滚动main到reply位置
        int[] scrollViewCoord = new int[2];
        nestScrollview.getLocationOnScreen(scrollViewCoord);
        int scrollViewY = scrollViewCoord[1];

        int selectIndex = -1;
        // The loop never breaks, so when ids repeat the last matching index wins.
        for (int i = 0; i < replyDataTransfer.getListData().size(); i++) {
            ReplyCommentDetailsInfo replyInfo = replyDataTransfer.getListData().get(i);
            if (replyInfo.getId().equals(targetReplyId)) {
                selectIndex = i;
            }
        }

        if (selectIndex >= 0) {
            View view = recyclerViewReply.getChildAt(selectIndex);
            if (view != null) {
                view.setBackgroundColor(0xFFFDFADE);

                int[] viewCoord = new int[2];
                view.getLocationOnScreen(viewCoord);
                int viewY = viewCoord[1];
                int delta = viewY - scrollViewY;
                // fling takes delta as a vertical velocity, while smoothScrollBy then moves by
                // delta pixels.
                nestScrollview.fling(delta);
                nestScrollview.smoothScrollBy(0, delta);
                new Handler().postDelayed(new WhiteBackgroundRunnable(this, view), 500);
            }
        }
    }

    /**
     * Changes only the label color and icon; callers keep zanState themselves.
     */
    final void updateZanView(boolean isZanState) {
        if (isZanState) {
            tvZan.setTextColor(0xFF2CA851);
            ivZan.setImageResource(R.mipmap.comment_zan_active);
        } else {
            tvZan.setTextColor(0xFF999999);
            ivZan.setImageResource(R.mipmap.comment_zan_unactive);
        }
    }

    final void renderReplies() {
        if (targetReplyId != null && !targetReplyId.isEmpty()) {
            // Only when a target reply exists does a global layout listener go on the list, so
            // ReplyLayoutListener is called on the layout passes that follow SetData.
            recyclerViewReply.getViewTreeObserver().addOnGlobalLayoutListener(new ReplyLayoutListener(this));
        }
        baseLlCommentForm.setVisibility(View.VISIBLE);
        replyAdapter.SetData(replyDataTransfer.getListData());
        int pageCount = replyDataTransfer.getRequestPageCount();
        // Scrolls the list by 50 dp, converted to pixels, only when it holds more items than
        // getRequestPageCount returns; e.g. 12 items against 10 scrolls, 10 against 10 does not.
        if (replyDataTransfer.getListData().size() > pageCount) {
            recyclerViewReply.smoothScrollBy(0, UIUtil.dip2px(this, 50.0F));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 100 with RESULT_OK, each reply whose id equals the returned "ID" extra
        // gets comment size 1, then the same list goes back through SetData.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                String id = data.getStringExtra("ID");
                List<ReplyCommentDetailsInfo> list = replyAdapter.GetData();
                for (int index = 0; index < list.size(); index++) {
                    if (list.get(index).getId().equals(id)) {
                        list.get(index).setCommentSize(1);
                    }
                }
                replyAdapter.SetData(list);
            }
        }

        // The WriteCommentActivity request is started from the comment button. The returned
        // comment goes to the top at once; then the transfer is reset and the list refetched
        // without cache.
        if (requestCode == WriteCommentActivity.REQUEST_CODE_WRITECOMMENT) {
            if (resultCode == RESULT_OK) {
                ReplyCommentDetailsInfo replayCommentInfo = (ReplyCommentDetailsInfo) data.getSerializableExtra("Back");
                List<ReplyCommentDetailsInfo> list = replyAdapter.GetData();
                // GetData can be null when no reply list was ever set, for example after fillData
                // skipped the request because the comment count was 0.
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(0, replayCommentInfo);
                replyAdapter.SetData(list);

                replyDataTransfer.init();
                replyDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
                httpDataManager.requestNoCache(this, true, replyDataTransfer);
            }
        }
    }

    @Override
    protected void fillData() {
        super.fillData();

        // Fills the company name from the loaded archive only when the intent had none, the
        // opposite case to the check in the base onCreate.
        if (getIntent().getStringExtra(COMPANYNAME) == null || getIntent().getStringExtra(COMPANYNAME).isEmpty()) {
            tvCompanyName.setText(commonArchiveDetailDataTransfer.getCompanyName());
        }
        // 添加评论
        commitinputview.setVisibility(View.VISIBLE);
        // 获取回复列表
        replyDataTransfer.setTargetId(targetReplyId);
        replyDataTransfer.setCommentID(commonArchiveDetailDataTransfer.getId());
        // Replies are requested only for a positive comment count; otherwise the adapter keeps no
        // data until a comment is written.
        if (commonArchiveDetailDataTransfer.getCommentSize() > 0) {
            httpDataManager.requestNoCache(this, replyDataTransfer);
        }

        // Taken from the archive each time fillData runs, replacing any local toggle made before.
        zanState = commonArchiveDetailDataTransfer.isZan();
        updateZanView(zanState);
    }

    @OnClick({R.id.ly_zhuanfa, R.id.ly_pinglun})
    public void onViewClicked(View view) {
        view.getId();
    }

    @OnClick(R.id.ly_dianzan)
    public void onIvZanClicked() {
        // The request is chosen from the state before the tap: liked sends cancel, not liked sends
        // add. The view is then flipped at once, before any response.
        if (zanState)
            httpDataManager.requestNoCache(this, zanCancelDataTransfer);
        else
            httpDataManager.requestNoCache(this, zanAddDataTransfer);

        zanState = !zanState;
        updateZanView(zanState);
    }

    @OnClick(R.id.ly_zhuanfa)
    public void onBaseIvCommentShareClicked() {
        builderBar.onShared(this, this);
    }

    @OnClick(R.id.ly_pinglun)
    public void onBaseTvCommentInputClicked() {
        // onActivityResult handles this request code by adding the new comment.
        Intent intent = new Intent(this, WriteCommentActivity.class);
        // Both ids come from the loaded archive in commonArchiveDetailDataTransfer; archiveType
        // and content go as empty strings and the path is "company/complaint".
        intent.putExtra("companyId", commonArchiveDetailDataTransfer.getmArchive().getCompanyId());
        intent.putExtra("archiveCompanyId", commonArchiveDetailDataTransfer.getId());
        intent.putExtra("archiveType", "");
        intent.putExtra("content", "");
        intent.putExtra("url", "company/complaint");
        startActivityForResult(intent, WriteCommentActivity.REQUEST_CODE_WRITECOMMENT);
    }
}
