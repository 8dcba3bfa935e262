/*
 * Popup that shows a set of company fields and copies any one of them to the clipboard when its
 * row is tapped. ShowByCompanyID shows the window, fills the five text views from an
 * InvoiceDataTransfer and hides rows whose value is blank; onViewClicked then routes each tap
 * either to Dimiss or to copyToClipboard with that row's text. The @BindView fields are filled by
 * InvoiceView_ViewBinding, which also attaches the row listeners.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.InvoiceDataTransfer;

public class InvoiceView extends PopupWindowBase {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.shuihao)
    TextView shuihao;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.yinhang)
    TextView yinhang;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.concel)
    TextView concel;
    @BindView(R.id.qiyemingcheng_layout)
    LinearLayout qiyemingchengLayout;
    @BindView(R.id.shuihao_layout)
    LinearLayout shuihaoLayout;
    @BindView(R.id.yinhangzhanghu_layout)
    LinearLayout yinhangzhanghuLayout;
    @BindView(R.id.kauhuyinhang_layout)
    LinearLayout kauhuyinhangLayout;
    @BindView(R.id.qiyedizhi_layout)
    LinearLayout qiyedizhiLayout;

    public InvoiceView(Activity context) {
        super(context, R.layout.pop_invoice_info);
    }


    /**
     * Row taps copy the current text of the matching text view, not the transfer object, so what
     * is copied is whatever ShowByCompanyID last set.
     */
    @OnClick({R.id.concel, R.id.qiyemingcheng_layout, R.id.shuihao_layout, R.id.yinhangzhanghu_layout, R.id.kauhuyinhang_layout, R.id.qiyedizhi_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.concel:
                Dimiss();
                return;
            case R.id.qiyemingcheng_layout:
                copyToClipboard(name.getText().toString());
                return;
            case R.id.shuihao_layout:
                copyToClipboard(shuihao.getText().toString());
                return;
            case R.id.yinhangzhanghu_layout:
                copyToClipboard(zhanghao.getText().toString());
                return;
            case R.id.kauhuyinhang_layout:
                copyToClipboard(yinhang.getText().toString());
                return;
            case R.id.qiyedizhi_layout:
                copyToClipboard(address.getText().toString());
                return;

        }
    }

    private void copyToClipboard(String data) {
        // Empty text copies nothing and shows no toast, so tapping a blank row is silent.
        if(data.isEmpty()) return;
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)
                AppConfig.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Label", data);
        clipboard.setPrimaryClip(clip);
        // Both the clipboard lookup and the toast use the context from AppConfig rather than the
        // popup's activity.
        Toast.makeText(AppConfig.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the window first, then fills the fields; name and shuihao are always set and their row
     * visibility is not changed here, while the three other rows are hidden when their value is
     * null or empty.
     */
    public void ShowByCompanyID(Activity context, InvoiceDataTransfer dataTransfer) {
        super.Show(context);
        name.setText(dataTransfer.getMingcheng());
        shuihao.setText(dataTransfer.getShuihao());
        yinhang.setText(dataTransfer.getYinhang());
        zhanghao.setText(dataTransfer.getZhanghu());
        address.setText(dataTransfer.getDizhi());
        // Each row is set explicitly to GONE or VISIBLE, so reusing the same popup with new data
        // restores a row hidden earlier. Example: a transfer whose getYinhang() returns an empty
        // string hides kauhuyinhangLayout, and a later call with a non-empty value shows it again.
        if(dataTransfer.getYinhang() == null || dataTransfer.getYinhang().isEmpty()){
            kauhuyinhangLayout.setVisibility(View.GONE);
        }else{
            kauhuyinhangLayout.setVisibility(View.VISIBLE);
        }
        if(dataTransfer.getZhanghu() == null || dataTransfer.getZhanghu().isEmpty()){
            yinhangzhanghuLayout.setVisibility(View.GONE);
        }else{
            yinhangzhanghuLayout.setVisibility(View.VISIBLE);
        }
        if(dataTransfer.getDizhi() == null || dataTransfer.getDizhi().isEmpty()){
            qiyedizhiLayout.setVisibility(View.GONE);
        }else{
            qiyedizhiLayout.setVisibility(View.VISIBLE);
        }

    }
}
