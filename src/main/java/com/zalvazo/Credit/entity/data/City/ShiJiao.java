/*
 * Holds four String fields, null until set. Setters store text unchanged, so number-like values
 * keep their exact form.
 */
package com.zalvazo.Credit.entity.data.City;

public class ShiJiao {
	
	/**
	 * shijiaochuzibizhong is the one field here with no counterpart in RenJiao, which otherwise
	 * has the same layout.
	 */
	private String shijiaochuzibizhong;
	private String shijiaochuzie;
	private String shijiaochuzifangshi;
	private String shijiaochuziriqi;
	
	public String getShijiaochuzibizhong() {
		return shijiaochuzibizhong;
	}
	public String getShijiaochuzie() {
		return shijiaochuzie;
	}
	public String getShijiaochuzifangshi() {
		return shijiaochuzifangshi;
	}
	public String getShijiaochuziriqi() {
		return shijiaochuziriqi;
	}

	public void setShijiaochuzibizhong(String shijiaochuzibizhong) {
		this.shijiaochuzibizhong = shijiaochuzibizhong;
	}
	public void setShijiaochuzie(String shijiaochuzie) {
		this.shijiaochuzie = shijiaochuzie;
	}
	public void setShijiaochuzifangshi(String shijiaochuzifangshi) {
		this.shijiaochuzifangshi = shijiaochuzifangshi;
	}
	public void setShijiaochuziriqi(String shijiaochuziriqi) {
		this.shijiaochuziriqi = shijiaochuziriqi;
	}
	
}
