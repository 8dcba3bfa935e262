/*
 * A plain holder of 23 String fields with one getter and one setter each. It does no parsing,
 * validation or cross-checking, so every value is kept exactly as received, and a field never set
 * reads null rather than an empty string.
 */
package com.zalvazo.Credit.entity.data.City;

public class DongChanDiYaDengJi {
	private String beidanbaozhaiquanbizhong;
	private String beidanbaozhaiquanshue;
	private String beidanbaozhaiquanzhonglei;
	private String beizhu;
	/**
	 * The five fields ending in _bdbzqgk form a separate set from the unsuffixed ones. The class
	 * keeps no link between a suffixed field and a similarly named one, so each must be set on its
	 * own.
	 */
	private String beizhu_bdbzqgk;
	/**
	 * createtime, updatetime and dengjiriqi are held as text, so no format or time zone is
	 * checked. Ordering or comparing them needs parsing first.
	 */
	private String createtime;
	private String danbaofanwei;
	private String danbaofanwei_bdbzqgk;
	private String dengjibianhao;
	private String dengjijiguan;
	private String dengjiriqi;
	/**
	 * uuid and jbxx_uuid are two independent identifier strings, and nothing here requires them to
	 * match or differ.
	 */
	private String jbxx_uuid;
	private String shareUrl;
	/**
	 * shielded, state and zhuangtai are free text; no fixed set of allowed values is enforced.
	 */
	private String shielded;
	private String shue_bdbzqgk;
	private String shue_bizhong_bdbzqgk;
	private String state;
	private String updatetime;
	private String uuid;
	private String zhaiquan_bizhong;
	private String zhaiwuqixian;
	private String zhonglei_bdbzqgk;
	private String zhuangtai;
	
	
	
	/**
	 * Getters return the stored reference directly.
	 */
	public String getBeidanbaozhaiquanbizhong() {
		return beidanbaozhaiquanbizhong;
	}
	public String getBeidanbaozhaiquanshue() {
		return beidanbaozhaiquanshue;
	}
	public String getBeidanbaozhaiquanzhonglei() {
		return beidanbaozhaiquanzhonglei;
	}
	public String getBeizhu() {
		return beizhu;
	}
	public String getBeizhu_bdbzqgk() {
		return beizhu_bdbzqgk;
	}
	public String getCreatetime() {
		return createtime;
	}
	public String getDanbaofanwei() {
		return danbaofanwei;
	}
	public String getDanbaofanwei_bdbzqgk() {
		return danbaofanwei_bdbzqgk;
	}
	public String getDengjibianhao() {
		return dengjibianhao;
	}
	public String getDengjijiguan() {
		return dengjijiguan;
	}
	public String getDengjiriqi() {
		return dengjiriqi;
	}
	public String getJbxx_uuid() {
		return jbxx_uuid;
	}
	public String getShareUrl() {
		return shareUrl;
	}
	public String getShielded() {
		return shielded;
	}
	public String getShue_bdbzqgk() {
		return shue_bdbzqgk;
	}
	public String getShue_bizhong_bdbzqgk() {
		return shue_bizhong_bdbzqgk;
	}
	public String getState() {
		return state;
	}
	public String getUpdatetime() {
		return updatetime;
	}
	public String getUuid() {
		return uuid;
	}
	public String getZhaiquan_bizhong() {
		return zhaiquan_bizhong;
	}
	public String getZhaiwuqixian() {
		return zhaiwuqixian;
	}
	public String getZhonglei_bdbzqgk() {
		return zhonglei_bdbzqgk;
	}
	public String getZhuangtai() {
		return zhuangtai;
	}
	
	
	/**
	 * Setters store the argument as given, with no trimming or null check, so a binder or caller
	 * may fill any subset of fields.
	 */
	public void setBeidanbaozhaiquanbizhong(String beidanbaozhaiquanbizhong) {
		this.beidanbaozhaiquanbizhong = beidanbaozhaiquanbizhong;
	}
	public void setBeidanbaozhaiquanshue(String beidanbaozhaiquanshue) {
		this.beidanbaozhaiquanshue = beidanbaozhaiquanshue;
	}
	public void setBeidanbaozhaiquanzhonglei(String beidanbaozhaiquanzhonglei) {
		this.beidanbaozhaiquanzhonglei = beidanbaozhaiquanzhonglei;
	}
	public void setBeizhu(String beizhu) {
		this.beizhu = beizhu;
	}
	public void setBeizhu_bdbzqgk(String beizhu_bdbzqgk) {
		this.beizhu_bdbzqgk = beizhu_bdbzqgk;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setDanbaofanwei(String danbaofanwei) {
		this.danbaofanwei = danbaofanwei;
	}
	public void setDanbaofanwei_bdbzqgk(String danbaofanwei_bdbzqgk) {
		this.danbaofanwei_bdbzqgk = danbaofanwei_bdbzqgk;
	}
	public void setDengjibianhao(String dengjibianhao) {
		this.dengjibianhao = dengjibianhao;
	}
	public void setDengjijiguan(String dengjijiguan) {
		this.dengjijiguan = dengjijiguan;
	}
	public void setDengjiriqi(String dengjiriqi) {
		this.dengjiriqi = dengjiriqi;
	}
	public void setJbxx_uuid(String jbxx_uuid) {
		this.jbxx_uuid = jbxx_uuid;
	}
	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
	public void setShielded(String shielded) {
		this.shielded = shielded;
	}
	public void setShue_bdbzqgk(String shue_bdbzqgk) {
		this.shue_bdbzqgk = shue_bdbzqgk;
	}
	public void setShue_bizhong_bdbzqgk(String shue_bizhong_bdbzqgk) {
		this.shue_bizhong_bdbzqgk = shue_bizhong_bdbzqgk;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public void setZhaiquan_bizhong(String zhaiquan_bizhong) {
		this.zhaiquan_bizhong = zhaiquan_bizhong;
	}
	public void setZhaiwuqixian(String zhaiwuqixian) {
		this.zhaiwuqixian = zhaiwuqixian;
	}
	public void setZhonglei_bdbzqgk(String zhonglei_bdbzqgk) {
		this.zhonglei_bdbzqgk = zhonglei_bdbzqgk;
	}
	public void setZhuangtai(String zhuangtai) {
		this.zhuangtai = zhuangtai;
	}
	
}
