/*
 * Loads the detail of one arrears record for a company and parses the reply's infoModel into a
 * ShuidianqiQianfeiDetails kept in a static field. The order is instance(), then init(handler),
 * then getCompanyNews. ShuiDianQianFeiDetailsDataListener passes the reply to setData, which posts
 * message 40 for a null reply, 23 when HttpUtils.errorCodeResult flags it, and 22 once the object
 * is filled.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.ShuidianqiQianfeiDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShuidianqiQianfeiDetailsManager {
	private static ShuidianqiQianfeiDetailsManager sInstance;
	private Handler handler;
	private static ShuidianqiQianfeiDetails companyDetails ;
	private static String keyWord;

	/**
	 * The empty details object is made on first creation, so getCompanyList returns a non-null
	 * object even before any reply.
	 */
	public static ShuidianqiQianfeiDetailsManager instance() {
		if (sInstance == null) {
			sInstance = new ShuidianqiQianfeiDetailsManager();
			companyDetails = new ShuidianqiQianfeiDetails();
			keyWord = "";
		}
		return sInstance;
	}

	public void clearQueryData() {
		companyDetails = new ShuidianqiQianfeiDetails();
		keyWord = "";
	}

	public ShuidianqiQianfeiDetails getCompanyList() {
		return companyDetails;
	}

	/**
	 * The middle segment 1 sets this path apart from the fee detail path that uses 0. For
	 * companyId 5 and id 9 the path is file/sdnInfo/5/1/9.
	 */
	public void getCompanyNews(Context context, long companyId, long id) {
		AppHttpUtils.sendGeneralRequest(context, true,
				"file/sdnInfo/" + companyId + "/1/" + id,
				new HashMap<String, String>(), null,
				new ShuiDianQianFeiDetailsDataListener(this));

	}

	public String getKeyWord() {
		return keyWord;
	}

	

	public ShuidianqiQianfeiDetailsManager init(Handler handler) {
		this.handler = handler;
		return sInstance;

	}

	public void setData(Object object) throws JSONException {
		// The early return stops the text "null" from reaching the JSON parser once message 40 has
		// been sent.
		if (null == object) {
			handler.sendMessage(handler
					.obtainMessage(40));
			return;
		}
		String result = String.valueOf(object);
		JSONObject jsonObj = new JSONObject(result);
		if (HttpUtils.errorCodeResult(jsonObj)) {
			handler.sendMessage(handler
					.obtainMessage(23));
		} else {
			JSONObject mapResult = jsonObj.optJSONObject("mapResult");
			keyWord = jsonObj.optString("keyWord");
			JSONObject infoModel = mapResult.optJSONObject("infoModel");
			// A new object replaces the stored one on each reply. Missing int or long keys become
			// 0, and missing strings become empty.
			companyDetails = new ShuidianqiQianfeiDetails();
			companyDetails.setCompanyName(infoModel.optString("companyName"));
			companyDetails.setCompanyId(infoModel.optLong("companyId"));
			companyDetails.setId(infoModel.optLong("id"));
			companyDetails.setStateType(infoModel.optInt("stateType"));
			companyDetails.setShielded(infoModel.optInt("shielded"));
			companyDetails.setUserCode(infoModel.optString("userCode"));
			companyDetails.setAddress(infoModel.optString("address"));
			companyDetails.setLinkMan(infoModel.optString("linkMan"));
			companyDetails.setPhone(infoModel.optString("phone"));
			companyDetails.setBillTime(infoModel.optLong("billTime"));
			companyDetails.setArrearTime(infoModel.optInt("arrearTime"));
			companyDetails.setArrearNumber(infoModel.optInt("arrearNumber"));
			companyDetails.setArrearReason(infoModel.optString("arrearReason"));
			companyDetails.setQuote(infoModel.optString("quote"));
			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
