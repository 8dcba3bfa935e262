/*
 * Ignores the reply: transferServerData appends eleven beans built by transfer2Bean(null) to
 * listData and sends what 22 with no obj. createUrl, getUrl and getParamMap all return null, and
 * listData must already have been set by init.
 */
package com.miribex.Credit.Base.DataTransfer;

import android.os.Handler;

import java.util.Map;

public abstract class ListTestTransfer<E> extends ListDataTransfer<E> {

	@Override
	protected String createUrl() {
		return null;
	}

	@Override
	public Map<String, String> getParamMap() {
		return null;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public void transferServerData(Object serverDataObj) {
		for (int i = 0; i < 11; i++) {
			E bean = transfer2Bean(null);
			listData.add(bean);
		}
		Handler handler = this.handler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(22));
		}
	}

}
