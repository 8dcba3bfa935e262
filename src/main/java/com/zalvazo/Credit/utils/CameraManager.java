/*
 * Singleton that remembers where the last camera launch asked for the photo to be saved: camera()
 * stores the path from AppTools.getCapturePath, and getCameraPath reads it back after the result
 * arrives.
 */
package com.zalvazo.Credit.utils;

import android.app.Activity;

public class CameraManager {
	private static CameraManager instance;

	private static String cameraPath;

	public synchronized static CameraManager intance() {
		if (instance == null) {
			instance = new CameraManager();
		}
		return instance;
	}


	public void camera(Activity activity) {
		cameraPath = AppTools.getCapturePath(activity);
	}

	public String getCameraPath() {
		return cameraPath;
	}


	public void setCameraPath(String cameraPath) {

		CameraManager.cameraPath = cameraPath;
	}

}
