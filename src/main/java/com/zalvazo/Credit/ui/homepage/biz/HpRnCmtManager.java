/*
 * Loads real-name comments as either a fixed short list or a sorted, searchable page, and parses
 * them into rows held in static fields shared by every caller. A caller takes the singleton from
 * instance(), sets the list type, sort order, search text and handler with init, and then calls
 * getRnComments. HpRnCmtRequestListener clears the stored list and passes the response to setData.
 * setData turns highlight spans into red font tags and shortens company names to a display width
 * of 18. It also picks a portrait and up to three image addresses, appends each row, and reports
 * 40, 23 or 24 to the handler.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名评论列表数据管理
 */
public class HpRnCmtManager {

    /**
     * 按显示宽度计算截取位置（字母数字算半个字符，跳过font标签）
     */
    private int measureDisplayLength(String content,int displayLength){

        // Fewer characters than displayLength can never exceed the limit, so the whole length is
        // returned. Content must not be null, because the loop below dereferences it.
        if (content!= null&&content.length()<displayLength) {

            return  content.length();
        }

        float tempLength = 0;
        int stringIndex = 0;

        for(stringIndex=0;stringIndex<content.length()&&tempLength<displayLength;++stringIndex){

            char current = content.charAt(stringIndex);

            // ASCII letters and digits count 0.5 and any other character counts 1. A '<' counts
            // nothing, and when it opens the exact red font tag or a closing font tag, the whole
            // tag is skipped at no width.
            if ((current >= '0' && current <= '9') ||
                    (current >= 'a' && current <= 'z') ||
                    (current >= 'A' && current <= 'Z')) {

                tempLength = (float) (tempLength + 0.5);

            }else if (current=='<') {

                if (content.length()>=(stringIndex+22)&& content.substring(stringIndex,stringIndex+22).equals("<font color='#FD0000'>")) {

                    // Adding 21 plus the loop's own increment skips all 22 characters of the
                    // opening tag; adding 6 below does the same for the 7-character closing tag.
                    stringIndex = stringIndex+21;
                }else  if (content.length()>=(stringIndex+7)&& content.substring(stringIndex,stringIndex+7).equals("</font>")) {

                    stringIndex = stringIndex+6;
                }

            }else {
                tempLength++;
            }

        }

        // When the limit is reached, the character that reached it is excluded. For 20 CJK
        // characters and limit 18, the width hits 18 at index 17, stringIndex becomes 18, and 17
        // is returned. For 36 letters the result is 35.
        return  tempLength < displayLength ? stringIndex : stringIndex-1 ;
    }

    /**
     * 字符串中span标签转换为Font标签
     */
    private String convertHighlightTags(String content){
        // Only the exact archivesHighlighting opening span is rewritten, but every closing span
        // becomes a closing font tag. Null yields an empty string, so later measuring and
        // substring calls get a non-null value.
        if (content != null){
            String tmp2 = content.replaceAll(
                    "<span class='archivesHighlighting'>",
                    "<font color='#FD0000'>");
            return tmp2.replaceAll("</span>", "</font>");
        }

        return "";
    }

    private static HpRnCmtManager instance = null;
    /**
     * Static, so the list, page bean and query settings are shared by all callers and outlive any
     * single use.
     */
    private static List<HpRnCmtListViewData> commentList;
    private static  SearchPageBean pageBeanData;

    public boolean isNeedLoad = false;
    private static String listType;
    private static String searchText;
    private static String sortOrder;
    private static String keyWord;
    private static String infoType;

    private Handler handler;

    public static HpRnCmtManager instance() {
        if (instance == null) {
            instance = new HpRnCmtManager();
            // The first call sets every query string to empty; pageBeanData stays null until
            // clearQueryData runs.
            commentList = new ArrayList<HpRnCmtListViewData>();
            searchText = "";
            sortOrder = "";
            keyWord = "";
            listType = "";
            infoType = "";
        }
        return instance;
    }

    /**
     * The request listener runs this before each setData. Because setData appends, this is what
     * stops one response from adding onto the previous list.
     */
    public void clearQueryData() {
        commentList = new ArrayList<HpRnCmtListViewData>();
        keyWord = "";
        pageBeanData = new SearchPageBean();
    }

