/*
 * Hosts the app's five-tab main screen. The bottom bar's click handler maps each tab layout to an
 * index, and switchFrgment greys every tab, highlights the chosen one and swaps that tab's cached
 * fragment into the content container. onCreate binds the views, shows tab 0, starts an update
 * check, requests the user profile when logged in plus a second data request, and registers a
 * download broadcast receiver that onDestroy unregisters. It also reacts to launch data from two
 * shortcut strings. Scan and image-picker results come back through onActivityResult, and the
 * static isShowPerson flag lets other code ask for the personal tab on the next onResume.
 */
package com.zalvazo.Credit.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment.CuishouShouyeFragment;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment.FragmentHomePage;
import com.miribex.Credit.BusinessModule.Shouye.TousuPingjia.UI.Fragment.PinglunHuifuFragment;
import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.DataTransfer.UserInfoDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragment;
import com.miribex.Credit.UI.Fragment.RealNameCommentListFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UpdateModule.AppUpdateUtils;
import com.miribex.Credit.Util.DownloadManagerUtil;
import com.miribex.Credit.Util.DownloadReceiver;
import com.miribex.Credit.Util.ToolsUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewMainActivity extends BaseActivity {

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call, so
     * nothing that touches them may run earlier.
     */
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_cuishou)
    ImageView ivCuishou;
    @BindView(R.id.tv_cuishou)
    TextView tvCuishou;
    @BindView(R.id.iv_tosu)
    ImageView ivTosu;
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    @BindView(R.id.iv_wo)
    ImageView ivWo;
    @BindView(R.id.tv_wo)
    TextView tvWo;


    /**
     * One cached fragment per tab. Each is null until switchFrgment first shows its tab, and the
     * same object is reused on every later switch, so a tab's fragment keeps its fields between
     * visits.
     */
    private FragmentHomePage homePageFragment;
    private PersonalCenterFragment personalCenterFragment;
    private RealNameCommentListFragment commentListFragment;
    private PinglunHuifuFragment complaintFragment;
    private CuishouShouyeFragment collectionFragment;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired on
     * the same instance.
     */
    private DownloadReceiver downloadReceiver;

    private void checkAppUpdate() {
        AppUpdateUtils.getInstance(NewMainActivity.this).autoUpdate();
    }

    /**
     * Applies one tab's icon and label colour. Color.parseColor needs a #RRGGBB or #AARRGGBB
     * string and throws IllegalArgumentException otherwise.
     */
    private void setTabState(TextView textView, ImageView imageView, int id, String color) {
        imageView.setImageResource(id);
        textView.setTextColor(Color.parseColor(color));
    }

    /**
     * Puts all five tabs into the grey unselected look, so switchFrgment only has to highlight the
     * chosen tab afterwards.
     */
    private void resetTabStates() {
        setTabState(tvHome, ivHome, R.mipmap.homepage_homepage, "#666666");
        setTabState(tvCuishou, ivCuishou, R.mipmap.homepage_cuishou, "#666666");
        setTabState(tvTousu, ivTosu, R.mipmap.homepage_complaint, "#666666");
        setTabState(tvPinglun, ivPinglun, R.mipmap.homepage_evaluate, "#666666");
        setTabState(tvWo, ivWo, R.mipmap.homepage_me, "#666666");
    }

    /**
     * Static, so it is shared by every instance. When some code sets it true, the next onResume of
     * this activity opens tab 4 and clears the flag.
     */
    public static boolean isShowPerson;

    /**
     * Reads the class name of the top activity in the most recent running task, then gathers the
     * live activities through getAllActivitys. get(0) needs getRunningTasks to return at least one
     * task.
     */
    public void ShowPerson() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String runClassName = cn.getClassName();
        runClassName.contains("NewMainActivity");
        getAllActivitys();
    }

    /**
     * Collects the activities of the current process by reflection. It calls the hidden static
     * ActivityThread.currentActivityThread, reads that object's mActivities map, and takes the
     * activity field from each record value.
     */
    public List<Activity> getAllActivitys() {
        List<Activity> list = new ArrayList<>();
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method m = activityThreadClass.getDeclaredMethod("currentActivityThread");
            m.setAccessible(true);
            Object currentActivityThread = m.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(currentActivityThread);
            for (Object entry : activities.entrySet()) {
                Object activityRecord = ((Map.Entry) entry).getValue();
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                list.add(activity);
            }
        } catch (Exception e) {
            // Any reflection failure is printed, and the list gathered so far is returned, which
            // may be empty or partial.
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果
        Log.i("zyl", "Mainactivity-------onActivityResult: resultCode==" + resultCode);
        // Only the scanner's RESULT_CODE branch uses result. RESULT_OK and RESULT_CODE are distinct
        // codes, so at most one branch runs.
        String result = null;
        if (resultCode == RESULT_OK) {
            // REQUEST_IMAGE and REQUEST_PREVIEW go to the complaint fragment. They are dropped if that tab
            // was never opened, because the fragment is created lazily in switchFrgment.
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE || requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
                if (complaintFragment != null) {
                    complaintFragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (resultCode == CustomCaptureActivity.RESULT_CODE) {
            // Needs an Intent with extras from the scanner. The CAPTURE_RESULT string goes to
            // ToolsUtil.processQRCode with this activity as the context.
            result = data.getExtras().getString("CAPTURE_RESULT");
            ToolsUtil.processQRCode(NewMainActivity.this, result);
        }
        // The base class still receives every result, after the fragment or scanner handling
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_new_main);
        // The push SDK is initialised with the application object, not with the activity.
        JPushInterface.init(getApplication());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Binding must come before switchFrgment(0), because setTabState writes to the bound tab
        // views.
        ButterKnife.bind(this);
        setAutoReFresh(false);
        setAutoBack(false);
        // Shows the home tab first and highlights its icon and label.
        switchFrgment(0);
        //判断版本是否需要更新
        checkAppUpdate();
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        HttpDataManager httpDataManager = HttpDataManager.createHttpDataManager();
        // The profile request is made only for a logged-in user and shows no loading dialog. Its
        // reply goes to handler, which is built when the object is constructed and so already
        // exists here.
        if (UserInfoManager.isLogin()) {
            UserInfoDataTransfer userInfoTransfer = UserInfoDataTransfer.createUserInfoDataTransfer("customer/getBaseUser", params);
            userInfoTransfer.setLoadingType(LoadingDialog.LOADING_NO);
            userInfoTransfer.setCache(true);
            userInfoTransfer.registerHandler(handler);
            httpDataManager.requestNoCache(this, userInfoTransfer);
            UserInfoManager.clearCache();
        }
        // This request is sent whatever the login state, using the shared
        // QianfeiLeixingDataTransfer instance.
        QianfeiLeixingDataTransfer qianfeiLeixingDataTransfer = QianfeiLeixingDataTransfer.getInstance();
        httpDataManager.requestNoCache(NewMainActivity.this, qianfeiLeixingDataTransfer);

        //注册下载广播
        downloadReceiver = new DownloadReceiver();
        // Listens for both download completion and notification clicks from DownloadManager.
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        registerReceiver(downloadReceiver, filter);

        //检查下载状态
        DownloadManagerUtil.checkDownloadState(this);


        // Shortcut launch data is compared as a whole string, and any other data is ignored. The
        // search shortcut opens SearchActivity with searchTypeHead 1 and an empty indexSearchMsg.
        if (getIntent().getData() != null) {
            if (getIntent().getData().toString().equals("shortcut_saoyisao")) {
                CustomCaptureActivity.Jump(NewMainActivity.this);
            }
            if (getIntent().getData().toString().equals("shortcut_sousuo")) {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("searchTypeHead", 1);
                intent.putExtra("indexSearchMsg", "");
                startActivity(intent);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消广播注册
        unregisterReceiver(downloadReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked after super.onResume, so the tab switch runs on a resumed activity. The flag is
        // cleared so that one request causes only one switch.
        if (isShowPerson) {
            switchFrgment(4);
            isShowPerson = false;
        }

    }

    @OnClick({R.id.ly_home, R.id.ly_cuishou, R.id.ly_tousu, R.id.ly_pinglun, R.id.ly_wo})
    public void onViewClicked(View view) {
        // Maps each tab layout id to the index switchFrgment expects: home 0, cuishou 1, tousu 2,
        // pinglun 3, wo 4. Any other id returns without switching.
        int index = 0;
        switch (view.getId()) {
            case R.id.ly_home:
                index = 0;
                break;
            case R.id.ly_cuishou:
                index = 1;
                break;
            case R.id.ly_tousu:
                index = 2;
                break;
            case R.id.ly_pinglun:
                index = 3;
                break;
            case R.id.ly_wo:
                index = 4;
                break;
            default:
                return;
        }
        switchFrgment(index);
    }

    /**
     * Created when the activity object is constructed, before onCreate, and passed to the profile
     * request as its reply target.
     */
    private Handler handler = new NewMainHandler(NewMainActivity.this);

    /**
     * Every call greys all tabs first, then highlights the chosen tab, creates its fragment on
     * first use and replaces whatever is in ll_content with it. For example, switchFrgment(2)
     * turns tab 2 green and shows complaintFragment, which is what lets onActivityResult forward
     * image results to that fragment later. An index outside 0 to 4 leaves every tab grey and
     * commits an empty transaction.
     */
    public void switchFrgment(int index) {
        resetTabStates();
        Fragment fragment = null;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                setTabState(tvHome, ivHome, R.mipmap.homepage_homepagreen, "#08C06C");
                if (homePageFragment == null) {
                    homePageFragment = FragmentHomePage.newInstance(NewMainActivity.this);
                }
                fragment = homePageFragment;
                ft.replace(R.id.ll_content, fragment);
                break;
            case 1:
                setTabState(tvCuishou, ivCuishou, R.mipmap.homepage_cuishougreen, "#08C06C");
                if (collectionFragment == null) {
                    collectionFragment = CuishouShouyeFragment.newInstance();
                }
                fragment = collectionFragment;
                ft.replace(R.id.ll_content, fragment);
                break;
            case 2:
                setTabState(tvTousu, ivTosu, R.mipmap.homepage_complaintgreen, "#08C06C");
                if (complaintFragment == null) {
                    complaintFragment = PinglunHuifuFragment.newInstance();
                }
                fragment = complaintFragment;
                ft.replace(R.id.ll_content, fragment);
                break;
            case 3:
                setTabState(tvPinglun, ivPinglun, R.mipmap.homepage_evaluategreen, "#08C06C");
                if (commentListFragment == null) {
                    // Unlike the other tabs, this fragment is built with its constructor and then
                    // told to load its data on init.
                    commentListFragment = new RealNameCommentListFragment();
                    commentListFragment.setInitData(true);
                }
                fragment = commentListFragment;
                ft.replace(R.id.ll_content, fragment);
                break;
            case 4:
                setTabState(tvWo, ivWo, R.mipmap.homepage_megreen, "#08C06C");
                if (personalCenterFragment == null) {
                    personalCenterFragment = PersonalCenterFragment.newInstance();
                }
                fragment = personalCenterFragment;
                ft.replace(R.id.ll_content, fragment);
                break;
            default:
                break;
        }

        // commit is asynchronous, so the new fragment is attached on a later pass of the main
        // thread, not before this method returns.
        ft.commit();
    }


}
