/*
 * Fills the field-certification detail screen from one server response: once the JSON parses and
 * HttpUtils.errorCodeResult reports no error, it reads the applicant, collector, premises,
 * premises-proof, product and scene sections of mapResult and writes each into the activity's
 * views, image URL lists and adapters. The raw fcProductList and fcProduceOfficeList texts are
 * also stored on the activity, where the two image click listeners pass them on to the image
 * browsers. A failed request, an error-coded response or a missing mapResult leaves the screen
 * unchanged. The sections run in a fixed order in a single pass, so a runtime exception partway
 * through leaves the later sections unfilled.
 */
package com.zalvazo.Credit.ui.city;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.zToolUtils.ZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShidirenzhengDataRequestCallback implements ZRequestListener {
    final ShidirenzhengActivity activity;

    ShidirenzhengDataRequestCallback(ShidirenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String targetClass, String url, Object resultString) {
        String responseResult = resultString.toString();
        try {
            // Only this constructor can raise JSONException; the opt getters below return null, an
            // empty string or 0 for missing keys instead of throwing.
            JSONObject json = new JSONObject(responseResult);
            JSONObject mapResult = json.optJSONObject("mapResult");
            // An error-coded response takes this empty branch, so the screen keeps its current
            // content.
            if (HttpUtils.errorCodeResult(json)) {

            } else {
                if (null != mapResult) {
                    //申请人信息
                    JSONObject fcApplyPersionModel = mapResult.optJSONObject("fcApplyPersionModel");
                    // fcApplyPersionModel must be present, because optJSONObject returns null for
                    // a missing key and this first read would then throw NullPointerException,
                    // which the JSONException handler does not catch.
                    String realnameSqr = fcApplyPersionModel.optString("realname");
                    String cardnumberSqr = fcApplyPersionModel.optString("cardnumber");
                    String positionSqr = fcApplyPersionModel.optString("position");
                    String departmentSqr = fcApplyPersionModel.optString("department");
                    String persionnumSqr = fcApplyPersionModel.optString("persionnum");
                    String phoneSqr = fcApplyPersionModel.optString("phone");
                    int phoneIsShow = fcApplyPersionModel.optInt("phoneIsShow");
                    activity.applyNameTv.setText(realnameSqr);
                    activity.applyPositionTv.setText(positionSqr);
                    activity.applyDepartTv.setText(departmentSqr);
                    activity.applyPeopleNumTv.setText(persionnumSqr);
                    ZLog.d("shidirenzheng", "----1111111111--phoneSqr==" + phoneSqr);
                    // phoneIsShow defaults to 0 when absent, so the number is shown only when the
                    // server sends exactly 1; any other value shows the fixed hidden-notice text
                    // instead.
                    if (phoneIsShow == 1) {
                        activity.applyPhoneTv.setText(phoneSqr);
                    } else {
                        activity.applyPhoneTv.setText("设置为不显示");
                    }

                    //采集人信息
                    JSONObject fcGainPersionModel = mapResult.optJSONObject("fcGainPersionModel");
                    // The collector object has the same presence requirement as the applicant
                    // object above.
                    String realnameCjr = fcGainPersionModel.optString("realname");
                    String cardnumberCjr = fcGainPersionModel.optString("cardnumber");
                    String gaintimeCjr = fcGainPersionModel.optString("gaintime");
                    String gainimgCjr = fcGainPersionModel.optString("gainimg");
                    int isShowPhoImgCj = fcGainPersionModel.optInt("isShowPhoImg", 0);
                    String photoimgCj = fcGainPersionModel.optString("photoimg");

                    // isShowPhoImg defaults to 0, so the scene photo appears only when the flag is
                    // 1 and the URL is non-empty; otherwise sceneImg is disabled so tapping it
                    // does nothing.
                    if (1 == isShowPhoImgCj && !TextUtils.isEmpty(photoimgCj)) {
                        AppImageUtils.displayImageHorBig(
                                activity.sceneImg, photoimgCj);
                        // The commitment letter below is appended to the same sceneImageUrls list,
                        // so when both are present the scene photo comes first and the letter
                        // second.
                        activity.sceneImageUrls.add(photoimgCj);
                        activity.sceneImg.setEnabled(true);
                    } else {
                        activity.sceneImg.setEnabled(false);
                    }

                    //承诺函
                    String creditImg = fcApplyPersionModel.optString("creditImg");
                    // creditImg is read from the applicant object, not the collector one. When it
                    // is empty the placeholder mipmap is set and the view's visibility stays as
                    // the layout defines it.
                    if (!TextUtils.isEmpty(creditImg)) {
                        AppImageUtils.displayImage(
                                activity.commitmentImg, creditImg);
                        activity.sceneImageUrls.add(creditImg);
                        activity.commitmentImg.setVisibility(View.VISIBLE);
                    } else {
                        activity.commitmentImg.setImageResource(R.mipmap.dark_default_img);
                    }

                    activity.certifyNameTv.setText(realnameCjr);
                    activity.certifyTimeTv.setText(gaintimeCjr);
                    // The collector image is displayed and recorded without an emptiness check, so
                    // an empty URL still goes into certifyImageUrls.
                    AppImageUtils.displayImage(
                            activity.certifyImg, gainimgCjr);
                    activity.certifyImageUrls.add(gainimgCjr);

                    //场地概况
                    JSONObject fcManageAreaModel = mapResult.optJSONObject("fcManageAreaModel");
                    // fcManageAreaModel must also be present. addresstype is kept in addresstypeFm
                    // because it chooses both the type label and the proof icons further down.
                    String addressownerFm = fcManageAreaModel.optString("addressowner");
                    String addressproFm = fcManageAreaModel.optString("addresspro");
                    String addresstimebeginFm = fcManageAreaModel.optString("addresstimebegin");
                    String addresstimeendFm = fcManageAreaModel.optString("addresstimeend");
                    int addresstypeFm = fcManageAreaModel.optInt("addresstype");
                    String addrsssFm = fcManageAreaModel.optString("addrsss");

                    activity.premisesOwnerTv.setText(addressownerFm);
                    activity.premisesAreaTv.setText(addressproFm);
                    // The term is shown as begin, a fixed separator, then end; a missing bound
                    // becomes an empty string on its side.
                    activity.premisesTermTv.setText(addresstimebeginFm + "至" + addresstimeendFm);

                    // Types 1 to 3 each get their own label; any other value, including 0 when the
                    // key is missing, gets the catch-all label.
                    if (addresstypeFm == 1) {
                        activity.premisesTypeTv.setText("自有产权");
                    } else if (addresstypeFm == 2) {
                        activity.premisesTypeTv.setText("租赁关系");
                    } else if (addresstypeFm == 3) {
                        activity.premisesTypeTv.setText("第三方证明");
                    } else {
                        activity.premisesTypeTv.setText("其他");
                    }
                    activity.premisesAddressTv.setText(addrsssFm);

                    //场地证明
                    JSONArray manageAreaTypeMap = mapResult.optJSONArray("manageAreaTypeMap");
                    // A null or empty proof array hides the whole premises section; otherwise all
                    // four slots are first made INVISIBLE, which keeps their space, and only slots
                    // with a matching entry are shown again.
                    if (null != manageAreaTypeMap && manageAreaTypeMap.length() > 0) {
                        activity.site1Frame.setVisibility(View.INVISIBLE);
                        activity.site2Frame.setVisibility(View.INVISIBLE);
                        activity.site3Frame.setVisibility(View.INVISIBLE);
                        activity.site4Frame.setVisibility(View.INVISIBLE);
                        // Entry i fills slot i+1 and entries past index 3 are ignored. For
                        // example, three entries with addresstype 1 show slots 1 to 3 with
                        // shidi_tudizheng_bg, shidi_fangchan_bg and shidi_tudigoumai_bg while slot
                        // 4 stays invisible.
                        for (int i = 0; i < manageAreaTypeMap.length(); i++) {
                            JSONObject item = manageAreaTypeMap.optJSONObject(i);
                            String atName = item.optString("name");
                            // status 1 enables the slot's text and image; any other value,
                            // including 0 for a missing key, disables both so they draw in their
                            // disabled state.
                            int astatus = item.optInt("status");

                            if (i == 0) {
                                activity.site1Frame.setVisibility(View.VISIBLE);
                                activity.site1Tv.setText(atName);
                                // The top icon depends on addresstype; for a type outside 1 to 3
                                // drawable stays null and setCompoundDrawables clears the top
                                // icon.
                                Drawable drawable = null;
                                if (addresstypeFm == 1) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_tudizheng_bg);
                                } else if (addresstypeFm == 2) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_zulinhetong_bg);
                                } else if (addresstypeFm == 3) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_bangongshi_bg);
                                }
                                if (drawable != null) {
                                    // setCompoundDrawables, unlike its WithIntrinsicBounds
                                    // variant, draws with the drawable's existing bounds, so they
                                    // are set to its minimum size first or the icon would have no
                                    // area.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                }
                                activity.site1Tv.setCompoundDrawables(null, drawable, null, null);

                                if (astatus == 1) {
                                    activity.site1Tv.setEnabled(true);
                                    activity.site1Img.setEnabled(true);
                                } else {
                                    activity.site1Tv.setEnabled(false);
                                    activity.site1Img.setEnabled(false);
                                }
                            } else if (i == 1) {
                                activity.site2Frame.setVisibility(View.VISIBLE);
                                activity.site2Tv.setText(atName);
                                Drawable drawable = null;
                                if (addresstypeFm == 1) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_fangchan_bg);
                                } else if (addresstypeFm == 2) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_chanquanzheng_bg);
                                } else if (addresstypeFm == 3) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_guanliju_bg);
                                }
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                }
                                activity.site2Tv.setCompoundDrawables(null, drawable, null, null);

                                if (astatus == 1) {
                                    activity.site2Tv.setEnabled(true);
                                    activity.site2Img.setEnabled(true);
                                } else {
                                    activity.site2Tv.setEnabled(false);
                                    activity.site2Img.setEnabled(false);
                                }
                            } else if (i == 2) {
                                activity.site3Frame.setVisibility(View.VISIBLE);
                                activity.site3Tv.setText(atName);
                                // Slots 3 and 4 have icons only for types 1 and 3, so with type 2
                                // their top drawable is cleared.
                                Drawable drawable = null;
                                if (addresstypeFm == 1) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_tudigoumai_bg);
                                } else if (addresstypeFm == 3) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_cunweihui_bg);
                                }
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                }
                                activity.site3Tv.setCompoundDrawables(null, drawable, null, null);

                                if (astatus == 1) {
                                    activity.site3Tv.setEnabled(true);
                                    activity.site3Img.setEnabled(true);
                                } else {
                                    activity.site3Tv.setEnabled(false);
                                    activity.site3Img.setEnabled(false);
                                }
                            } else if (i == 3) {
                                // Slot 4 follows the same pattern as slot 3, with its own icons
                                // for types 1 and 3.
                                activity.site4Frame.setVisibility(View.VISIBLE);
                                activity.site4Tv.setText(atName);
                                Drawable drawable = null;
                                if (addresstypeFm == 1) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_fangwumaimai_bg);
                                } else if (addresstypeFm == 3) {
                                    drawable = ContextCompat.getDrawable(activity.context,R.drawable.shidi_weiyuanhui_bg);
                                }
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                }
                                activity.site4Tv.setCompoundDrawables(null, drawable, null, null);

                                if (astatus == 1) {
                                    activity.site4Tv.setEnabled(true);
                                    activity.site4Img.setEnabled(true);
                                } else {
                                    activity.site4Tv.setEnabled(false);
                                    activity.site4Img.setEnabled(false);
                                }
                            }

                        }
                    } else {
                        // Hiding premisesLayout removes the whole block from layout; the site
                        // frames inside keep whatever visibility they already had.
                        activity.premisesLayout.setVisibility(View.GONE);
                    }

                    //认证范围
                    JSONArray fcProductList = mapResult.optJSONArray("fcProductList");
                    // The raw array text goes to certifyRemark for the product image browser,
                    // while the parsed array, null if the key is missing, goes to productAdapter.
                    activity.certifyRemark = mapResult.optString("fcProductList");
                    activity.productAdapter.refreshData(fcProductList);

                    //实地场景
                    JSONArray fcProduceOfficeList = mapResult.optJSONArray("fcProduceOfficeList");
                    // Likewise sceneRemark keeps the raw scene list text for
                    // ShidirenzhengImageClickListener, and sceneAdapter receives the parsed array.
                    activity.sceneRemark = mapResult.optString("fcProduceOfficeList");
                    activity.sceneAdapter.refreshData(fcProduceOfficeList);

                    // The totals come from separate count fields, not from the array lengths. The
                    // more row appears only above 6: a count of 7 shows sceneMoreLayout with 7
                    // formatted into shidirenzheng_shidi_num, while 6, or 0 when the key is
                    // absent, hides it.
                    int numOfProOfficeModelList = mapResult.optInt("fcProductOfficeNum");
                    int numOfServiceList = mapResult.optInt("fcProductServiceNum");
                    if (numOfProOfficeModelList <= 6) {
                        activity.sceneMoreLayout.setVisibility(View.GONE);
                    } else {
                        activity.sceneMoreLayout.setVisibility(View.VISIBLE);
                        activity.sceneMoreTv.setText(activity.context.getString(R.string.shidirenzheng_shidi_num, numOfProOfficeModelList));
                    }
                    // The product total is handled the same way, using productMoreLayout and
                    // shidirenzheng_chanpin_num.
                    if (numOfServiceList <= 6) {
                        activity.productMoreLayout.setVisibility(View.GONE);
                    } else {
                        activity.productMoreLayout.setVisibility(View.VISIBLE);
                        activity.productMoreTv.setText(activity.context.getString(R.string.shidirenzheng_chanpin_num, numOfServiceList));
                    }
                }
            }

        } catch (JSONException e) {
            // Reached only when the response text is not a valid JSON object; the stack trace is
            // printed and no view has been touched yet.
            e.printStackTrace();
        }
    }
}
