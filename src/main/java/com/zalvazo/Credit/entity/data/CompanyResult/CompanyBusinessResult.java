package com.zalvazo.Credit.entity.data.CompanyResult;

/**
 * Top-level aboutCol reply; its mapResult carries the list of entries. Parsed with Gson.
 */
public class CompanyBusinessResult {

	private CompanyBusinessMapResult mapResult;

	public CompanyBusinessMapResult getMapResult() {
		return mapResult;
	}
}
