/*
 * Sets up process-wide services when the app starts. onCreate initializes xUtils and AppConfig,
 * builds the image loader from AppConfig's cache directory, and registers with the WeChat SDK. It
 * then loads filter, province and error-description data, clears the ACache, and sends requests
 * through one HttpDataManager. A logged-in user also gets a user-info request whose replies go to
 * a CreditApplicationHandler, while the arrears-type request is sent either way. Public static
 * fields expose the running instance and the WeChat API object.
 */
package com.zalvazo.Credit;

import ASimpleCache.org.afinal.simplecache.ACacheUtils;

import android.os.Handler;
import android.os.StrictMode;

import androidx.multidex.MultiDexApplication;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.ConfigModule.ErrorDescriptConfig;
import com.miribex.Credit.FoundationModule.UserInfo.DataTransfer.UserInfoDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Tools.AreaInfoLoader;
import com.miribex.Credit.Logic.Tools.FilterLoader;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.xutils.x;

public class CreditApplication extends MultiDexApplication {

	/**
	 * Assigned first thing in onCreate; reads null until the framework has called onCreate.
	 */
	public static CreditApplication mApp;
	/**
	 * Created and registered once in onCreate, so it stays null until then.
	 */
	public static IWXAPI mIWXAPI; // 微信接口对象

	public static int localVersion = 1;
	public static int serverVersion = 1;
	public static String downloadUrl = "http://app.credit.example/android/credit_11315.apk";
	public static String downloadDir = "11315/";
	public static String appName = "credit_11315.apk";

	@Override
	public void onCreate() {
		super.onCreate();
		mApp = this;
		
		// xUtils must be initialized before any of its facilities are used.
		x.Ext.init(CreditApplication.this);

		// Must run before initImageLoader, which reads AppConfig.getImageCacheDirectory and
		// AppConfig.getContext.
		AppConfig.init(this);

		//imageloader
		initImageLoader();

		//WeChat
		mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		//注册到微信
		mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
		//加载过滤器
		FilterLoader filterloader = FilterLoader.getInstance();
		filterloader.loadFilter(CreditApplication.this);

		//加载AreaInfoLoader加载省份文本
		AreaInfoLoader.GetInstance().loadProData(CreditApplication.this);

		//加载错误码描述信息
		ErrorDescriptConfig.GetInstance().loadData(CreditApplication.this);
		//清空ACache
		ACacheUtils.getInstance().getACache().clear();
		//登录用户拉取最新的个人信息
		LinkedHashMap<String,String> params = new LinkedHashMap<String,String>();
		// One manager instance serves both requests below.
		HttpDataManager httpdatamanager = HttpDataManager.createHttpDataManager();
		// Only a logged-in user triggers the user-info fetch, and params stays empty, so that call
		// carries no extra fields.
		if(UserInfoManager.isLogin()){
			UserInfoDataTransfer userinfodatatransfer = UserInfoDataTransfer.createUserInfoDataTransfer("customer/getBaseUser", params);
			userinfodatatransfer.setLoadingType(LoadingDialog.LOADING_NO);
			//开启个人信息的本地缓存
			userinfodatatransfer.setCache(true);
			// handler is a field initializer, so it was built when the object was constructed and
			// is already non-null here.
			userinfodatatransfer.registerHandler(handler);

			httpdatamanager.requestNoCache(CreditApplication.this,userinfodatatransfer);
			// Runs right after the request is issued in this same method, not from the reply
			// handler.
			UserInfoManager.clearCache();
		}
		//查询欠费类型
		httpdatamanager.requestNoCache(CreditApplication.this,QianfeiLeixingDataTransfer.getInstance());
	}

	/**
	 * Created during construction, ahead of onCreate, holding a reference back to this
	 * application.
	 */
	private Handler handler =new CreditApplicationHandler(CreditApplication.this);


	/**
	 * Prefers a size-bounded LRU disk cache of 50 * 1024 * 1024 = 52,428,800 bytes with MD5 file
	 * names. If its constructor throws IOException, it falls back to an unbounded cache in the
	 * same directory.
	 */
	private void initImageLoader() {
		DiskCache discCache;
		try {
			discCache = new LruDiscCache(AppConfig.getImageCacheDirectory(), new Md5FileNameGenerator(), 50 * 1024 * 1024);
		} catch (IOException e) {
			discCache = new UnlimitedDiscCache(AppConfig.getImageCacheDirectory());
		}
		// Thread priority NORM_PRIORITY - 2 is 5 - 2 = 3. LIFO starts the most recently queued
		// image first, and the memory cache is capped at 2 * 1024 * 1024 = 2,097,152 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				AppConfig.getContext()).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.memoryCacheSize(2 * 1024 * 1024)
				.discCacheSize(50 * 1024 * 1024)
				.discCache(discCache)
				.writeDebugLogs()
				.build();
		// The singleton must be initialized before any image load goes through
		// ImageLoader.getInstance().
		ImageLoader.getInstance().init(config);
	}

}
