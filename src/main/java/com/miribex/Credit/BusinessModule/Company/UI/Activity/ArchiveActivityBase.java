/*
 * Base screen for company archive detail pages. On creation it shows the intent's title plus a
 * fixed suffix in the top bar and the intent's company name, stripped of HTML, in tvCompanyName.
 * Subclasses supply the data transfer and fillData, and createDataTransfer stores that transfer
 * and registers it with messageHandler. On each resume the screen finishes itself when
 * loginRequired is set and no user is logged in.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArchiveActivityBase extends EnterRequestDataActivity {
    /**
     * Intent extra keys read in onCreate; launchers in subclasses put the same literal keys
     * "title_name" and "companyName".
     */
    public static final String TITLE = "title_name";
    public static final String COMPANYNAME = "companyName";

    protected BuilderBar builderBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    /**
     * Null until createDataTransfer runs; afterwards it holds the same object that method
     * returned.
     */
    ArchiveBaseDataTransfer archiveDataTransfer;

    // 是否需要在登录状态下使用？
    boolean loginRequired = false;

    @Override
    protected ArchiveBaseDataTransfer createDataTransfer() {
        archiveDataTransfer = createArchiveDataTransfer();
        registerTransfer(archiveDataTransfer, messageHandler);
        return archiveDataTransfer;
    }

    protected abstract ArchiveBaseDataTransfer createArchiveDataTransfer();

    protected abstract void fillData();

    /**
     * The Handler is built with a callback but no looper, so it binds to the looper of the thread
     * that constructs the activity.
     */
    private Handler messageHandler = new Handler(new ArchiveActivityHandler(this));

    /**
     * Works in two passes. First "<br/>" in any letter case becomes a newline, then everything
     * from "<" to the next ">" is removed. Example: "A<BR/>B<b>C</b>" gives "A\nBC". Forms such as
     * "<br>" or "<br />" don't match the first pattern, so the second pass deletes them.
     */
    private String stripHtml(String content) {
        //去掉<br/>
        Pattern br = Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE);
        Matcher m = br.matcher(content);
        content = m.replaceAll("\n");  //将<br/>替换为\n

        // 去掉所有HTML标签
        Pattern p_script = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
        m = p_script.matcher(content);
        content = m.replaceAll("");

        return content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builderBar = new BuilderBar(this);

        builderBar.setTitleTv(getIntent().getStringExtra(TITLE) + "详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        String companyName = getIntent().getStringExtra(COMPANYNAME);
        // A null or empty name leaves the view untouched, so a subclass can fill it later from
        // loaded data.
        if (companyName != null && !companyName.isEmpty()) {
            tvCompanyName.setText(stripHtml(companyName));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so the screen also closes if the user logged
        // out while it was in the background.
        if (loginRequired && !UserInfoManager.isLogin()) {
            // 未登录则退出
            finish();
        }
    }
}
