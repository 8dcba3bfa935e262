/*
 * Screen for typing a reply. Jump starts it for a result with company, archive-company, comment
 * and target-name extras. onCreate registers a WriteCommentDataTransfer with a handler driven by
 * WriteReplyResultCallback. The send button posts the text with those extras, and the callback
 * hands the reply back to the caller. Tapping the blank view closes the screen.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.WriteCommentDataTransfer;

import java.util.HashMap;

public class WriteReplyActivity extends RequestDataActivity {

    /**
     * Created at field initialisation so it already exists when onCreate passes it to
     * registerTransfer.
     */
    private Handler handler = new Handler(new WriteReplyResultCallback(this));

    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    WriteCommentDataTransfer dataTransfer;

    /**
     * Intent extra keys shared by Jump, onViewClicked and WriteReplyResultCallback; some values
     * differ from their names, so read extras only through these constants.
     */
    public static String COMPANYID = "COMPANYID";
    public static String ARCHIVECOMPANYID = "ARCHIVECOMPANYID =";
    public static String ARCHIVETYPE = "ARCHIVETYPE";
    public static String COMMENTID = "COMMPANYID";
    public static String TARGETNAME = "TARGETNAME";
    /**
     * Filled by WriteReplyResultCallback and returned to the caller as the Back extra.
     */
    ReplyCommentBean replyComment = new ReplyCommentBean();

    public static void Jump(Activity activity, String companyId, String archiveCompanyId, String commentID, String targetName) {
        Intent intent = new Intent(activity, WriteReplyActivity.class);
        intent.putExtra(COMPANYID, companyId);
        intent.putExtra(ARCHIVECOMPANYID, archiveCompanyId);
        intent.putExtra(COMMENTID, commentID);
        intent.putExtra(TARGETNAME, targetName);
        // Uses request code 100, so the caller's onActivityResult receives the reply built by
        // WriteReplyResultCallback.
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_write_reply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataTransfer = new WriteCommentDataTransfer();
        registerTransfer(dataTransfer, handler);

        // The hint changes only for a non-empty target name; otherwise the layout's own hint
        // stays.
        String target = getIntent().getStringExtra(TARGETNAME);
        if (target != null && !target.isEmpty()) {
            etWriteComment.setHint("回复" + target);
        }
    }

    @OnClick(R.id.btn_send_comment)
    public void onViewClicked() {
        Log.e("uuuuuuuuuuu", getIntent().getStringExtra(COMPANYID) + "========" + getIntent().getStringExtra(ARCHIVECOMPANYID)
                + "===========" + getIntent().getStringExtra(COMMENTID));

        // A missing extra goes in as a null value, and the text is sent as typed, even when empty.
        HashMap<String, String> data = new HashMap<>();
        data.put("contents", etWriteComment.getText().toString());
        data.put("companyId", getIntent().getStringExtra(COMPANYID));
        data.put("archiveCompanyId", getIntent().getStringExtra(ARCHIVECOMPANYID));
        data.put("commentId", getIntent().getStringExtra(COMMENTID));
        dataTransfer.setParam(data);
        httpDataManager.requestNoCache(this, dataTransfer);
    }

    @OnClick(R.id.view_blank)
    public void onViewClickedBlank() {
        finish();
    }
}
