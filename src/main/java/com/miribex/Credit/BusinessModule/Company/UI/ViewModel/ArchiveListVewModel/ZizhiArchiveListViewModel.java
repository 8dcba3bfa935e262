/*
 * Fills one qualification row with a licence name, an issuing-authority line, a type line made by
 * TypeTransHelper, a status badge and a licence image. The badge and its container are shown only
 * for records that are both of period state 0 and overdue. The base class inflates the layout id
 * passed to super, and fillView runs for each item.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZizhiArchiveListBean;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;
import com.miribex.Credit.UI.View.UniformTextView;

/**
 * 企业资质
 */

public class ZizhiArchiveListViewModel extends ArchiveListBaseViewMode {
    @BindView(R.id.qiyezizhi_image)
    ImageView qiyezizhiImage;
    @BindView(R.id.qiyezizhi_status_img)
    RelativeLayout qiyezizhiStatusImg;
    @BindView(R.id.qiyezizhi_name)
    UniformTextView qiyezizhiName;
    @BindView(R.id.qiyezizhi_status)
    UniformTextView qiyezizhiStatus;
    @BindView(R.id.qiyezizhi_danganbihao)
    UniformTextView qiyezizhiDanganbihao;
    @BindView(R.id.qiyezizhi_zhengzhaobianhao)
    UniformTextView qiyezizhiZhengzhaobianhao;

    public ZizhiArchiveListViewModel(ViewGroup viewGroups) {
        super(viewGroups, R.layout.adapter_qiyezizhi_item);
    }

    @Override
    void fillView(ArchiveListItemBean bean, int pos) {
        // The cast throws ClassCastException for any other bean subclass, so this model only
        // accepts ZizhiArchiveListBean items.
        ZizhiArchiveListBean zizhiArchiveList = (ZizhiArchiveListBean) bean;
        // Joining with an empty string always yields a String, so a null name is shown as the word
        // null.
        qiyezizhiName.setText("" + zizhiArchiveList.getLicenseName());
        // Both conditions must hold: periodState 0 with isOverdue 1 shows the badge, while
        // periodState 0 with isOverdue 0, or periodState 1 with isOverdue 1, falls into the else
        // branch.
        if (zizhiArchiveList.getPeriodState() == 0 && zizhiArchiveList.getIsOverdue() == 1) {
            qiyezizhiStatus.setText("无效");
            qiyezizhiStatus.setVisibility(View.VISIBLE);
            qiyezizhiStatusImg.setVisibility(View.VISIBLE);
        } else {
            // The text is still set here, although the badge is hidden.
            qiyezizhiStatus.setText("有效");
            qiyezizhiStatus.setVisibility(View.GONE);
            qiyezizhiStatusImg.setVisibility(View.GONE);
        }
        qiyezizhiDanganbihao.setText("发证机关：" + zizhiArchiveList.getFazhengjiguan());
        // The raw qualification type is turned into display text by TypeTransHelper before the
        // label is added.
        qiyezizhiZhengzhaobianhao.setText("证照类型：" + TypeTransHelper.getZhengzhaoLeixing(zizhiArchiveList.getQualificationType()));
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case shows
        // the bundled default image instead.
        if (!TextUtils.isEmpty(zizhiArchiveList.getLicenseImg())) {
            // The suffix is appended to the stored value before loading, so a value of abc is
            // requested as abc_mark.
            AppImageUtils.displayImageHorSmall(qiyezizhiImage, zizhiArchiveList.getLicenseImg() + "_mark");
        } else {
            qiyezizhiImage.setImageResource(R.mipmap.ic_default_horizontal_half);
        }
    }
}
