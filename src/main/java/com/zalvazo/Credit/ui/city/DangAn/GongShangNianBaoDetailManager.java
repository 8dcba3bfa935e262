/*
 * Holds one company's annual report for one year in static fields behind a lazily created
 * singleton, and turns the server's JSON reply into model objects. getCompanyNews sends the
 * request through AppHttpUtils with a listener built on this manager. setData parses a reply: it
 * fills the basic-info and asset models, rebuilds each list, then posts message 22 to the Handler
 * given to init. It posts 23 instead when HttpUtils.errorCodeResult flags the reply, and 40 when
 * no data came. Screens read the results through the getters, and clearQueryData resets everything
 * for a new query.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.AnnualDanbaoModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualDuiwaitouziModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualGudongModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualGuquanModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualJiBenModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualWangdianModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualZiChanModel;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.FenzhijigouBean;
import com.miribex.Credit.Logic.Beans.NianbaoXGJLBean;
import com.miribex.Credit.Logic.Beans.NianbaoXZXKBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 工商年报 数据管理类
 *
 */

public class GongShangNianBaoDetailManager {

	/**
	 * All data fields are static, so every caller of instance() sees, and clearQueryData or
	 * setData changes, the same shared state.
	 */
	private static GongShangNianBaoDetailManager sInstance;
	private static String bh;
	private static String realName;
	private static String shareUrl;
	private static AnnualJiBenModel jiBenModel;
	private static AnnualZiChanModel ziChanModel;
	private static List<AnnualWangdianModel> wangdianModel;
	private static List<AnnualDuiwaitouziModel> touziModel;
	private static List<AnnualGudongModel> gudongModel;
	private static List<AnnualDanbaoModel> danbaoModel;
	private static List<AnnualGuquanModel> guquanModel;
	private static List<FenzhijigouBean> fenzhiModel;
	private static List<NianbaoXZXKBean> xzxkModel;
	private static List<NianbaoXGJLBean> xgjlModel;
	/**
	 * Set only by init and null until then; setData uses it on every path without a null check, so
	 * init must run before any reply is parsed.
	 */
	private Handler handler;

	public static String getShareUrl() {
		return shareUrl;
	}

	/**
	 * Creates the singleton on the first call and seeds each field except shareUrl with an empty
	 * string, model or list, so the getters return non-null values before any reply. Later calls
	 * return the same object and reset nothing. shareUrl stays null until setShareUrl or setData
	 * assigns it.
	 */
	public static GongShangNianBaoDetailManager instance() {

        if (sInstance == null) {

            sInstance = new GongShangNianBaoDetailManager();
			bh = "";
			realName = "";
            jiBenModel = new AnnualJiBenModel();
			ziChanModel = new AnnualZiChanModel();
			wangdianModel = new ArrayList<AnnualWangdianModel>();
			touziModel = new ArrayList<AnnualDuiwaitouziModel>();
			gudongModel = new ArrayList<AnnualGudongModel>();
			danbaoModel = new ArrayList<AnnualDanbaoModel>();
			guquanModel = new ArrayList<AnnualGuquanModel>();
			fenzhiModel = new ArrayList<FenzhijigouBean>();
			xzxkModel = new ArrayList<NianbaoXZXKBean>();
			xgjlModel = new ArrayList<NianbaoXGJLBean>();
		}

		return sInstance;

	}

	public static void setShareUrl(String shareUrl) {
		GongShangNianBaoDetailManager.shareUrl = shareUrl;
	}

	/**
	 * 清除查询数据
	 */
	public void clearQueryData() {
		// Swaps in new list objects instead of clearing the old ones, so a list that was fetched
		// earlier from a getter keeps its old rows and is no longer the one setData fills.
		bh = "";
		realName = "";
		jiBenModel = new AnnualJiBenModel();
		ziChanModel = new AnnualZiChanModel();
		wangdianModel = new ArrayList<AnnualWangdianModel>();
		touziModel = new ArrayList<AnnualDuiwaitouziModel>();
		gudongModel = new ArrayList<AnnualGudongModel>();
		danbaoModel = new ArrayList<AnnualDanbaoModel>();
		guquanModel = new ArrayList<AnnualGuquanModel>();
		fenzhiModel = new ArrayList<FenzhijigouBean>();
		xzxkModel = new ArrayList<NianbaoXZXKBean>();
		xgjlModel = new ArrayList<NianbaoXGJLBean>();
		shareUrl = null;

	}

