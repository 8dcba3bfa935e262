/*
 * Holds one comment list entry: text, time, score, image list and image count, and the author's
 * name and head image, on top of whatever GenericDTO adds. Every value is stored as given, with no
 * parsing or validation.
 */
package com.zalvazo.Credit.entity.data.homepage;

import java.util.List;

public class CommentCommonListItem extends GenericDTO {
	private String content;
	private String datetime;
	private List<String> imageList;
	/**
	 * imageNum is a String kept apart from imageList; setting one never updates the other, so the
	 * two can disagree.
	 */
	private String imageNum;
	/**
	 * score is kept as text, so callers must parse it before comparing or adding scores.
	 */
	private String score;
	private String userHeadImg;
	private String userName;

	public String getContent() {
		return content;
	}

	public String getDatetime() {
		return datetime;
	}

	public List<String> getImageList() {
		return imageList;
	}

	public String getImageNum() {
		return imageNum;
	}

	public String getScore() {
		return score;
	}

	public String getUserHeadImg() {
		return userHeadImg;
	}

	public String getUserName() {
		return userName;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public void setImageList(List<String> imageList) {
		this.imageList = imageList;
	}

	public void setImageNum(String imageNum) {
		this.imageNum = imageNum;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setUserHeadImg(String userHeadImg) {
		this.userHeadImg = userHeadImg;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
