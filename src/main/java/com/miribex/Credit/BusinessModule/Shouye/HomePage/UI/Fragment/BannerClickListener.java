/*
 * Routes taps on the home page's banner carousel by the tapped page's position. Position 0 opens
 * XyBaogaoDingdanListActivity only when UserInfoManager reports a logged-in user. Position 1 asks
 * the fragment's mainActivity to switch to its fragment index 2. Position 2 opens
 * CuishouShenqingActivity. Any other position does nothing.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.XyBaogaoDingdanListActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Adapter.BannerViewAdapter;

class BannerClickListener implements BannerViewAdapter.IBannerViewClick{
    final FragmentHomePage fragment;

    BannerClickListener(FragmentHomePage fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(int position) {
        if (position == 0) {
            if (UserInfoManager.isLogined(fragment.getContext())) {
                XyBaogaoDingdanListActivity.Jump(true);
            }
        }

        if (position == 1) {
            fragment.mainActivity.switchFrgment(2);
        }

        if (position == 2) {
            //我要催收
            CuishouShenqingActivity.Jump(fragment.getActivity());
        }
    }
}
