/*
 * Popup offering a fixed list of options plus a cancel entry, reporting the choice through
 * IConfirmConcelCallback. The static Show builds a new instance, stores the callback, sets the
 * title and calls ShowBottom; a tap then reaches onViewClicked, which closes the popup and passes
 * the tapped option's fixed string code to onConfirm, or calls onCancel for tv_quxiao.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

public class JubaolView extends PopupWindowBase {

    @BindView(R.id.tv_sehuangxionxi)
    TextView sehuangxionxi;
    @BindView(R.id.tv_youhaixinxi)
    TextView youhaixinxi;
    @BindView(R.id.tv_lajiyingxiao)
    TextView lajiyingxiao;
    @BindView(R.id.tv_weifaxinxi)
    TextView weifaxinxi;
    @BindView(R.id.tv_xielouyinsi)
    TextView xielouyinsi;
    @BindView(R.id.tv_renshengongji)
    TextView renshengongji;
    @BindView(R.id.tv_quxiao)
    TextView quxiao;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * May stay null; every click path checks it after closing the popup, so taps still dismiss
     * without it.
     */
    private IConfirmConcelCallback callback;

    public JubaolView(Activity context) {
        super(context, R.layout.pop_jubao);
    }

    @OnClick({R.id.tv_lajiyingxiao, R.id.tv_sehuangxionxi, R.id.tv_youhaixinxi, R.id.tv_weifaxinxi, R.id.tv_renshengongji, R.id.tv_xielouyinsi, R.id.tv_quxiao})
    public void onViewClicked(View view) {
        // Option codes: tv_lajiyingxiao "1", tv_sehuangxionxi "2", tv_youhaixinxi "3",
        // tv_weifaxinxi "4", tv_renshengongji "5", tv_xielouyinsi "6"; the case order here differs
        // from that numbering.
        switch (view.getId()) {
            case R.id.tv_renshengongji:
                // Dimiss runs before the callback, so the popup is closed before onConfirm or
                // onCancel runs.
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("5");
                break;
            case R.id.tv_weifaxinxi:
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("4");
                break;
            case R.id.tv_youhaixinxi:
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("3");
                break;
            case R.id.tv_sehuangxionxi:
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("2");
                break;
            case R.id.tv_lajiyingxiao:
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("1");
                break;
            case R.id.tv_xielouyinsi:
                Dimiss();
                if (callback == null) return;
                callback.onConfirm("6");
                break;
            case R.id.tv_quxiao:
                Dimiss();
                if (callback == null) return;
                callback.onCancel();
                break;
        }
    }

    /**
     * Each call creates a separate popup and keeps no reference, so the callback is the only way
     * to learn the result.
     */
    public static void Show(Activity context, String title, IConfirmConcelCallback callback) {
        JubaolView jubaolView = new JubaolView(context);
        jubaolView.setiConfirmConcelCallback(callback);
        jubaolView.setTitle(title);
        jubaolView.ShowBottom(context);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setiConfirmConcelCallback(IConfirmConcelCallback callback) {
        this.callback = callback;
    }

    public interface IConfirmConcelCallback {
        void onCancel();

        void onConfirm(String content);
    }
}
