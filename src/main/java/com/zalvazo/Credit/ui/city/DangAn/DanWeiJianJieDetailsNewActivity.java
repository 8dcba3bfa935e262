/*
 * Shows a unit's profile page. onCreate styles the status bar, adds a BuilderBar with a back
 * arrow, creates a loading dialog and reads the record id, then init3 asks
 * DanWeiJianJieDetailsManager for type "bs" of that id with this activity's handler attached.
 * showCompany reads the company and keyword that the manager stored, fills the title views, sets
 * the share info, shows or hides the header image and renders the HTML body. requestData repeats
 * the same clear-and-request.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.DanWeiJianjie;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.DanWeiJianJieDetailsManager;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DanWeiJianJieDetailsNewActivity extends BaseActivity {


    private long recordId;
    private DanWeiJianjie company;
    private TextView titleView;
    private String keyWord;
    private TextView companyTitleView;
    ImageView imageView;
    TextView contentView;
    private BuilderBar builderBar;
    Bitmap bitmap;
    /**
     * Passed to the manager in loadCompanyNews.
     */
    private Handler handler = new CompanyProfileImageHandler(this);
    Handler dataHandler = new CompanyProfileTextHandler(this);

    Html.ImageGetter imageGetter = new DanWeiJianJieImageGetter(this);

    LoadingDialog loadingDialog;

    /**
     * The loading dialog is dismissed before the views are filled. The share description is the
     * HTML information reduced to plain text by Html.fromHtml, and the link puts the company's bh
     * value in front of the domain with the record id at the end.
     */
    final void showCompany() {
        loadingDialog.dismiss();
        company = DanWeiJianJieDetailsManager.instance().getCompanyList();
        keyWord = DanWeiJianJieDetailsManager.instance().getKeyWord();
        companyTitleView.setText(company.getRealName());
        titleView.setText(keyWord);
        builderBar.setShareInfo(company.getRealName(), Html.fromHtml(company.getInformation()).toString(),
                "http://" + company.getBh() + ".creditportal.example/ac/bs/" + recordId);
        // An empty image source hides the ImageView. Otherwise the image is loaded by
        // AppImageUtils.
        if (company.getImgSource().equals("")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            AppImageUtils.displayImage(imageView, company.getImgSource());
        }
        // RichText renders the HTML body into contentView, with ic_default_rectangle used both as
        // placeholder and as error image.
        RichTextConfig.RichTextConfigBuild build = RichText.from(company.getInformation());
        build.error(R.mipmap.ic_default_rectangle);
        build.placeHolder(R.mipmap.ic_default_rectangle);
        build.into(contentView);
    }

    /**
     * Starts the request, then looks up the views that showCompany fills.
     */
    private void init3() {
        loadCompanyNews();
        initView();
    }


    private void loadCompanyNews() {

        // The manager's stored query data is cleared before each request, both at startup and in
        // requestData.
        DanWeiJianJieDetailsManager.instance().clearQueryData();
        DanWeiJianJieDetailsManager.instance().init(handler).getCompanyNews(this, "bs",
                String.valueOf(recordId));
    }

    //获取网页内容的图片
    public static Bitmap getHttpBitmap(String url) {
        // Blocking network read on the calling thread, which Android forbids on the main thread by
        // default. It returns null when any exception is caught or when BitmapFactory cannot
        // decode the stream.
        Bitmap bitmap = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url)
                    .openConnection();
            // The 6 second limit applies only to opening the connection.
            conn.setConnectTimeout(6 * 1000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // 初始化view
    private void initView() {
        titleView = (TextView) findViewById(R.id.title_tv);
        companyTitleView =(TextView) findViewById(R.id.tv_company_title);
        imageView = (ImageView) findViewById(R.id.imageview);
        contentView = (TextView) findViewById(R.id.cotent);
    }

    public static void struct() {
        // The thread policy only logs disk reads, disk writes and network use on the thread that
        // calls this method.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build());
        // The VM policy logs leaked SQLite objects and then kills the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .penaltyLog().penaltyDeath().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danweijianjie_details_new);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格
        StatusBarUtil.setStatusBarColor(this,0xFFFFFFFF);
        // When dark status bar icons cannot be set, a translucent dark status bar colour is used
        // instead, so light icons stay readable against the white page.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // A missing "id" extra gives 0, which is then requested as "0".
        recordId = getIntent().getLongExtra("id", 0);
        init3();
    }

    @Override
    protected void requestData() {
        // Re-runs the clear-and-request without looking the views up again.
        loadCompanyNews();
    }

}
