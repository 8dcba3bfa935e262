package com.zalvazo.Credit.entity.data.CompanyResult;

import java.util.List;

/**
 * Holds the list of a CompanyBusinessResult reply. The list is null when the reply has none.
 */
public class CompanyBusinessMapResult {
	private List<ListResult> list;

	public List<ListResult> getList() {
		return list;
	}
}