	/**
	 * 获取编号
	 * @return 
	 */
	public String getBh () {
		return bh;
	}

	/**
	 * 查询企业信息
	 * @param companyId 	企业id
	 * @param year			查询年份
	 */
	public void getCompanyNews (Context context, long companyId, String year) {

		HashMap<String, String> headParams = new HashMap<String, String>();

		// The path is built from the id and year as given; for example, companyId 42 and year "y"
		// give "icp/cii/annualjiben/42/y". The header map is sent empty.
		AppHttpUtils.sendGeneralRequestNoCache(
				context,
				true,
				"icp/cii/annualjiben/" + companyId + "/" + year,
				headParams,
				null,
				new GongShangNianBaoDetailQueryListener(this)
		);

	}

	/**
	 * 获取担保信息
	 */
	public List<AnnualDanbaoModel> getDanbaoModel () {

		return danbaoModel;
	}

	/**
	 * 分支机构
	 */
	public List<FenzhijigouBean> getFenzhiModel () {

		return fenzhiModel;
	}

	/**
	 * 股东信息
	 */
	public List<AnnualGudongModel> getGudongModel () {

		return gudongModel;
	}

	public List<AnnualGuquanModel> getGuquanModel() {
		return guquanModel;
	}

	/**
	 * 年报基本信息
	 */
	public AnnualJiBenModel getJiBenModel () {

		return jiBenModel;
	}

	/**
	 * 实名认证的名称
	 * @return
	 */
	public String getRealName () {
		return realName;
	}

	/**
	 * 对外投资信息
	 * @return
	 */
	public List<AnnualDuiwaitouziModel> getTouziModel () {

		return touziModel;
	}

	/**
	 * 网店信息
	 */
	public List<AnnualWangdianModel> getWangdianModel () {

		return wangdianModel;
	}

	public List<NianbaoXGJLBean> getXGJLModel() {
		return xgjlModel;
	}

	public List<NianbaoXZXKBean> getXZXKModel() {
		return xzxkModel;
	}

	/**
	 * 资产负债表
	 */
	public AnnualZiChanModel getZiChanModel () {

		return ziChanModel;
	}

	/**
	 * Returns sInstance rather than this, so a chain such as instance().init(h) yields the shared
	 * object.
	 */
	public GongShangNianBaoDetailManager init (Handler handler) {
		this.handler = handler;
		return sInstance;
	}

	public void setData (Object data) throws JSONException {

		// A null reply posts 40 and returns before any stored data is touched.
		if (data == null) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}

		// A reply that is not a JSON object text makes the JSONObject constructor throw
		// JSONException to the caller, and no message is posted.
		String JsStr = String.valueOf(data);
		JSONObject object = new JSONObject (JsStr);