    public List<HpRnCmtListViewData> getCommentList() {
        return commentList;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public SearchPageBean getPageBeanData() {
        return pageBeanData;
    }

    public void getRnComments(Context context,String num,int responseMessage) {

        //url拼接
        String s;
        // List type "1" requests a fixed path and ignores num, sort order and search text.
        if ("1".equals(listType)){
            s = "index/comment/6";
        }else {
            // For num "3", sort order "2" and blank search text the path is
            // index/commentPage/3/10/2. A non-blank search text is UTF-8 encoded and added as a
            // final segment.
            s = "/" + num + "/" + "10" + "/" + sortOrder;
            //搜索词
            if (searchText != null && searchText.trim().length() > 0) {
                s += ("/" + ZToolsUtils.encoderUTF8(searchText));
            }
            s = "index/commentPage" + s;
        }

        AppHttpUtils.sendGeneralRequestNoCache(context,responseMessage, false, s,
                new HashMap<>(), null, new HpRnCmtRequestListener(this));
    }

    /**
     * Must run before getRnComments and setData, which read the listType and handler it stores.
     * listType is static, while the handler belongs to the instance.
     */
    public HpRnCmtManager init(Handler handler,String listType,String sortOrder,String searchText) {
        HpRnCmtManager.listType = listType;
        this.sortOrder = sortOrder;
        this.searchText = searchText;
        this.handler = handler;
        return instance;
    }

    public void setData(Object responseResult) throws JSONException {

        // 40: 无结果
        if (responseResult== null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        String result = String.valueOf(responseResult);
        // A response that does not contain the text mapResult anywhere is treated as having no
        // results.
        if (result.indexOf("mapResult")<0){
            handler.sendMessage(handler.obtainMessage(40));
        }else{
            JSONObject root = new JSONObject(result);

            // 23: 服务端返回错误
            if (HttpUtils.errorCodeResult(root)) {
                handler.sendMessage(handler.obtainMessage(23));
                return;
            }
            JSONObject mapResult = root.optJSONObject("mapResult");

            keyWord = root.optString("keyWord");
            infoType = mapResult.optString("infoType");

            JSONObject pageBean = mapResult.optJSONObject("pageBean");
            String pageBeanStr = mapResult.optString("pageBean");

            JSONArray jsonArray;

            // Type "1" takes rows from mapResult.list and leaves pageBeanData as cleared; other
            // types read pageBean.resultList and its totalCount.
            if ("1".equals(listType)){
                jsonArray = mapResult.optJSONArray("list");
            }else{
                jsonArray = pageBean.optJSONArray("resultList");

                //============解析分页数据
                pageBeanData = new SearchPageBean();
                pageBeanData.setTotalCount(pageBean.optInt("totalCount"));
            }

            JSONObject jsonObject = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                HpRnCmtListViewData hpRnCmtListViewData = new HpRnCmtListViewData();
                //ID
                String id = jsonObject.optString("id");
                // The id must be numeric; an empty or non-numeric value makes Long.valueOf throw
                // NumberFormatException, which is not a JSONException.
                hpRnCmtListViewData.setId(Long.valueOf(id));

                //被评企业
                String companyname = jsonObject.optString("companyName");
                // span标签转换为font标签
                String tmp2 = convertHighlightTags(companyname);
                // Converted first so measureDisplayLength skips the font tags at zero width. The
                // name is then cut to width 18, with "..." added only when something was removed;
                // a 20-character CJK name keeps 17 characters plus the dots.
                hpRnCmtListViewData.setCompanyName(tmp2);

                //按显示宽度计算截取位置
                int length = measureDisplayLength(hpRnCmtListViewData.getCompanyName(), 18);
                //截取字符串
                hpRnCmtListViewData.setCompanyName(hpRnCmtListViewData.getCompanyName().substring(0, length) + (length < hpRnCmtListViewData.getCompanyName().length() ? "..." : ""));

                //评论人头像
                if (jsonObject.toString().contains("commentators")){

                    // The check above searches the whole item's text, so it also matches the word
                    // inside a value. A missing or non-object commentators field gives null here
                    // and leads to the default portrait.
                    JSONObject commentators = jsonObject.optJSONObject("commentators");
                    String image = commentators == null ? null : commentators.optString("photoSource");
                    //头像路径
                    if (image == null || image.trim().length() == 0) {
                        // A missing, empty or blank photoSource falls back to the default portrait
                        // address.
                        hpRnCmtListViewData.setImage(
                                "http://img.creditapp.example/android/app/defaultb.jpg");
                    }else {
                        hpRnCmtListViewData.setImage(image);
                    }
                }else {
                    hpRnCmtListViewData.setImage("http://img.creditapp.example/android/app/defaultb.jpg");
                }
                //时间
                String time = jsonObject.optString("time");
                hpRnCmtListViewData.setTime(time);

                //标题
                String title =  jsonObject.optString("title");
                // Titles get the same tag conversion but no truncation; contents below are stored
                // unconverted.
                hpRnCmtListViewData.setTitle(convertHighlightTags(title));
                //评论类型
                String type = jsonObject.optString("type");
                hpRnCmtListViewData.setType(type);
                // 点击量
                String viewCount = jsonObject.optString("viewCount");
                hpRnCmtListViewData.setViewCount(viewCount);
                //评论人
                String userName = jsonObject.optString("userName");
                hpRnCmtListViewData.setUser(userName);
                //评论人类型
                String CommentersType = jsonObject.optString("archiveName");
                hpRnCmtListViewData.setUserType(CommentersType);
                //点击量
                String ViewCount = jsonObject.optString("viewCount");
                hpRnCmtListViewData.setViewCount(ViewCount);
                //评论内容
                String Contents = jsonObject.optString("contents");
                hpRnCmtListViewData.setContents(Contents);

                // 实名评论图片
                JSONArray imgList = jsonObject.optJSONArray("imgList");

                // Only the first three image addresses are kept. With none, imageUrls is left
                // unset and the adapter hides the image strip.
                if (imgList != null && imgList.length() > 0) {

                    ArrayList<String> imgUrlList = new ArrayList<String>();

                    for(int j=0;j < imgList.length() && j < 3;j++){
                        imgUrlList.add(imgList.optString(j));
                    }
                    hpRnCmtListViewData.setImageUrls(imgUrlList);
                }

                commentList.add(hpRnCmtListViewData);
            }
            // 24: 评论列表解析成功
            handler.sendMessage(handler.obtainMessage(24));
        }
    }
}
