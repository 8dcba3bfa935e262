/*
 * Shows one comment with its images at the top and its replies in a list below, and can scroll to
 * a chosen reply and briefly highlight it. The comment arrives as a serialized
 * ReplyCommentDetailsInfo, and its id drives ReplyCommentListDataTransfer. Two flags gate the
 * scroll. The layout listener from beforeFillData sets loaded, a runnable posted 1 s after
 * onCreate sets scrolled, and whichever of the two runs second calls scrollToTargetReply once.
 * Writing a reply goes through WriteReplyActivity; the returned bean is inserted at the top and
 * the list is requested again.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ReplyCommentListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReplyListActivity extends SingleListActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;

    /**
     * Must be set before createListDataTransfer runs, since that method reads its id.
     */
    ReplyCommentDetailsInfo detailInfo;
    ReplyCommentListDataTransfer listDataTransfer;

    public static final String TARGETREPLYID = "TARGETREPLYID";//目标回复
    public static String COMMENTDETAIL = "COMMENTDETAIL";
    public static String COMMENTID = "COMMENTID";

    BasicDataTransfer replyTransfer;
    BasicDataTransfer commentTransfer;
    /**
     * Each flag is set by one of the two callbacks; scrolled is reset to false before scrolling so
     * the scroll runs only once.
     */
    boolean scrolled=false,loaded=false;
    private String targetReplyId="";

    /**
     * Takes the last reply whose id equals targetReplyId and uses its index as a RecyclerView
     * child index. It tints that row, scrolls by the row's on-screen Y minus the scroll view's
     * on-screen Y, then turns the row back to white after 500 ms. Example: scroll view top at 200
     * px and row at 1400 px give a delta of 1200. Nothing happens when no id matches or getChildAt
     * returns null.
     */
    final void scrollToTargetReply(){
        int scroll[]=new int[2];
        nestScrollview.getLocationOnScreen(scroll);
        int scrollTop=scroll[1];

        int targetIndex=-1;
        for (int i=0;i<listDataTransfer.getListData().size();i++){
            ReplyCommentBean replyCommentBean=listDataTransfer.getListData().get(i);
            if (replyCommentBean.getId().equals(targetReplyId)){
                targetIndex=i;
            }
        }
        if (targetIndex>=0){
            View view=recyclerView.getChildAt(targetIndex);
            if (view!=null) {
                view.setBackgroundColor(0xFFFDFADE);
                int es[]=new int[2];
                view.getLocationOnScreen(es);
                int targetY=es[1];
                int delta=targetY-scrollTop;

                nestScrollview.fling(delta);
                nestScrollview.smoothScrollBy(0, delta);
                // Created on the UI thread, so the colour reset also runs there.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setBackgroundColor(Color.WHITE);
                    }
                },500);

            }
        }

    }


    @Override
    protected void beforeFillData() {
        // The listener is added only when a target id exists. It removes itself on the first
        // layout pass, so loaded is set once.
        if (targetReplyId!=null&&!targetReplyId.isEmpty())
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                loaded=true;
                if (loaded&&scrolled){
                    scrolled=false;
                    scrollToTargetReply();
                }
            }
        });
    }

    /**
     * Starts from the application context rather than an Activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added. No target id is passed, so no scroll happens.
     */
    public static void Jump(ReplyCommentDetailsInfo info) {
        Intent intent = new Intent(AppConfig.getContext(), ReplyListActivity.class);
        intent.putExtra(COMMENTDETAIL, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Same as the other Jump, but also passes the reply id that onCreate uses to schedule
     * scrolling and highlighting.
     */
    public static void Jump(String targetReplyid,ReplyCommentDetailsInfo info) {
        Intent intent = new Intent(AppConfig.getContext(), ReplyListActivity.class);
        intent.putExtra(COMMENTDETAIL, info);
        intent.putExtra(TARGETREPLYID,targetReplyid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so detailInfo is ready when createListDataTransfer runs.
        // COMMENTDETAIL must be present, because detailInfo is used below without a null check.
        detailInfo = (ReplyCommentDetailsInfo) getIntent().getSerializableExtra(COMMENTDETAIL);

        super.onCreate(savedInstanceState);
        BuilderBar builder = new BuilderBar(this);
        // For a comment size of 5 the title reads "5条回复".
        builder.setTitleTv(detailInfo.getCommentSize() + "条回复");
        builder.setLeftIv(R.mipmap.more_left);
        builder.setLeftOnClick(this);

        tvTitle.setText(detailInfo.getTitle());
        tvTime.setText(detailInfo.getTime());
        tvContent.setText(detailInfo.getContents());
        AppImageUtils.displayPortrait(ivImage, detailInfo.getPhotoUrl());
        final ArrayList<String> imageList = detailInfo.getImageList();
        // A null or empty image list hides the grid.
        if (imageList == null || imageList.size() == 0) {
            gridview.setVisibility(View.GONE);

        } else {
            gridview.setVisibility(View.VISIBLE);
            gridview.setAdapter(new NoScrollGridAdapter(this, imageList));
        }
        // Set even when the grid is hidden; position indexes into imageList.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                imageBrower(position, imageList);
            }
        });
        //监听回复
        commentTransfer = new BasicDataTransfer();
        // Each BasicDataTransfer is paired with its own Handler. The handlers are field
        // initializers, so they already exist when onCreate reaches this point.
        registerTransfer(commentTransfer, commentHandler);


        replyTransfer = new BasicDataTransfer();
        registerTransfer(replyTransfer, replyHandler);

        //滚动到目标评论
        targetReplyId=getIntent().getStringExtra(TARGETREPLYID);
        // Scrolling waits 1000 ms and then still needs the layout listener to have fired.
        if (targetReplyId!=null&&!targetReplyId.isEmpty()){
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrolled=true;
                    if (scrolled&&loaded){
                        scrolled=false;
                        scrollToTargetReply();
                    }
                }
            },1000);
        }



    }

    /**
     * Passes the whole list plus the tapped index, so ImagePagerActivity opens on the tapped
     * image.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_reply_list;
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        // Kept in a field so scrollToTargetReply can search the loaded replies.
        listDataTransfer = new ReplyCommentListDataTransfer();
        listDataTransfer.setId(detailInfo.getId());

        return listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        // The adapter starts with null data; ReplyHolderBinder creates and fills the rows.
        return new ViewModelRecyclerViewAdapter<ReplyCommentBean>(null, new ReplyHolderBinder(this, parent));
    }

    private Handler commentHandler = new Handler(new ReplyListMessageCallback(this));
    private Handler replyHandler = new Handler(new ReportResultCallback(this));

    @OnClick(R.id.ly_writeComment)
    public void onViewClicked() {

        // Passes the company ids, comment id and title that WriteReplyActivity needs for the new
        // reply.
        WriteReplyActivity.Jump(this, detailInfo.getCompanyID(), detailInfo.getArchiveCompanyID(), detailInfo.getId(), detailInfo.getTitle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. data must then carry a ReplyCommentBean under "Back".
        if (resultCode == RESULT_OK) {
            ReplyCommentBean reply = (ReplyCommentBean) data.getSerializableExtra("Back");
            List<ReplyCommentBean> reports = viewAdapter.GetData();
            if (reports == null) reports = new ArrayList<>();

            //在头部添加
            reports.add(0, reply);
            // Shows the new reply at once, before the server list returns.
            viewAdapter.SetData(reports);


            // Fetches the list again so it matches the server.
            requestData();//重新拉取数据列表

        }
    }
}
