/*
 * Pairs a keyWord string with a CantactMapResult whose model carries the payload; either stays
 * null until its setter runs.
 */
package com.zalvazo.Credit.entity.data.CantactResult;

public class CantactResult {

	private String keyWord;
    private CantactMapResult mapResult;
    
	public String getKeyWord() {
		return keyWord;
	}
	public CantactMapResult getMapResult() {
		return mapResult;
	}
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public void setMapResult(CantactMapResult mapResult) {
		this.mapResult = mapResult;
	}
    
}
