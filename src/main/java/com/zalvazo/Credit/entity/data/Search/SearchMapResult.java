package com.zalvazo.Credit.entity.data.Search;

/**
 * Holds one page of search results; pageBean stays null until set.
 */
public class SearchMapResult {
	
	private SearchPageBean pageBean;
	
	

	/**
	 * @return the pageBean
	 */
	public SearchPageBean getPageBean() {
		return pageBean;
	}

	/**
	 * @param pageBean the pageBean to set
	 */
	public void setPageBean(SearchPageBean pageBean) {
		this.pageBean = pageBean;
	}

	
	
	
}
