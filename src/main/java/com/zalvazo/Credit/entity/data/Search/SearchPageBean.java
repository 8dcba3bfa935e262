package com.zalvazo.Credit.entity.data.Search;

import java.util.List;

/**
 * One page of search rows plus paging counters. Every number starts at 0 and resultList at null
 * until set.
 */
public class SearchPageBean  {

	private int currentPage;
	private int currentPoint;
	private int pageSize;
	private List<SearchResultList> resultList;
	private long totalCount ;
	/**
	 * Read back as a long, but setTotalPage takes an int, so only values within int range can be
	 * stored.
	 */
	private long totalPage;
	
	/**
	 * @return the currentPage
	 */
	public int getCurrentPage() {
		return currentPage;
	}
	/**
	 * @return the currentPoint
	 */
	public int getCurrentPoint() {
		return currentPoint;
	}
	/**
	 * @return the pageSize
	 */
	public int getPageSize() {
		return pageSize;
	}
	/**
	 * @return the resultList
	 */
	public List<SearchResultList> getResultList() {
		return resultList;
	}
	/**
	 * @return the totalCount
	 */
	public long getTotalCount() {
		return totalCount;
	}
	/**
	 * @return the totalPage
	 */
	public long getTotalPage() {
		return totalPage;
	}
	/**
	 * @param currentPage the currentPage to set
	 */
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	/**
	 * @param currentPoint the currentPoint to set
	 */
	public void setCurrentPoint(int currentPoint) {
		this.currentPoint = currentPoint;
	}
	/**
	 * @param pageSize the pageSize to set
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	/**
	 * @param resultList the resultList to set
	 */
	public void setResultList(List<SearchResultList> resultList) {
		// Keeps the caller's list itself, so later changes to that list show here.
		this.resultList = resultList;
	}
	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
	/**
	 * @param totalPage the totalPage to set
	 */
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

}
