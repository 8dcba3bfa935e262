/*
 * Response envelope with keyWord, url, errorCode, err, message and a mapResult.
 */
package com.zalvazo.Credit.entity.data;

public class Login {
	private String keyWord;
    private MapResult mapResult;
	private String url;
	private int errorCode;
	/**
	 * err is a Boolean wrapper, so it can be null. Unboxing it into a boolean then throws
	 * NullPointerException, while errorCode, an int, reads 0 when unset.
	 */
	private Boolean err;
	private String message;
	
	public int getErrorCode() {
		return errorCode;
	}
	
	public String getMessage() {
		return message;
	}
	public Boolean getErr() {
		return err;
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
	
	public void setMessage(String message) {
		this.message = message;
	}
	public void setErr(Boolean err) {
		this.err = err;
	}
	/**
	 * An empty, non-static inner class, so an instance can only be created through an enclosing
	 * Login.
	 */
	public class MapResult {}
}
