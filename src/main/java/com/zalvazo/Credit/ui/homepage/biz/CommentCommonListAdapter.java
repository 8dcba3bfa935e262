/*
 * Turns a comment list reply into CommentCommonListItem objects and binds them to rows showing
 * name, rating, time, text and image count. generateResultList reads the reply's type first and
 * then builds each item through generateListItem, which uses that type to choose field names, so
 * items depend on being generated in that order. generatePageBean separately extracts the total
 * count. Inflater, context, item list and getSubStrIdx are inherited from GenericListBaseAdapter.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.CommentCommonListItem;
import com.zalvazo.Credit.entity.data.homepage.GenericDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentCommonListAdapter extends GenericListBaseAdapter {
	/**
	 * Reply type read from mapResult. Type "2" reads userName and contents, "1" reads createTime,
	 * and any other value falls back to realName, time and content.
	 */
	private String resultType;
	
	private class CommentCommonViewHolder {
		public TextView userName;
		public RatingBar score;
		public TextView datetime;
		public TextView content;
		public TextView imageNum;
	}
	
	public CommentCommonListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public GenericDTO generateListItem(JSONObject obj) {
		CommentCommonListItem item = new CommentCommonListItem();
		
		// The head image URL is set only when a commentators object is present.
		JSONObject commentators = obj.optJSONObject("commentators");
		if (null != commentators) {
			item.setUserHeadImg(commentators.optString("photoSource"));
		}

		// 评语列表项 ID
		item.setId(obj.optString("id")); 
		
		// 判断不同类型的返回写入不同的值
		
		// 用户名
		item.setUserName(obj.optString("2".equals(resultType) ? "userName" : "realName"));
		
		// 时间
		item.setDatetime(obj.optString("1".equals(resultType) ? "createTime" : "time"));
		
		// 评论内容
		item.setContent(obj.optString("2".equals(resultType) ? "contents" : "content")); 
		item.setScore(obj.optString("score"));
		
		// Content is cut at weight 135 by the inherited getSubStrIdx, with "..." added only when
		// text was removed.
		int subIdx = getSubStrIdx(item.getContent(), 135);
		item.setContent(item.getContent().substring(0, subIdx) + ((subIdx < item.getContent().length())?"...":""));
		
		return item;
	}

	/*
	 * 生成分页消息
	 */
	@Override
	public SearchPageBean generatePageBean(JSONObject object) {
		JSONObject mapResult = object.optJSONObject("mapResult");
		JSONObject pageBeanObj = mapResult.optJSONObject("pageBean");
		
		SearchPageBean pageBean = new SearchPageBean();
		// Only totalCount is copied into the page bean.
		pageBean.setTotalCount(pageBeanObj.optInt("totalCount"));
		
		return pageBean;
	}

	/*
	 * 生成结果列表
	 */
	@Override
	public List<GenericDTO> generateResultList(JSONObject object) {
		List<GenericDTO> resultList = new ArrayList<GenericDTO>();
		
		// Any exception is printed, and the items parsed before it are returned, so a malformed
		// reply yields a short or empty list.
		try {
			JSONObject mapResult = object.optJSONObject("mapResult");
			JSONObject pageBean = mapResult.optJSONObject("pageBean");
			JSONArray resultListArray = pageBean.optJSONArray("resultList");
			
			// Set before the loop because generateListItem reads it for every item.
			resultType = mapResult.optString("type");
			
			for (int i = 0; i < resultListArray.length(); i++) {
				JSONObject dataObj = resultListArray.getJSONObject(i);
				GenericDTO listItem = generateListItem(dataObj);
				resultList.add(listItem);
				
				JSONArray imgList = dataObj.optJSONArray("imgList");
				// imageNum holds the count as text and imageList the entries; a missing or empty
				// imgList gives "0" and sets no list.
				if (null != imgList && imgList.length() > 0) {
					((CommentCommonListItem) listItem).setImageNum("" + imgList.length());
				
					List<String> imgArray = new ArrayList<String>();
					for (int k = 0; k < imgList.length(); k++) {
						imgArray.add(imgList.getString(k));
					}
					
					((CommentCommonListItem) listItem).setImageList(imgArray);
				}
				else {
					((CommentCommonListItem) listItem).setImageNum("0");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return resultList;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentCommonViewHolder holder;
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.comment_common_item, null);
			holder = new CommentCommonViewHolder();
			holder.userName = (TextView) convertView.findViewById(R.id.username);
			holder.score = (RatingBar) convertView.findViewById(R.id.score);
			holder.datetime = (TextView) convertView.findViewById(R.id.datetime);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.imageNum = (TextView) convertView.findViewById(R.id.image_num);

			convertView.setTag(holder);
		} else {
			holder = (CommentCommonViewHolder) convertView.getTag();
		}

		bindView(position, holder);

		return convertView;
	}

	private void bindView(int position, CommentCommonViewHolder holder) {
		// position is taken to be within list; no bounds check is made here.
		CommentCommonListItem item = (CommentCommonListItem) list.get(position);
		
		holder.userName.setText(item.getUserName());
		holder.datetime.setText(item.getDatetime());
		holder.content.setText(item.getContent());
		holder.imageNum.setText("共[" + item.getImageNum() + "]张图片");
		// A missing score yields "", and a score that does not parse as a float shows as zero.
		try {
			// The score string is parsed for each bind.
			holder.score.setRating(Float.valueOf(item.getScore()));
		} catch (NumberFormatException e) {
			holder.score.setRating(0f);
		}
	}
}
