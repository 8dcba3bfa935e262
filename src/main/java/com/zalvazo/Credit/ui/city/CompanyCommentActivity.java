/*
 * Hosts a comment fragment for one company and is opened through Jump from any context. Jump puts
 * the name and id into the intent and adds FLAG_ACTIVITY_NEW_TASK, because it starts the screen
 * from the application context rather than from an activity. onCreate sets a white translucent
 * status bar, binds the back icon through ButterKnife, and then hands the id and name to the
 * fragment declared in the layout. Image picker and preview results that reach the activity are
 * passed on to that fragment.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Shouye.TousuPingjia.UI.Fragment.PinglunHuifuFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class CompanyCommentActivity extends BaseActivity implements View.OnClickListener {


  public static final String REALNAME = "realName";
  public static final String ID = "id";

  public static void Jump(String realName, long id) {
    Intent intent = new Intent(AppConfig.getContext(), CompanyCommentActivity.class);
    intent.putExtra(REALNAME, realName);
    intent.putExtra(ID, id);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    AppConfig.getContext().startActivity(intent);
  }

  PinglunHuifuFragment commentFragment;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results for REQUEST_IMAGE and REQUEST_PREVIEW are forwarded to the fragment.
    if (resultCode == RESULT_OK && (requestCode == ImageSelectorActivity.REQUEST_IMAGE
        || requestCode == ImageConfirmActivity.REQUEST_PREVIEW)
        && commentFragment != null) {
      commentFragment
          .onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.company_realname_complain);
    StatusBarUtil.setRootViewFitsSystemWindows(this, true);
    StatusBarUtil.setTranslucentStatus(this);
    StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
    // If dark status bar icons cannot be set, the bar gets the second color instead of staying
    // white.
    if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
      StatusBarUtil.setStatusBarColor(this, 0x55000000);
    }
    // The generated binding connects the back icon to onViewClicked.
    ButterKnife.bind(this);
    // The fragment comes from the inflated layout, so this lookup works only after setContentView.
    // A missing id extra reaches the fragment as 0.
    commentFragment = (PinglunHuifuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    commentFragment.setCompanyInfo(getIntent().getLongExtra(ID, 0L), getIntent().getStringExtra(REALNAME));
  }

  @OnClick(R.id.iv_left)
  public void onViewClicked() {
    finish();
  }
}
