/*
 * Keeps one shared manager that queries an article list and turns the JSON reply into display
 * items. Callers get it through instance(), call init() to set the Handler, filter and request
 * path, and then call search(). setData parses a reply into items, appends them to the static
 * dataList, and posts the outcome to the Handler as message 40, 23 or 24. All query state is
 * static, so every holder of the instance shares it, and clearQueryData() empties the results
 * between queries.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.ArtcleKindListItem;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArtclKindListManager {
    private static ArtclKindListManager sInstance;	
	
	private static String requestPath;
	private Handler handler;	
	private static String filterParam;
	private static String keyWord;
	/**
	 * Response field names for title, content, source and publish time, in that order; setData
	 * picks one of these sets by requestPath.
	 */
	private static final String[] mediaHotKeys = { "archivesTitle", "information", "issueUnit", "issueDate" };
	private static final String[] policyKeys = { "title", "code", "source", "createTime" };
	private static final String[] workInfoKeys = { "title", "code", "source", "createTime" };
	
	private static List<ArtcleKindListItem> dataList;	
	private static SearchPageBean pageBeanData;

	/**
	 * Static fields are reset only when the instance is first created; later calls return the same
	 * object with whatever state earlier queries left.
	 */
	public static ArtclKindListManager instance() {
		if (null == sInstance) {
			sInstance = new ArtclKindListManager();
			dataList = new ArrayList<ArtcleKindListItem>();
			filterParam = "";
			keyWord = "";
		}
		return sInstance;
	}
	
	/**
	 * Clears results, keyword and page info but keeps handler, path and filter, so a new search
	 * can follow without calling init() again.
	 */
	public void clearQueryData() {
		dataList = new ArrayList<ArtcleKindListItem>();
		keyWord = "";
		pageBeanData = new SearchPageBean();
	}	

	public List<ArtcleKindListItem> getDataList() {
		return dataList;
	}

	public String getKeyWord() {
		return keyWord;
	}
	
	public SearchPageBean getPageBeanData() {
		return pageBeanData;
	}
	
	// 判断字符串是否是数字
	private boolean isDigits(String str) {
		if (null == str || 0 == str.trim().length())
			return false;
		
		// The star also matches an empty string, so the blank check above is what keeps "" and
		// whitespace-only input from counting as digits.
		Pattern pattern = Pattern.compile("[0-9]*");
		return pattern.matcher(str).matches();
	}
	
	/**
	 * Rewrites the server's highlight spans as red font tags, which are the only tags getSubStrIdx
	 * steps over and which the adapter renders through Html.fromHtml; null becomes "".
	 */
	private String convertHighlightTags(String source) {
		if (null != source) {
			String result = source.replaceAll("<span class='archivesHighlighting'>", "<font color='#FD0000'>");
			return result.replaceAll("</span>", "</font>");
		}
		else
			return "";
	}
	
	// 找出合适的子串索引
	public int getSubStrIdx(String htmlStr, int maxSubStrLen) {
		// Returns the index to cut at so the visible text weighs at most about maxSubStrLen, with
		// printable ASCII counting half and other characters one. A string with fewer characters
		// than the limit is returned whole.
		int curMaxLen = maxSubStrLen;
		if (null != htmlStr && htmlStr.length() < curMaxLen) {
			curMaxLen = htmlStr.length();
			return curMaxLen;
		}
			
		float len = 0;
		int idx = 0;
		while (idx < htmlStr.length() && len < curMaxLen) {
			char curChar = htmlStr.charAt(idx);
			// The red font open and close tags are stepped over whole (21 or 6, plus the idx++
			// below) without adding weight, so idx never lands inside a tag.
			if (curChar == '<') {
				if (htmlStr.length() >= idx + 22 && htmlStr.substring(idx, idx+22).equals("<font color='#FD0000'>")) {
					idx = idx + 21;
				}
				else if (htmlStr.length() >= idx + 7 && htmlStr.substring(idx, idx+7).equals("</font>")) {
					idx = idx + 6;
				}
			}
			else {
				if ((curChar >= 32) && (curChar <= 126)) { // 常用字符占0.5个位置
					len = (float) (len + 0.5);
				}
				else {
					len = len + 1;
				}
			}
			idx++;
		}
			
		// Example: "abcdef" with limit 2 counts 0.5 per letter and reaches 2 after d, so 4 is
		// returned and the caller keeps "abcd" plus "...".
		return idx;
	}

	/**
	 * Must run before search() and setData(), because it sets the handler they post to and the
	 * path and filter they read. Returns the singleton for chaining.
	 */
	public ArtclKindListManager init(Handler hdler, String filterFor, String path) {
		this.handler = hdler;
		ArtclKindListManager.requestPath = path;
		ArtclKindListManager.filterParam = filterFor;
		return sInstance;
	}

	public void search(Context context, String keyWord, int pageId) {
		// Builds requestPath/keyWord/10, plus a UTF-8 encoded filter segment when the filter is
		// not blank; e.g. "index/policy", "2" and "x" give "index/policy/2/10/x". keyWord here is
		// the parameter, not the static field.
		String queryStr = "/" + keyWord + "/" + "10";
		
		if (null != filterParam && 0 < filterParam.trim().length())
			queryStr += "/" + ZToolsUtils.encoderUTF8(ArtclKindListManager.filterParam);
		
		AppHttpUtils.sendGeneralRequestNoCache(context, pageId,
				true, ArtclKindListManager.requestPath + queryStr,
				new HashMap<String, String>(), null, new ArtclKindListRequestListener(this));
	}

	public void setData(Object obj) throws JSONException {
		if (null == obj) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}

		String result = String.valueOf(obj);
		// A null reply or one without "mapResult" posts message 40 and leaves dataList untouched.
		if (result.indexOf("mapResult") < 0) {
			handler.sendMessage(handler.obtainMessage(40));
		}
		else {
			// Paths other than the three compared below fall back to the mediaHot keys.
			String[] regKey = mediaHotKeys;
			if (null != ArtclKindListManager.requestPath && ArtclKindListManager.requestPath.equals("index/mediaHot")) {
				regKey = mediaHotKeys;
			}
			else if (null != ArtclKindListManager.requestPath && ArtclKindListManager.requestPath.equals("index/policy")) {
				regKey = policyKeys;
			}
			else if (null != ArtclKindListManager.requestPath && ArtclKindListManager.requestPath.equals("index/workInfo")) {
				regKey = workInfoKeys;
			}

			JSONObject object = new JSONObject(result);
			if (HttpUtils.errorCodeResult(object)) {
				handler.sendMessage(handler.obtainMessage(23));
			} else {
			    JSONObject mapResult = object.optJSONObject("mapResult");
            	// The static keyWord is overwritten from the response, not from the search
            	// argument.
            	keyWord = object.optString("keyWord");
				
				JSONObject object1 = mapResult.optJSONObject("pageBean");
				JSONArray dataArray = object1.optJSONArray("resultList");
				int startIdx = 0;
				
	            // Page info is replaced on each reply, while items are appended to dataList, so
	            // successive pages accumulate until clearQueryData().
	            pageBeanData = new SearchPageBean();
	            pageBeanData.setTotalCount(object1.optInt("totalCount"));

				for (int i = startIdx; i < dataArray.length(); i++) {
					JSONObject dataObj = dataArray.getJSONObject(i);
					ArtcleKindListItem listItem = new ArtcleKindListItem();

					// An id that is missing or not numeric makes Long.valueOf throw
					// NumberFormatException out of setData.
					listItem.setId(Long.valueOf(dataObj.optString("id")));

					// 关键词高亮标签转换为红色字体
					listItem.setTitle(convertHighlightTags(dataObj.optString(regKey[0]))); // title
	                // The title is cut at weight 23 and the content below at 58, with "..."
	                // appended only when text was removed.
	                int subStrIdx = getSubStrIdx(listItem.getTitle(), 23);
	                listItem.setTitle(listItem.getTitle().substring(0, subStrIdx) + ((subStrIdx < listItem.getTitle().length())?"...":""));

					listItem.setContent(convertHighlightTags(dataObj.optString(regKey[1]))); // content
	                subStrIdx = getSubStrIdx(listItem.getContent(), 58);
	                listItem.setContent(listItem.getContent().substring(0, subStrIdx) + ((subStrIdx < listItem.getContent().length())?"...":""));

					listItem.setCopyFrom(dataObj.optString(regKey[2])); // 来源
					listItem.setPublishTime(dataObj.optString(regKey[3])); // 发布时间
					
					// An all-digit time is read as epoch milliseconds and rewritten as
					// year-month-day without zero padding; Calendar.MONTH is zero-based, hence the
					// +1.
					if (isDigits(listItem.getPublishTime())) {
						Calendar cal = Calendar.getInstance();
						cal.setTimeInMillis(Long.parseLong(listItem.getPublishTime()));
						listItem.setPublishTime(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
					}
					
					// 处理“关联企业”
					JSONArray bddEnties = dataObj.optJSONArray("companyList");
					// Only each company's realName is kept, and null entries are skipped.
					if (null != bddEnties) {
						ArrayList<String> guanlianqiyeList = new ArrayList<String>();
						for (int k = 0; k < bddEnties.length(); k++) {
							JSONObject tmpOfEntie = bddEnties.getJSONObject(k);
							if (null != tmpOfEntie)
								guanlianqiyeList.add(tmpOfEntie.optString("realName"));
						}
						listItem.setGuanlianqiye(guanlianqiyeList);
					}

					dataList.add(listItem);
				}
				// Message 24 is posted once, after every item of the page has been added.
				handler.sendMessage(handler.obtainMessage(24));
			}
		}
	}
}
