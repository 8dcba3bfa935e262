/*
 * Callback given the server version code once it exceeds the installed one.
 */
package com.zalvazo.Credit.service;

public interface OnNewVersionListener {

	public void onNewVersion(int newVersion);

}
