/*
 * Shows bottom-sheet choice lists. Each method builds a fixed list of option strings and wraps the
 * caller's click callback in a listener. It then creates a BottomListView over the given activity
 * and shows it. The popup is kept in the shared static bottomListView, so each call replaces the
 * reference left by the one before.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Activity;

import com.miribex.Credit.UI.View.PopupView.BottomListView;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;
import com.miribex.Credit.UI.ViewModel.StringImgViewModel;

import java.util.ArrayList;
import java.util.List;

public class BankCompanyUIHelper {
    /**
     * Holds only the popup most recently shown by any method here; nothing in this class ever
     * clears it.
     */
    static BottomListView bottomListView;

    public static void ShowDaiKuanFangShi(Activity activity, SingleStringViewModel.IOnClick onClick) {
        List<String> titles = new ArrayList<>();
        titles.add("流动资金贷款");
        titles.add("项目建设贷款");
        titles.add("其它");
        bottomListView = new BottomListView(activity, titles, new DismissPopupClickListener(onClick));
        bottomListView.ShowBottom(activity);
    }

    public static void ShowDaiKuanQixian(Activity activity, SingleStringViewModel.IOnClick onClick) {
        List<String> titles = new ArrayList<>();
        titles.add("1-6个月");
        titles.add("6-12个月");
        titles.add("1-3年");
        titles.add("3-5年");
        titles.add("5年以上");
        // Same pattern with five options, but the callback is wrapped in a different listener type
        // than in ShowDaiKuanFangShi.
        bottomListView = new BottomListView(activity, titles, new DismissPopupChoiceListener(onClick));
        bottomListView.ShowBottom(activity);
    }

    public static void ShowDanBaoFangShi(Activity activity, SingleStringViewModel.IOnClick onClick) {
        List<String> titles = new ArrayList<>();
        titles.add("信用贷款");
        titles.add("抵押贷款");
        titles.add("保证贷款");
        titles.add("其它");
        bottomListView = new BottomListView(activity, titles, new DismissPopupSelectListener(onClick));
        bottomListView.ShowBottom(activity);
    }


    public static void ShowOperateFollowCompany(Activity activity, StringImgViewModel.IOnClick onClick) {
        List<String> titles = new ArrayList<>();
        titles.add("融资需求");
        titles.add("取消关注");
        // Unlike the three methods above, this one takes a StringImgViewModel callback rather than
        // a SingleStringViewModel one.
        bottomListView = new BottomListView(activity, titles, new PopupDismissClickListener(onClick));
        bottomListView.ShowBottom(activity);
    }

}
