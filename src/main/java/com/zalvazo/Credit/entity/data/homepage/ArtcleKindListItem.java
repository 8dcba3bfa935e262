/*
 * Holds one article list entry (title, content, source, publish time and a list of guanlianqiye
 * names) and can join that list into one display string.
 */
package com.zalvazo.Credit.entity.data.homepage;

import java.util.List;

public class ArtcleKindListItem {
	private String content;
	private String copyFrom;
	private List<String> guanlianqiye;
	private long id;
	private String publishTime;
	private String title;

	public String getContent() {
		return content;
	}

	public String getCopyFrom() {
		return copyFrom;
	}

	public List<String> getGuanlianqiye() {
		return guanlianqiye;
	}

	/**
	 * Builds the string by appending each entry plus one space, so ["A", "B"] gives "A B " with a
	 * trailing space, and a null entry becomes "null ".
	 */
	public String getGuanlianqiyeStr() {
		// A null list yields "" instead of throwing, and an empty list also yields "" because the
		// loop never runs.
		if (guanlianqiye == null)
			return "";
		String s = "";
		for (String str : guanlianqiye) {
			s += str + " ";
		}
		return s;
	}

	public long getId() {
		return id;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCopyFrom(String copyFrom) {
		this.copyFrom = copyFrom;
	}

	public void setGuanlianqiye(List<String> guanlianqiye) {
		this.guanlianqiye = guanlianqiye;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
