/*
 * Requests one company's financial record with login details sent as request parameters, and
 * copies the figures in the reply into a single QiYeCaiWuDetails held in a static field. The flow
 * is instance(), then init(handler), then getCompanyNews. QiYeCaiWuDetailsDataListener passes the
 * reply to setData, which posts message 22 on success or message 23 when HttpUtils.errorCodeResult
 * flags the reply. Each successful reply replaces the stored object completely instead of merging
 * into it.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.QiYeCaiWuDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QiYeCaiWuDetailsManager {
	private static QiYeCaiWuDetailsManager sInstance;
	private Handler handler;
	private static QiYeCaiWuDetails companyDetails;
	private static String 	keyWord;
	/**
	 * Unlike the list managers, creating the instance initialises neither companyDetails nor
	 * keyWord. getCompanyList1 returns null until clearQueryData or a successful setData has run.
	 */
	public static QiYeCaiWuDetailsManager instance() {
		if (sInstance == null) {
			sInstance = new QiYeCaiWuDetailsManager();
		}
		return sInstance;
	}

	public void clearQueryData() {
		companyDetails = new QiYeCaiWuDetails();
	}

	public QiYeCaiWuDetails getCompanyList1() {
		return companyDetails;
	}



	public void getCompanyNews(Context context ,String file,String companyId,String loginName,String passWord,String userType,String caiwuPassword) {
		String url ="fileInfo/" + file + "/" + companyId ;
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("loginName", loginName);
		params.put("passWord", passWord);
		params.put("userType", userType);
		params.put("caiwupassword", caiwuPassword);
		AppHttpUtils
				.sendGeneralRequest(
						context,
						false,
						url,
						params,
						null,
						new QiYeCaiWuDetailsDataListener(this));

	}

	public String getKeyWord() {
		return keyWord;
	}


	/**
	 * Call this before getCompanyNews, since setData sends every result to this handler; it
	 * returns the singleton for chaining.
	 */
	public QiYeCaiWuDetailsManager init(Handler handler) {
		this.handler = handler;
		return sInstance;

	}

	public void setData(Object object) throws JSONException {
		if(null==object){
			handler.sendMessage(handler
					.obtainMessage(40));
		}
		String result = String.valueOf(object);
		JSONObject jsonObj = new JSONObject(result);
		if (HttpUtils.errorCodeResult(jsonObj)) {
			handler.sendMessage(handler
					.obtainMessage(23));
		} else {
			JSONObject mapResult = jsonObj.optJSONObject("mapResult");
			keyWord = jsonObj.optString("keyWord");
			mapResult.optString("sdCount");
			// A new details object is created here rather than reusing the old one, so a reference
			// handed out earlier keeps the previous company's figures.
			JSONObject resultModel = mapResult.optJSONObject("resultModel");
			companyDetails = new QiYeCaiWuDetails();
			// The pairing of JSON key to setter is fixed in this block, and any code reading the
			// object must use the same pairing. For example, totalCurrentAssets goes to
			// assocciBadNum, totalOwnerEquity to companyId, and companyName to commentNormalNum.
			// Every value is stored as a string, and a missing key gives an empty string from
			// optString.
			companyDetails.setAssocciBadNum(resultModel.optString("totalCurrentAssets"));
			companyDetails.setAssocciGoodNum(resultModel.optString("floatingDebt"));
			companyDetails.setCompanyId(resultModel.optString("totalOwnerEquity"));
			companyDetails.setAssocciGoodPercent(resultModel.optString("averageAccountsreceivable"));
			companyDetails.setAssocciNormalNum(resultModel.optString("mainBusinessIncome"));
			companyDetails.setBaseQualifiNum(resultModel.optString("totalProfit"));
			companyDetails.setBiangengxinxi_num(resultModel.optString("averageBalanceAssets"));
			companyDetails.setCertifiGoodNum(resultModel.optString("netValueInventory"));
			companyDetails.setChargeBadNum(resultModel.optString("mainBusinessCost"));
			companyDetails.setChargeGoodNum(resultModel.optString("averageBalanceInventory"));
			companyDetails.setCertifiNormalNum(resultModel.optString("monrtaryFund"));
			companyDetails.setChargeNormalNum(resultModel.optString("businessIncome"));
			companyDetails.setChargeGoodPercent(resultModel.optString("averageFixedAssets"));
			companyDetails.setChouchajiancha_num(resultModel.optString("currentLiabilities"));
			companyDetails.setCommentBadNum(resultModel.optString("netProfit"));
			companyDetails.setCommentBadNum1(resultModel.optString("totalLiabilities"));
			companyDetails.setCommentBadNum2(resultModel.optString("averageEquity"));
			companyDetails.setCommentBadNum3(resultModel.optString("totalAssets"));
			companyDetails.setCommentBadNum4(resultModel.optString("mainBusinessNetIncome"));
			companyDetails.setCommentBadNum5(resultModel.optString("interestExpense"));
			companyDetails.setCommentGoodNum(resultModel.optString("liquidityRatio"));
			companyDetails.setCommentGoodNum1(resultModel.optString("quickRatio"));
			companyDetails.setCommentGoodNum2(resultModel.optString("cashRatio"));
			companyDetails.setCommentGoodNum3(resultModel.optString("assetsRatio"));
			companyDetails.setCommentGoodNum4(resultModel.optString("equityRatio"));
			companyDetails.setCommentGoodNum5(resultModel.optString("marginRatio"));
			companyDetails.setCommentGoodNum6(resultModel.optString("salesRatio"));
			companyDetails.setCommentGoodPercent(resultModel.optString("netAssetsRatio"));
			companyDetails.setCommentGoodPercent1(resultModel.optString("accountsRatio"));
			companyDetails.setCommentGoodPercent3(resultModel.optString("fixedRatio"));
			companyDetails.setCommentGoodPercent4(resultModel.optString("totalAssetsRatio"));
			// The reporting year and month are kept in commentGoodPercent5 and
			// commentGoodPercent6.
			companyDetails.setCommentGoodPercent5(resultModel.optString("year"));
			companyDetails.setCommentGoodPercent6(resultModel.optString("month"));
			companyDetails.setCommentNormalNum(resultModel.optString("companyName"));
			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
