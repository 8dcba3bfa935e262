package com.zalvazo.Credit.entity.data.CompanyResult;

/**
 * One entry of an aboutCol list: its id opens aboutInfo/{id}.
 */
public class ListResult {
	private int id;
	private String title;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
