/*
 * Activity that shows the detail fields of one company archive entry in a recycler list, with a
 * title bar, a subtitle and a comment bar. Jump builds the launching intent, createInfoTrans reads
 * its extras to create the data translator, and FillData copies the loaded archive, type, image
 * and rows into the views. archiveModel is set only in FillData, so the comment and objection
 * actions depend on the data having loaded. A successful comment triggers a new reply-list
 * request, and a blank result puts the draft back into the input.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.ui.homepage.LaolaiReplyCommentListActivity;
import com.zalvazo.Credit.ui.homepage.LaolaiReplyCommentListManager;
import com.zalvazo.Credit.ui.homepage.WriteCommentActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Logic.Manager.CommonCompanyDetailInfoTrans;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoBaseActivity;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;

public class CompanyDetailInfoActivity extends CompanyDetailInfoBaseActivity {
    @BindView(R.id.licenseImg)
    ImageView licenseImg;
    @BindView(R.id.danganyiyi)
    TextView danganyiyi;
    @BindView(R.id.ll_danganyiyi)
    LinearLayout llDanganyiyi;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.dananyiyi)
    LinearLayout dananyiyi;

    @BindView(R.id.tv_yiyi)
    TextView tvYiyi;
    /**
     * Intent extra keys shared by Jump and the reads in onCreate and createInfoTrans.
     */
    public static final String TITLE = "title_name";
    public static final String FIELD_MAP = "field_map";
    public static final String COMPANYNAME = "company_name";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(butterknife.R.id.title)
    TextView title;
    ViewModelRecyclerViewAdapter adapter;
    CommonCompanyDetailInfoTrans infoTrans;
    private CustomWriteComment commentForm;
    private EricssonArchiveModel archiveModel;
    private String archiveType;
    @BindView(R.id.base_tv_subtitle)
    TextView baseTvSubtitle;

    /**
     * Starts the activity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added: a non-activity context cannot start an activity without it.
     */
    public static void Jump(int mapCode, String requestUrl, String titleName, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), CompanyDetailInfoActivity.class);
        intent.putExtra(FIELD_MAP, mapCode);
        intent.putExtra("request_url", requestUrl);
        intent.putExtra(TITLE, titleName);
        intent.putExtra(COMPANYNAME, companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Receives the result of the reply-list request made after a successful comment.
     */
    private Handler messageHandler = new CompanyDetailHandler(this);

    @Override
    protected void FillData() {
        archiveModel = infoTrans.getArchive();
        archiveType = infoTrans.getArchivestype();
        // With an image URL, the license image is loaded from the resolved URL with "_mark"
        // appended. In both branches the two objection containers are hidden.
        if(!TextUtils.isEmpty(infoTrans.getImgUrl())) {
            String imgUrl = AppTools.getRealImgUrl(infoTrans.getImgUrl());
            AppImageUtils.displayImageHorBig(licenseImg, imgUrl+"_mark");
            dananyiyi.setVisibility(View.GONE);
            llDanganyiyi.setVisibility(View.GONE);
        }else {
            llDanganyiyi.setVisibility(View.GONE);
            dananyiyi.setVisibility(View.GONE);
        }
        // getTitle must not return null here, since isEmpty is called on it directly. An empty
        // title hides the subtitle.
        if(infoTrans.getTitle().isEmpty()) {
            baseTvSubtitle.setVisibility(View.GONE);
        }else{
            baseTvSubtitle.setText(infoTrans.getTitle());
        }

        adapter.SetData(infoTrans.getCompanyDetailInfoBeanList());
    }

    @Override
    protected CompanyDetailInfoTransBase createInfoTrans() {
        String requestUrl = getIntent().getStringExtra("request_url");
        // A missing map code falls back to 0.
        int mapCode = getIntent().getIntExtra(FIELD_MAP, 0);
        infoTrans = new CommonCompanyDetailInfoTrans(this, mapCode, requestUrl);
        return infoTrans;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the reply list for the same reply-page URL as onClick is requested again.
        if (requestCode == WriteCommentActivity.REQUEST_CODE_WRITECOMMENT) {
            if (resultCode == RESULT_OK) {
                String archiveCompanyId = archiveModel.getArchiveCompanyId();
                String url = "index/replyPage/3/" + archiveType + "/" + archiveCompanyId;
                LaolaiReplyCommentListManager.instance().init(messageHandler, "", url)
                        .search(this, "1", "5");
            } else if (resultCode == WriteCommentActivity.VIEW_BLANK) {
                // data is read without a null check on this branch, so the editor must return an
                // intent along with VIEW_BLANK.
                String content = data.getStringExtra("content");
                if (!TextUtils.isEmpty(content)) {
                    commentForm.setCommentInputText(content);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_ic_back:
                finish();
                break;
            case R.id.base_iv_comment_num:
            case R.id.base_tv_comment_num: {
                // The reply page path is index/replyPage/3/<archive type>/<archive company id>;
                // for example, type "A" and id "12" give index/replyPage/3/A/12.
                String archiveCompanyId = archiveModel.getArchiveCompanyId();
                String url = "index/replyPage/3/" + archiveType + "/" + archiveCompanyId;
                Intent comment = new Intent(this, LaolaiReplyCommentListActivity.class);
                comment.putExtra("url", url);
                startActivity(comment);
                break;
            }
            case R.id.base_tv_comment_input:
                Intent intent1 = new Intent(this, WriteCommentActivity.class);
                intent1.putExtra("companyId", archiveModel.getCompanyId());
                intent1.putExtra("archiveCompanyId", archiveModel.getArchiveCompanyId());
                intent1.putExtra("archiveType", archiveType);
                // The current draft is passed as a String so the editor opens with the same text.
                intent1.putExtra("content", commentForm.getCommentInputText() + "");
                intent1.putExtra("url", "archives/comment");
                // The request code is matched in onActivityResult.
                startActivityForResult(intent1, WriteCommentActivity.REQUEST_CODE_WRITECOMMENT);
                break;
            case R.id.tv_yiyi:
            case R.id.danganyiyi:
                Intent intent = new Intent(this, NewDangAnYiYiActivity.class);
                intent.putExtra("companyId", archiveModel.getCompanyId());
                intent.putExtra("archiveItemId", archiveModel.getArchiveItemId());
                intent.putExtra("archiveId", archiveModel.getArchiveId());
                // itemType is forwarded from the launching intent; Jump does not set it, so it is
                // null for activities started that way.
                intent.putExtra("itemType", getIntent().getStringExtra("itemType"));
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail_info);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; FillData supplies the rows.
        adapter = new ViewModelRecyclerViewAdapter<>(null, new CompanyItemViewHolderFactory(this));
        recyclerView.setAdapter(adapter);
        title.setText(getIntent().getStringExtra(COMPANYNAME));
        // commentForm is kept because onClick and onActivityResult read and write its input text.
        commentForm = new CustomWriteComment(this,this)
                .initTitleBar(this, getIntent().getStringExtra(TITLE))
                .initSubtitle()
                .initCommentForm()
                .initCommentInput(this);
    }

}
