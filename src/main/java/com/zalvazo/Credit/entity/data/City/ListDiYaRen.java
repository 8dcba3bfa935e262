/*
 * Holds three text fields, each null until set. Setters store values unchanged, and because
 * zhengjianhaoma is a String rather than a number, its leading zeros and any letters survive.
 */
package com.zalvazo.Credit.entity.data.City;

public class ListDiYaRen {
	private String diyaquanrenmingcheng;
	private String zhengjianhaoma;
	private String zhengjianleixing;
	
	public String getDiyaquanrenmingcheng() {
		return diyaquanrenmingcheng;
	}
	public String getZhengjianhaoma() {
		return zhengjianhaoma;
	}
	public String getZhengjianleixing() {
		return zhengjianleixing;
	}
	
	public void setDiyaquanrenmingcheng(String diyaquanrenmingcheng) {
		this.diyaquanrenmingcheng = diyaquanrenmingcheng;
	}
	public void setZhengjianhaoma(String zhengjianhaoma) {
		this.zhengjianhaoma = zhengjianhaoma;
	}
	public void setZhengjianleixing(String zhengjianleixing) {
		this.zhengjianleixing = zhengjianleixing;
	}
	
}