		// When errorCodeResult flags the reply, only 23 is posted and all stored data stays as it
		// was.
		if (HttpUtils.errorCodeResult(object)) {
			handler.sendMessage(handler.obtainMessage(23));
		} else {
			// mapResult and the userMd object inside it are read without a null check, so the
			// reply must contain both.
			JSONObject json = object.optJSONObject("mapResult");

			// optString returns "" for a missing key, so after a successful parse shareUrl is ""
			// rather than null.
			setShareUrl(json.optString("wapUrl"));

			JSONObject userModel = json.optJSONObject("userMd");
			bh = userModel.optString("bh");
			realName = userModel.optString("realName");

			// Writes into the existing jiBenModel instead of a new one, so if annualJiBenModel is
			// missing the previous reply's values remain; when it is present, every field below is
			// overwritten.
			JSONObject jsonObjects = json.optJSONObject("annualJiBenModel");

			if (jsonObjects != null) {

				getJiBenModel().setZhucehao("" + jsonObjects.optString("zhucehao"));														//注册号
				getJiBenModel().setXinyongdaima(jsonObjects.optString("xinyongdaima"));														//信用代码
				getJiBenModel().setQymc("" + jsonObjects.optString("qymc"));																//名称
				getJiBenModel().setLianxidianhua("" + jsonObjects.optString("lianxidianhua"));												//电话
				getJiBenModel().setYoubian("" + jsonObjects.optString("youbian"));																//邮编
				getJiBenModel().setTongxindizhi(jsonObjects.optString("tongxindizhi"));														//通讯地址

				getJiBenModel().setDianziyouxiang(jsonObjects.optString("dianziyouxiang"));													//邮箱

				// optInt yields 0 for a missing or non-numeric value, so this flag and the other
				// int flags below read as 0 when absent.
				getJiBenModel().setHas_net(jsonObjects.optInt("has_net"));																	//是否有网店

				getJiBenModel().setJingyingzhuangtai(jsonObjects.optString("jingyingzhuangtai"));												//经营状态

				// Searches the whole raw reply text, not only this object. If the key appears
				// anywhere, the first branch runs, and a value missing here still becomes "". If
				// the key appears nowhere, "0" is stored.
				if (JsStr.contains("congyerenshu")) {
					getJiBenModel().setCongyerenshu("" + jsonObjects.optString("congyerenshu"));												//从业人数
				} else {
					getJiBenModel().setCongyerenshu("0");
				}

				getJiBenModel().setTouzixinxi(jsonObjects.optInt("touzixinxi"));															//投资信息

				getJiBenModel().setGuquanzhuanrang(jsonObjects.optInt("guquanzhuanrang"));													//股权转让

				getJiBenModel().setDjIsShow(jsonObjects.optInt("djIsShow"));																//党建是否显示

				getJiBenModel().setDjdangyuan(jsonObjects.optInt("djdangyuan"));

				getJiBenModel().setDjdzhjjzh(jsonObjects.optString("djdzhjjzh"));

				getJiBenModel().setDjfarenisdang(jsonObjects.optInt("djfarenisdang"));														//法人是否是党员

				getJiBenModel().setDjfarenisdangshuji(jsonObjects.optInt("djfarenisdangshuji"));											//法人是否党委书记

				getJiBenModel().setCyrsIsShow(jsonObjects.optInt("cyrsIsShow"));															//从业人数是否显示

				getJiBenModel().setCyrsCJGG(jsonObjects.optInt("cyrsCJGG"));

				getJiBenModel().setCyrsCJJY(jsonObjects.optInt("cyrsCJJY"));

				getJiBenModel().setCyrsGXGG(jsonObjects.optInt("cyrsGXGG"));

				getJiBenModel().setCyrsGXJY(jsonObjects.optInt("cyrsGXJY"));

				getJiBenModel().setCyrsSYGG(jsonObjects.optInt("cyrsSYGG"));

				getJiBenModel().setCyrsSYJY(jsonObjects.optInt("cyrsSYJY"));

				getJiBenModel().setCyrsTYGG(jsonObjects.optInt("cyrsTYGG"));

				getJiBenModel().setCyrsTYJY(jsonObjects.optInt("cyrsTYJY"));

				getJiBenModel().setFaburiqi(jsonObjects.optString("faburiqi"));																//发布日期

			}

			// Like the basic-info block, this fills the existing ziChanModel in place, so a reply
			// without annualZiChanModel leaves the previous asset figures.
			JSONObject jsonObject = json.optJSONObject("annualZiChanModel");

			if (jsonObject != null) {

				getZiChanModel().setZichane(jsonObject.optString("zichane"));																//资产额

				getZiChanModel().setFuzhaie(jsonObject.optString("fuzhaie"));																//负债额

				// Writes through the field instead of the getter; both refer to the same object,
				// so the result is the same.
				ziChanModel.setYingyeshouru(jsonObject.optString("yingyeshouru"));															//营业收入

				ziChanModel.setLirunzonge(jsonObject.optString("lirunzonge"));																//利润总额

				ziChanModel.setZhuyingyewushouru(jsonObject.optString("zhuyingyewushouru"));												//主营收入

				ziChanModel.setJinglirun(jsonObject.optString("jinglirun"));																//净利润

				ziChanModel.setNashuie(jsonObject.optString("nashuie"));																	//纳税额

				ziChanModel.setQuanyiheji(jsonObject.optString("quanyiheji"));																//权益合计
			}

			JSONArray jsonArray = json.optJSONArray("listAnnualWangZhan");

			// Each list is cleared in place before it is parsed. A reply without the array leaves
			// the list empty rather than stale, and a list reference held by a screen sees the new
			// rows.
			wangdianModel.clear();

			if (jsonArray != null) {

				for (int i = 0; i < jsonArray.length(); i++) {

					// optJSONObject gives null for an element that is not an object, and the
					// setters below would then throw, so every array element must be a JSON
					// object.
					JSONObject jsonObject2 = jsonArray.optJSONObject(i);

					AnnualWangdianModel model = new AnnualWangdianModel();

					model.setMingcheng(jsonObject2.optString("mingcheng"));																	//名称

					model.setNetaddress(jsonObject2.optString("netaddress"));																//网址

					model.setType(jsonObject2.optString("type"));																			//类型

					wangdianModel.add(model);

				}

			}

			// The outward-investment rows keep only the invested company's name and registration
			// number.
			JSONArray jsonArray2 = json.optJSONArray("listAnnualDwtz");

			touziModel.clear();

			if (jsonArray2 != null) {

				for (int j = 0; j < jsonArray2.length(); j ++) {

					JSONObject jsonObject21 = jsonArray2.optJSONObject(j);

					AnnualDuiwaitouziModel model = new AnnualDuiwaitouziModel();

					model.setTouziqymc(jsonObject21.optString("touziqymc"));																//名称

					model.setTouzizhucehao(jsonObject21.optString("touzizhucehao"));														//注册号

					touziModel.add(model);

				}

			}

			// Each shareholder row copies seven string fields: subscribed and paid-in amount, date
			// and method, plus the holder.
			JSONArray jsonArray3 = json.optJSONArray("listAnnualGuDong");

			gudongModel.clear();

			if (jsonArray3 != null) {

				for (int k = 0; k < jsonArray3.length(); k ++) {

					JSONObject jsonObject3 = jsonArray3.optJSONObject(k);

					AnnualGudongModel model = new AnnualGudongModel();

					model.setGudongren(jsonObject3.optString("gudongren"));																	//股东名称

					model.setRenjiaoe(jsonObject3.optString("renjiaoe"));																	//股东认缴额

					model.setRenjiaochuziriqi(jsonObject3.optString("renjiaochuziriqi"));													//认缴出资日期

					model.setRenjiaochuzifangshi(jsonObject3.optString("renjiaochuzifangshi"));												//认缴出资方式

					model.setShijiaoe(jsonObject3.optString("shijiaoe"));																	//股东实缴额

					model.setShijiaochuziriqi(jsonObject3.optString("shijiaochuziriqi"));													//实缴出资日期

					model.setShijiaochuzifangshi(jsonObject3.optString("shijiaochuzifangshi"));												//实缴出资方式

					gudongModel.add(model);

				}

			}

			// Guarantee rows copy eight string fields in order; a missing key stores "".
			JSONArray jsonArray4 = json.optJSONArray("listAnnualDbxx");

			danbaoModel.clear();

			if (jsonArray4 != null) {

				for (int l = 0; l < jsonArray4.length(); l ++) {

					JSONObject jsonObject4 = jsonArray4.optJSONObject(l);

					AnnualDanbaoModel model = new AnnualDanbaoModel();

					model.setZhaiquanren(jsonObject4.optString("zhaiquanren"));																//债权人

					model.setZhaiwuren(jsonObject4.optString("zhaiwuren"));																	//债务人

					model.setZhuzhaiquanzhonglei(jsonObject4.optString("zhuzhaiquanzhonglei"));												//主债权种类

					model.setZhuzhaiquane(jsonObject4.optString("zhuzhaiquane"));															//主债权数额

					model.setZhaiwuqixian(jsonObject4.optString("zhaiwuqixian"));															//债务期限

					model.setBaozhengqijian(jsonObject4.optString("baozhengqijian"));														//保证期间

					model.setBaozhengtype(jsonObject4.optString("baozhengtype"));															//保证类型

					model.setBaozhengfanwei(jsonObject4.optString("baozhengfanwei"));														//保证范围

					danbaoModel.add(model);

				}

			}

			// Equity-change rows keep the shareholder, the ratios before and after, and the change
			// date.
			JSONArray jsonArray5 = json.optJSONArray("listAnnualGqbg");

			guquanModel.clear();

			if (jsonArray5 != null) {

				for (int m = 0; m < jsonArray5.length(); m ++) {

					JSONObject jsonObject5 = jsonArray5.optJSONObject(m);

					AnnualGuquanModel model = new AnnualGuquanModel();

					model.setGudongren(jsonObject5.optString("gudongren"));																	//股东

					model.setGuquanqianbili(jsonObject5.optString("guquanqianbili"));														//变更前股权比例

					model.setGuquanhoubili(jsonObject5.optString("guquanhoubili"));															//变更后股权比例

					model.setGuquanbiangengriqi(jsonObject5.optString("guquanbiangengriqi"));												//变更日期
					guquanModel.add(model);
				}
			}

			// Branch rows are stored as FenzhijigouBean with only the name and registration
			// number.
			JSONArray jsonArray6 = json.optJSONArray("listAnnualBranch");

			fenzhiModel.clear();

			if (jsonArray6 != null) {

				for (int o = 0; o < jsonArray6.length(); o ++) {

					JSONObject object1 = jsonArray6.optJSONObject(o);

					FenzhijigouBean model = new FenzhijigouBean();

					model.setName(object1.optString("name"));																				//分支名称

					model.setZhucehao(object1.optString("zhucehao"));																		//分支注册号

					fenzhiModel.add(model);
				}
			}

			// Like the other lists, this is cleared even when the reply omits the array.
			JSONArray jsonArraytwo = json.optJSONArray("listAnnualXingZhengXuKe");
			xzxkModel.clear();
			if(jsonArraytwo!=null){
				for (int i = 0; i < jsonArraytwo.length(); i++) {
					JSONObject object2 = jsonArraytwo.optJSONObject(i);
					NianbaoXZXKBean model=new NianbaoXZXKBean();
					model.setXukewenjianming(object2.optString("xukewenjianming"));
					model.setYouxiqizhi(object2.optString("youxiaoqizhi"));
					xzxkModel.add(model);
				}
			}

			// Each change-record row copies seven string fields, including who created and
			// modified it and the values before and after.
			JSONArray jsonArraychange = json.optJSONArray("listAnnualXiuGaiJiLu");
			xgjlModel.clear();
			if(jsonArraychange!=null){
				for (int i = 0; i < jsonArraychange.length(); i++) {
					JSONObject changeobject=jsonArraychange.optJSONObject(i);
					NianbaoXGJLBean model=new NianbaoXGJLBean();
					model.setCreateby(changeobject.optString("createby"));
					model.setModifyby(changeobject.optString("modifyby"));
					model.setXiugaihou(changeobject.optString("xiugaihou"));
					model.setXiugaiqian(changeobject.optString("xiugaiqian"));
					model.setXiugairiqi(changeobject.optString("xiugairiqi"));
					model.setXiugaixiang(changeobject.optString("xiugaixiang"));
					model.setXuhao(changeobject.optString("xuhao"));
					xgjlModel.add(model);
				}
			}
			// Posted only after every section is parsed, so a Handler reacting to 22 reads a
			// complete set of data.
			handler.sendMessage(handler.obtainMessage(22));
		}
	}
}
