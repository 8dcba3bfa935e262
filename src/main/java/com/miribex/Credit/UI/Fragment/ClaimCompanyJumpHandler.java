/*
 * Handler callback for PersonalCenterFragment. On a message whose what is 22, it opens the claim
 * company detail screen when companyListTransfer's list is empty, and otherwise opens the list
 * screen.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyListActivity;

class ClaimCompanyJumpHandler implements Handler.Callback {
  final PersonalCenterFragment fragment;

  ClaimCompanyJumpHandler(PersonalCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean handleMessage(Message message) {
    if(message.what == 22) {
      if(this.fragment.companyListTransfer.getListData().isEmpty()) {
        ClaimCompanyDetailActivity.Jump(this.fragment.getActivity());
      } else {
        ClaimCompanyListActivity.Jump();
      }
    }

    // Returning false leaves the message unconsumed, so the Handler's own handleMessage still runs
    // afterward.
    return false;
  }
}
