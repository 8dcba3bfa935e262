/*
 * Shows one list row for an XyBaogaoBean and routes its button taps to an XyBaogaoClick supplied
 * by the caller. FillData stores the bean, writes its text fields and uses getState() and
 * isExpiratd() to choose which action buttons and rows are visible. XyBaogaoViewModel_ViewBinding
 * fills the @BindView fields and sends clicks on the four @OnClick views to onViewClicked.
 * onViewClicked reads the bean stored by the last FillData, so FillData must run before any click
 * is handled.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.XinyongBaogao.Bean.XyBaogaoBean;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.DownloadXyBaogaoActivity;
import com.miribex.Credit.UI.CustomView.BlodTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class XyBaogaoViewModel extends ViewHolderViewModelBase<XyBaogaoBean> {
    Activity activity;

    @BindView(R.id.tv_dingdanbianhao)
    TextView tvDingdanbianhao;
    @BindView(R.id.tv_jine)
    BlodTextView tvJine;
    @BindView(R.id.tv_jiaoyihao)
    TextView tvJiaoyihao;
    @BindView(R.id.tv_danweimingcheng)
    TextView tvDanweimingcheng;
    @BindView(R.id.tv_xiadanshijian)
    TextView tvXiadanshijian;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.tv_youxiaoqi)
    TextView tvYouxiaoqi;
    @BindView(R.id.tv_send_state)
    TextView tvSendState;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.tv_chongxingoumai)
    TextView tvChongxingoumai;
    @BindView(R.id.tv_jixuzhifu)
    TextView tvJixuzhifu;
    @BindView(R.id.ly_xiazai)
    LinearLayout lyXiazai;
    @BindView(R.id.ly_youxiaoqi)
    LinearLayout lyYouxiaoqi;
    @BindView(R.id.ly_jiaoyihao)
    LinearLayout lyJiaoyihao;

    /**
     * xyBaogaoClick may be null. In that case onViewClicked skips three of the four actions, but
     * tv_chongxingoumai still works because it calls DownloadXyBaogaoActivity directly.
     */
    public XyBaogaoViewModel(XyBaogaoClick xyBaogaoClick, Activity activity, ViewGroup parent) {
        super(parent, R.layout.item_xybaogao);
        this.activity = activity;
        clickListener = xyBaogaoClick;
    }

    @Override
    public void FillData(XyBaogaoBean data, int position) {
        bean = data;
        // The order number is shown with a fixed label prefix; the other fields are shown
        // unchanged.
        tvDingdanbianhao.setText("订单编号：" + bean.getDingdanBianhao());
        tvJiaoyihao.setText(bean.getJiaoyihao());
        tvDanweimingcheng.setText(bean.getDanweiMingcheng());
        // tvXiadanshijian shows the validity start string, not a separate field.
        tvXiadanshijian.setText(bean.getYouxiaoqiBeginStr());
        tvYouxiang.setText(bean.getYouxiang());
        tvYouxiaoqi.setText(bean.getYouxiaoqi());
        tvJine.setText(bean.getMoney());

        // States -1, 1 and 2 show only tv_jixuzhifu among the actions and hide the download,
        // validity and transaction rows; expiry is not checked for them at all.
        if (-1 == bean.getState() || 2 == bean.getState() || 1 == bean.getState()) {
            tvJixuzhifu.setVisibility(View.VISIBLE);
            lyXiazai.setVisibility(View.GONE);
            tvChongxingoumai.setVisibility(View.GONE);
            tvSendState.setVisibility(View.GONE);
            lyYouxiaoqi.setVisibility(View.GONE);
            lyJiaoyihao.setVisibility(View.GONE);
        } else {
            tvJixuzhifu.setVisibility(View.GONE);
            // For every other state expiry is checked first, so an expired row shows
            // tv_chongxingoumai and the send state instead of the download area, even when its
            // state is 0.
            if (bean.isExpiratd()) {
                lyXiazai.setVisibility(View.GONE);
                tvChongxingoumai.setVisibility(View.VISIBLE);
                lyYouxiaoqi.setVisibility(View.VISIBLE);
                lyJiaoyihao.setVisibility(View.VISIBLE);
                tvYouxiaoqi.setText(bean.getYouxiaoqi());
                tvSendState.setVisibility(View.VISIBLE);
            } else if (bean.getState() == 0) {
                tvChongxingoumai.setVisibility(View.GONE);
                tvSendState.setVisibility(View.GONE);
                lyXiazai.setVisibility(View.VISIBLE);
                lyYouxiaoqi.setVisibility(View.VISIBLE);
                tvYouxiaoqi.setText(bean.getYouxiaoqi());
                lyJiaoyihao.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the last bean passed to FillData; onViewClicked reads its fields, so it stays null
     * until the first FillData call.
     */
    XyBaogaoBean bean;
    /**
     * Set once by the constructor; each use in onViewClicked checks it for null first.
     */
    XyBaogaoClick clickListener;

    /**
     * Callbacks the host supplies for row actions; each one receives plain strings read from the
     * current bean.
     */
    public interface XyBaogaoClick {
        void onDownload(String id, String path, String currentFileName);

        void onSend2Email(String id);

        void onContinuePay(String Id, String Money);
    }

    @OnClick({R.id.tv_fasong, R.id.tv_chongxingoumai, R.id.tv_jixuzhifu, R.id.ly_xiazai})
    public void onViewClicked(View view) {
        // The handler is shared by four views, so the view id picks the action; clicks from any
        // other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_fasong:
                if (clickListener != null)
                    clickListener.onSend2Email(bean.getId());
                break;
            case R.id.tv_chongxingoumai:
                // The company ID is joined to an empty string so it is passed as a String, e.g. an
                // ID of 42 becomes "42".
                DownloadXyBaogaoActivity.Jump("" + bean.getCompanyID(), bean.getDanweiMingcheng(), bean.getYongtu(), bean.getYouxiang());
                break;
            case R.id.tv_jixuzhifu:
                if (clickListener != null)
                    clickListener.onContinuePay(bean.getDingdanBianhao(), bean.getMoney());
                break;
            case R.id.ly_xiazai:
                // The file name is the unit name and the order number joined with no separator,
                // e.g. "ABC" and "1001" give "ABC1001".
                if (clickListener != null)
                    clickListener.onDownload(bean.getId(), bean.getDownLoadUrl(), bean.getDanweiMingcheng() + bean.getDingdanBianhao());
                break;
        }
    }
}
