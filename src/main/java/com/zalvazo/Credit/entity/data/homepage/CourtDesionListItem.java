package com.zalvazo.Credit.entity.data.homepage;

import java.util.List;

/**
 * Court decision row. Its own id field hides CompanyListItem's id, and the overridden getId/setId
 * use only this one, so the base id stays 0.
 */
public class CourtDesionListItem extends CompanyListItem {

	private String caseLaunchTime;
	private String caseStatus;
	private String court;
	private List<String> guanlianqiye;
	private long id;

	private String title;
	private String viewNum;

	/**
	 * @return the caseLaunchTime
	 */
	public String getCaseLaunchTime() {
		return caseLaunchTime;
	}

	/**
	 * @return the caseStatus
	 */
	public String getCaseStatus() {
		return caseStatus;
	}

	/**
	 * @return the court
	 */
	public String getCourt() {
		return court;
	}

	/**
	 * @return the guanlianqiye
	 */
	public List<String> getGuanlianqiye() {
		return guanlianqiye;
	}
	
	/**
	 * Same join as in ArtcleKindListItem: null or empty gives "", otherwise each entry plus a
	 * space, so ["A"] gives "A ".
	 */
	public String getGuanlianqiyeStr() {
		if(guanlianqiye==null)
			return "";
		String s = "";
		for(String str : guanlianqiye){
			s +=  str + " ";
		}
		return s;
	}

	/**
	 * @return the id
	 */
	@Override
	public long getId() {
		return id;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the viewNum
	 */
	public String getViewNum() {
		return viewNum;
	}

	/**
	 * @param caseLaunchTime
	 *            the caseLaunchTime to set
	 */
	public void setCaseLaunchTime(String caseLaunchTime) {
		this.caseLaunchTime = caseLaunchTime;
	}

	/**
	 * @param caseStatus
	 *            the caseStatus to set
	 */
	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	/**
	 * @param court
	 *            the court to set
	 */
	public void setCourt(String court) {
		this.court = court;
	}

	/**
	 * @param guanlianqiye
	 *            the guanlianqiye to set
	 */
	public void setGuanlianqiye(List<String> guanlianqiye) {
		// Stores the caller's list itself, so later changes to that list change the joined string.
		this.guanlianqiye = guanlianqiye;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	@Override
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @param viewNum
	 *            the viewNum to set
	 */
	public void setViewNum(String viewNum) {
		this.viewNum = viewNum;
	}

}
