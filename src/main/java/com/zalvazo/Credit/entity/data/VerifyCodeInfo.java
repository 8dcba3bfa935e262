/*
 * Response envelope like Login but without err or message; errorCode is an int, so it reads 0 when
 * never set.
 */
package com.zalvazo.Credit.entity.data;

public class VerifyCodeInfo {
	private String keyWord;
    private MapResult mapResult;
	private String url;
	private int errorCode;
	
	public int getErrorCode() {
		return errorCode;
	}
	public String getKeyWord() {
		return keyWord;
	}
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public MapResult getMapResult() {
		return mapResult;
	}
	public void setMapResult(MapResult mapResult) {
		this.mapResult = mapResult;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	/**
	 * A non-static inner class holding only yanzhengma, so creating one needs an enclosing
	 * VerifyCodeInfo instance.
	 */
	public class MapResult {
		private String yanzhengma;

		public String getYanzhengma() {
			return yanzhengma;
		}

		public void setYanzhengma(String yanzhengma) {
			this.yanzhengma = yanzhengma;
		}
	}
}
