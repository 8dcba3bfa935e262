/*
 * Converts integer codes held by the bank and company beans into display values: plain label
 * strings for loan term, loan type and guarantee type, and StateInfoDisplay objects for states. A
 * StateInfoDisplay carries text, a color resource and a background drawable resource. The bean
 * getters ending in Str call these methods. Each method returns "" for a code outside its cases.
 * For such a code, the state methods return a StateInfoDisplay whose fields they never set.
 */
package com.miribex.Credit.Logic.Beans.BankCompany;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.StateInfoDisplay;

public class BankCompanyHelper {

	/**
	 * Here published is 0 and closed is -1. The RONGZI constants below make closed 1, so a code
	 * from one family gives a different label in the other family's method.
	 */
	public static final int JINRONGCHANPIN_YIGUANBI = -1;
	public static final int JINRONGCHANPIN_FABUZHONG = 0;

	/**
	 * Accepts only codes 1 to 5. Any other value returns "", including 0, which an int field holds
	 * before it is set.
	 */
	public static String getDaiKuanQiXian(int daikuanqixian) {
		switch ( daikuanqixian){
			case 1 : return "1-6个月";
			case 2 : return "6-12个月";
			case 3 : return "1-3年";
			case 4 : return "3-5年";
			case 5 : return "5年以上";
		}
		return "";
	}

	public static String getDaiKuanFangShi(int daikuanfangshi) {
		switch ( daikuanfangshi){
			case 1 : return "流动资金贷款";
			case 2 : return "项目建设贷款";
			case 3 : return "其它";
		}
		return "";
	}

	/**
	 * Creates a new object on every call, so changing one result does not affect another.
	 */
	public static StateInfoDisplay getJinRongChanpin(int state){
		StateInfoDisplay stateInfoDisplay = new StateInfoDisplay();
		switch (state){
			case JINRONGCHANPIN_FABUZHONG:
				stateInfoDisplay.text = " 发布中 ";
				stateInfoDisplay.color = R.color.bg_circle_green;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_green;
				break;
			case JINRONGCHANPIN_YIGUANBI:
				stateInfoDisplay.text = " 已关闭 ";
				stateInfoDisplay.color = R.color.bg_circle_gray;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_gray;
				break;
		}
		return stateInfoDisplay;
	}

	/**
	 * Closed is 1 here, so a status that was never set (0) displays as published.
	 */
	public static final int RONGZI_FABUZHONG = 0;
	public static final int RONGZI_YIGUANBI = 1;

	public static StateInfoDisplay getRongZiChanpin(int state){
		StateInfoDisplay stateInfoDisplay = new StateInfoDisplay();
		switch (state){
			case RONGZI_FABUZHONG:
				stateInfoDisplay.text = " 发布中 ";
				stateInfoDisplay.color = R.color.bg_circle_green;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_green;
				break;
			case RONGZI_YIGUANBI:
				stateInfoDisplay.text = " 已关闭 ";
				stateInfoDisplay.color = R.color.bg_circle_gray;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_gray;
				break;
		}
		return stateInfoDisplay;
	}

	public static final int SHENQINGZHUANGTAI_TUIHUI = 2;
	public static final int SHENQINGZHUANGTAI_YIGUANBI = -1;
	public static final int SHENQINGZHUANGTAI_SHENQINGZHONG = 1;
	public static final int SHENQINGZHUANGTAI_TONGGUO = 0;
	/**
	 * Returned (2) and applying (1) both use red, approved (0) uses green and closed (-1) uses
	 * gray. A state that was never set (0) therefore displays as approved.
	 */
	public static StateInfoDisplay getZhuangTai(int state){
		StateInfoDisplay stateInfoDisplay = new StateInfoDisplay();
		switch (state){
			case SHENQINGZHUANGTAI_TUIHUI:
				stateInfoDisplay.text = " 审核退回 ";
				stateInfoDisplay.color = R.color.red;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_red;
				break;
			case SHENQINGZHUANGTAI_TONGGUO:
				stateInfoDisplay.text = " 审核通过 ";
				stateInfoDisplay.color = R.color.bg_circle_green;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_green;
				break;
			case SHENQINGZHUANGTAI_SHENQINGZHONG:
				stateInfoDisplay.text = " 申请中 ";
				stateInfoDisplay.color = R.color.red;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_red;
				break;
			case SHENQINGZHUANGTAI_YIGUANBI:
				stateInfoDisplay.text = " 已关闭 ";
				stateInfoDisplay.color = R.color.bg_circle_gray;
				stateInfoDisplay.bg = R.drawable.bg_stroke_circle_gray;
				break;
		}
		return stateInfoDisplay;
	}

	/**
	 * Accepts codes 1 to 4. Any other value, including 0, returns "".
	 */
	public static String getDanBaoFangShi(int danbaofangshi){
		switch (danbaofangshi){
			case 1 :return "信用贷款";
			case 2 :return "抵押贷款";
			case 3 :return "保证贷款";
			case 4 :return "其它";
		}
		return "";
	}
}
