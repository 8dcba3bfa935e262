/*
 * Parses the JSON reply of a ZRequestListener callback and fills CompanyLabels with it: the two
 * person names, up to two photos, and two lists handed to the labels' adapters. Nothing on screen
 * changes unless HttpUtils.errorCodeResult returns false for the reply and a mapResult object is
 * present. Malformed JSON is only printed.
 */
package com.miribex.Credit.UI.Fragment;

import android.text.TextUtils;
import android.view.View;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CompanyLabelsResponseListener implements ZRequestListener {
    final CompanyLabels labels;

    CompanyLabelsResponseListener(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String fieldTag, String method, Object object) {
        String data = object.toString();
        try {
            JSONObject obj = new JSONObject(data);
            JSONObject resultObj = obj.optJSONObject("mapResult");
            if ((!HttpUtils.errorCodeResult(obj)) && (resultObj != null)) {
                JSONObject qiyeSubObj = resultObj.optJSONObject("fcApplyPersionModel");
                // A missing fcApplyPersionModel becomes an empty object, so optString below yields
                // an empty string and the applicant label is cleared rather than throwing.
                if (qiyeSubObj == null) {
                    qiyeSubObj = new JSONObject();
                }
                String applicant = qiyeSubObj.optString("realname");
                labels.applicant.setText(applicant);
                JSONObject zhengjuSubObj = resultObj.optJSONObject("fcGainPersionModel");
                if (zhengjuSubObj == null) {
                    zhengjuSubObj = new JSONObject();
                }
                String forensics = zhengjuSubObj.optString("realname");

                // pageIndex and pageTag are shared fields used as scratch. pageIndex holds the
                // isShowPhoImg flag, which is 0 if absent. pageTag first holds the photoimg path
                // and is overwritten with creditImg below.
                labels.pageIndex = zhengjuSubObj.optInt("isShowPhoImg", 0);
                labels.pageTag = zhengjuSubObj.optString("photoimg");
                // The first photo shows only when the flag is exactly 1 and the path is non-empty;
                // for example, flag 1 with an empty path still gets the default image. Each shown
                // path is appended to groupPhotoPaths, which this method does not clear.
                if ((1 == labels.pageIndex)
                        && !TextUtils.isEmpty(labels.pageTag)) {
                    AppImageUtils.displayImage(labels.groupPhoto, labels.pageTag);
                    labels.groupPhotoPaths.add(labels.pageTag);
                    labels.groupPhoto.setVisibility(View.VISIBLE);
                } else {
                    labels.groupPhoto.setImageResource(R.mipmap.dark_default_img);
                }
                labels.pageTag = qiyeSubObj.optString("creditImg");
                if (!TextUtils.isEmpty(labels.pageTag)) {
                    AppImageUtils.displayImage(labels.groupPhoto2, labels.pageTag);
                    labels.groupPhotoPaths.add(labels.pageTag);
                    labels.groupPhoto2.setVisibility(View.VISIBLE);
                } else {
                    labels.groupPhoto2.setImageResource(R.mipmap.dark_default_img);
                }
                labels.forensics.setText(forensics);

                // These keep the raw JSON text of the two arrays, since optString returns an
                // array's string form. SdcjImageClickListener passes labelTextOne and
                // CpfuImageClickListener passes labelTextTwo to the image browser unchanged.
                labels.labelTextOne = resultObj.optString("fcProduceOfficeList");
                labels.labelTextTwo = resultObj.optString("fcProductList");
                JSONArray jsonArray = resultObj.optJSONArray("fcProduceOfficeList");
                labels.realSceneAdapter.refreshData(jsonArray);
                jsonArray = resultObj.optJSONArray("fcProductList");
                labels.productDisplayAdapter.refreshData(jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
