/*
 * Holds three String fields that stay null until set. Because nothing is parsed, number-like text
 * such as "100.50" is kept exactly, digits and formatting included.
 */
package com.zalvazo.Credit.entity.data.City;

public class RenJiao {
	
	private String renjiaochuzie;
	private String renjiaochuzifangshi;
	private String renjiaochuziriqi;
	
	public String getRenjiaochuzie() {
		return renjiaochuzie;
	}
	public String getRenjiaochuzifangshi() {
		return renjiaochuzifangshi;
	}
	public String getRenjiaochuziriqi() {
		return renjiaochuziriqi;
	}

	public void setRenjiaochuzie(String renjiaochuzie) {
		this.renjiaochuzie = renjiaochuzie;
	}
	public void setRenjiaochuzifangshi(String renjiaochuzifangshi) {
		this.renjiaochuzifangshi = renjiaochuzifangshi;
	}
	public void setRenjiaochuziriqi(String renjiaochuziriqi) {
		this.renjiaochuziriqi = renjiaochuziriqi;
	}
}
