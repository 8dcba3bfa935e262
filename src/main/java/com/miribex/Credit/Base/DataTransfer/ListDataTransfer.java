package com.miribex.Credit.Base.DataTransfer;

import com.zalvazo.Credit.view.LoadingDialog;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Paged list transfer; the page number and page size are appended to the URL.
 */
public abstract class ListDataTransfer<E> extends ListDataTransferNoPage<E> {

	//列表分页需要
	private int totalPage;
	private int currentPage = 1;
	private int totalCount;
	private String urlEnd = "";
	private int requestPageCount = 10;
    private boolean firstLoad = true;

	protected ListDataTransfer() {

	}

	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * 获取json列表数据
	 * @param objList 转换之后的jsonObject对象
	 * @return json列表数据
	 */
	@Override
	protected JSONArray getDataList(JSONObject objList) {
		// Only the list is cleared here, not currentPage or the loading type, so a page 1 reply
		// replaces the list instead of appending.
		if(1 == currentPage)
			super.init();
		JSONObject pageBeanObj = objList.optJSONObject("pageBean");
		totalPage = pageBeanObj.optInt("totalPage");
		totalCount = pageBeanObj.optInt("totalCount");
		
		int oldCurrentPage = currentPage;
		// currentPage is taken from the reply only when it is not stale. Asking for page 3 and getting
		// page 2 leaves currentPage at 3 and returns null, which parseData treats as no data.
		int replyPage = pageBeanObj.optInt("currentPage");
		//返回的分页比当前分页旧时丢弃这次结果
		if(oldCurrentPage > replyPage)
			return null;
		currentPage = replyPage;
		return pageBeanObj.optJSONArray("resultList");
	}
	
	public int getRequestPageCount(){
		return requestPageCount;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	
	public int getTotalPage() {
		return totalPage;
	}

	@Override
	public String getUrl() {
		// For example, createUrl "a", page 1, the default count and setUrlEnd("b") give
		// "a/1/10/b".
		return createUrl() + urlSuffix() + urlEnd();
	}

	public void increasePageNum() {
		currentPage++;
	}

	@Override
	public void init() {
		super.init();
		currentPage = 1;
        // Loading type is LOADING_BG_WHITE on the first init and LOADING_NO afterwards; firstLoad
        // is cleared even if setLoadingType was blocked.
        if(firstLoad){
            setLoadingType(LoadingDialog.LOADING_BG_WHITE);
            firstLoad = false;
        }
        else
		    setLoadingType(LoadingDialog.LOADING_NO);

	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	
	public void setRequestPageCount(int requestPageCount) {
		this.requestPageCount = requestPageCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public void setUrlEnd(String urlEnd) {
		this.urlEnd = "/"+urlEnd;
	}

	protected String urlEnd(){
		return urlEnd;
	}

	protected String urlSuffix(){
		// These two URLs always use 20 per page: page 2 gives "/2/20" here and "/2/10" elsewhere
		// with the default count.
		if(createUrl().equals("index/c/3") || createUrl().equals("index/c/1")){
			return "/"+currentPage+"/" + 20;
		}
		return "/"+currentPage+"/"+requestPageCount;
	}
}
