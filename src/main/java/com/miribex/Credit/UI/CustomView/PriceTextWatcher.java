/*
 * Rewrites the PriceEditText while the user types, so a price keeps at most two decimals and no
 * stray leading zero.
 */
package com.miribex.Credit.UI.CustomView;

import android.text.Editable;
import android.text.TextWatcher;

class PriceTextWatcher implements TextWatcher {
  final com.miribex.Credit.UI.CustomView.PriceEditText editText;

  PriceTextWatcher(com.miribex.Credit.UI.CustomView.PriceEditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before,
                            int count) {
    /*小数点后两位*/
    if (s.toString().contains(".")) {
      // Decimals count as length minus 1 minus the point's index: "12.345" gives 6-1-2=3, so it
      // becomes "12.34" with the cursor at the end.
      if (s.length() - 1 - s.toString().indexOf(".") > 2) {
        s = s.toString().subSequence(0,
                s.toString().indexOf(".") + 3);
        editText.setText(s);
        editText.setSelection(s.length());
      }
    }
    /*首位是小数点时补0*/
    if (s.toString().trim().equals(".")) {
      s = "0" + s;
      editText.setText(s);
      editText.setSelection(2);
    }

    /*首位写0只让写入.*/
    if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
      if (!s.toString().substring(1, 2).equals(".")) {
        editText.setText(s.subSequence(0, 1));
        editText.setSelection(1);
        return;
      }
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
