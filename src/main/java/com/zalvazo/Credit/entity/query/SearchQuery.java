/*
 * Holds a name and a searchTypeHead string on the xUtils RequestParams base; both start null and
 * are stored without checks.
 */
package com.zalvazo.Credit.entity.query;

import org.xutils.http.RequestParams;

public class SearchQuery extends RequestParams {
	private String name;
	private String searchTypeHead;
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSearchTypeHead() {
		return searchTypeHead;
	}
	public void setSearchTypeHead(String searchTypeHead) {
		this.searchTypeHead = searchTypeHead;
	}
	
}
