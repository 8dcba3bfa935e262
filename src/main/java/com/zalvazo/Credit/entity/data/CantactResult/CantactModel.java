package com.zalvazo.Credit.entity.data.CantactResult;

/**
 * The model of an aboutInfo reply; content is the HTML of the page.
 */
public class CantactModel {
	private String content;

	public String getContent() {
		return content;
	}
}
