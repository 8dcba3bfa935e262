package com.zalvazo.Credit.entity.data.homepage;

import java.io.Serializable;

/**
 * Base row of the generic lists; CommentCommonListItem extends it.
 */
public class GenericDTO implements Serializable {

	private String id;

	public void setId(String id) {
		this.id = id;
	}
}
