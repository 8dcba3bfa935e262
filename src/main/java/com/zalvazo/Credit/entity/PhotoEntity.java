/*
 * Holds one photo's path, an optional pathId and a selection flag. isChecked starts false, and
 * pathId stays null under the one-argument constructor. Being Serializable, it can travel whole
 * inside an Intent or Bundle.
 */
package com.zalvazo.Credit.entity;

import java.io.Serializable;

public class PhotoEntity implements Serializable {

	private String path;
	
	private boolean isChecked;
	
	private String pathId;
	
	public PhotoEntity(String path){
		this.path = path;
	}
	
	public PhotoEntity(String path,String pathId){
		this.path = path;
		this.pathId = pathId;
	}

	public String getPath() {
		return path;
	}

	public String getPathId() {
		return pathId;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPathId(String pathId) {
		this.pathId = pathId;
	}

}
