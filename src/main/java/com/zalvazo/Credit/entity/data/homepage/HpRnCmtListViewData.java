/*
 * Mutable list row of 11 fields, set one by one through plain setters and read back unchanged;
 * only imageUrls holds a collection.
 */
package com.zalvazo.Credit.entity.data.homepage;

import java.util.ArrayList;

/**
 * One row of the real-name comment list, filled by HpRnCmtManager.
 */
public class HpRnCmtListViewData {

	/**
	 * A long that reads 0 until set.
	 */
	private long id;
	private String companyName;
	private String image;
	/**
	 * time and viewCount are Strings, so any formatting must happen before setTime or
	 * setViewCount; this class stores the text as given.
	 */
	private String time;
	private String title;
	private String type;
	private String viewCount;
	private String user;
	private String userType;
	private String contents;
	private ArrayList<String> imageUrls;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so callers should check before
	 * iterating.
	 */
	public ArrayList<String> getImageUrls() {
		return imageUrls;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes the caller makes to that list
	 * show through this row.
	 */
	public void setImageUrls(ArrayList<String> imageUrls) {
		this.imageUrls = imageUrls;
	}
}
