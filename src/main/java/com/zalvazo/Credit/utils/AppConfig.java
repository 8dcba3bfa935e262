/*
 * Holds process-wide static state: the Context passed to init, cache folders derived from it
 * through Universal Image Loader's StorageUtils, and two boolean flags with paired set, read and
 * reset calls. Until init has run, getContext returns null and the cache-folder methods pass a
 * null context, so init belongs early in start-up.
 */
package com.zalvazo.Credit.utils;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class AppConfig {

	private static Context context;


	public static final String WEB_APP = "webApp";
	public static final String YUNDI_WEINAN = "YUNDI_WEINAN";

	private static boolean needRefresh;

	private static boolean activityBack;

	public static final int SEARCH_TYPE_SIMPLE = 0x00;
	public static final int SEARCH_TYPE_COMPLEX = 0x01;

	/**
	 * These share values with the two constants above, since SEARCH_TYPE_NAME equals
	 * SEARCH_TYPE_COMPLEX, so compare each group only against its own members.
	 */
	public static final int SEARCH_TYPE_NAME = 0x01;
	public static final int SEARCH_TYPE_LEGALPERSON = 0x02;
	public static final int SEARCH_TYPE_SHAREHOLDERS = 0x03;
	public static final int SEARCH_TYPE_CREDITCODE = 0x04;

	
	public static Context getContext() {
		return context;
	}

	public static File getDataCacheDirectory() {

		return StorageUtils.getOwnCacheDirectory(context, "data");
	}

	public static File getImageCacheDirectory() {
		return StorageUtils.getOwnCacheDirectory(context, "image");

	}

	public static void init(Context ctx) {
		context = ctx;

	}

	public static boolean isActivityBack() {
		return activityBack;
	}
	public static boolean isNeedRefresh() {
		return needRefresh;
	}
	
	public static void resetActivityBack() {
		activityBack = false;
	}
	public static void resetNeedRefresh() {
		needRefresh = false;
	}

	public static void setActivityBack() {

		activityBack = true;
	}
	public static void setNeedRefresh() {
		needRefresh = true;
	}


}
