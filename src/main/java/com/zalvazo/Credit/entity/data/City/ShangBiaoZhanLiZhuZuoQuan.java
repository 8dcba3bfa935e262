/*
 * Bean for one property record: nine String fields plus a numeric money value, all with plain
 * accessors.
 */
package com.zalvazo.Credit.entity.data.City;

public class ShangBiaoZhanLiZhuZuoQuan {
	private String id;
	/**
	 * As a primitive double, money reads 0.0 when never set, so a missing value cannot be told
	 * apart from a real zero. Binary floating point also cannot hold most decimal fractions
	 * exactly; 0.1 + 0.2 yields 0.30000000000000004.
	 */
	private double money;
	private String openDate;
	private String patentTypeSbText;
	private String patentTypeText;
	private String propertyImg;
	private String propertyName;
	/**
	 * propertyType and propertyTypeText are stored independently, and the class never keeps them
	 * in step.
	 */
	private String propertyType;
	private String propertyTypeText;
	private String stateText;
	
	public String getId() {
		return id;
	}
	public double getMoney() {
		return money;
	}
	public String getOpenDate() {
		return openDate;
	}
	public String getPatentTypeSbText() {
		return patentTypeSbText;
	}
	public String getPatentTypeText() {
		return patentTypeText;
	}
	public String getPropertyImg() {
		return propertyImg;
	}
	public String getPropertyName() {
		return propertyName;
	}
	public String getPropertyType() {
		return propertyType;
	}
	public String getPropertyTypeText() {
		return propertyTypeText;
	}
	public String getStateText() {
		return stateText;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	/**
	 * openDate is text, so no date format is checked when it is set.
	 */
	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}
	public void setPatentTypeSbText(String patentTypeSbText) {
		this.patentTypeSbText = patentTypeSbText;
	}
	public void setPatentTypeText(String patentTypeText) {
		this.patentTypeText = patentTypeText;
	}
	public void setPropertyImg(String propertyImg) {
		this.propertyImg = propertyImg;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}
	public void setPropertyTypeText(String propertyTypeText) {
		this.propertyTypeText = propertyTypeText;
	}
	public void setStateText(String stateText) {
		this.stateText = stateText;
	}
	
}
