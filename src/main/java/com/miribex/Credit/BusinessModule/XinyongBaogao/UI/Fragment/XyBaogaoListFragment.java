/*
 * List fragment whose rows call back into it to continue payment, download a file or resend an
 * email. Each action fills a data transfer and sends it with httpDataManager. Replies arrive on
 * Handlers wrapping PayResultHandler, EmailSentHandler and DownloadReportHandler, which show a
 * toast, refresh the list, start payment or open files. The list request uses the static height
 * and the requestState string, and setActivity supplies the activity that PayRefreshCallback
 * switches after payment.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Pay.DataTransfer.PayResultConfirmDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer.DownReportDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer.XyBaogaoListDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.XyBaogaoDingdanListActivity;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.ViewModel.XyBaogaoViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.Util.DownloadManagerUtil;
import com.miribex.Credit.Util.FileUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class XyBaogaoListFragment extends SingleListFragment implements XyBaogaoViewModel.XyBaogaoClick {

    private BasicDataTransfer emailTransfer;

    /**
     * This field is static, so every instance reads the value from the most recent newInstance
     * call; for example, newInstance(0) followed by newInstance(1) gives both fragments 1.
     */
    private static int height;

    XyBaogaoDingdanListActivity activity;
    private String requestState;

    public static XyBaogaoListFragment newInstance(int position) {
        height=position;
        return new XyBaogaoListFragment();
    }

    /**
     * Holds the order ID and pay count set in onContinuePay; PayResultHandler reads them, and the
     * state, when the reply arrives.
     */
    PayResultConfirmDataTransfer payConfirmTransfer = new PayResultConfirmDataTransfer();

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs it, so the fragment must
     * be created on a thread that has one.
     */
    private Handler payHandler = new Handler(new PayResultHandler(this));

    private Handler emailHandler = new Handler(new EmailSentHandler(this));


    @Override
    public void afterCreateView(View rootView) {

        super.afterCreateView(rootView);
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);

        emailTransfer = new BasicDataTransfer();
        registerTransfer(emailTransfer, emailHandler);

        registerTransfer(payConfirmTransfer, payHandler);
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        XyBaogaoListDataTransfer listDataTransfer = new XyBaogaoListDataTransfer();
        listDataTransfer.setHight(height);
        listDataTransfer.setParamMap(requestState);
        return listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        return new ViewModelRecyclerViewAdapter(null, new ReportViewHolderFactory(this, parent));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_xy_baogao_list;
    }

    /**
     * Replies reach PayResultHandler through payHandler, which is registered in afterCreateView.
     */
    @Override
    public void onContinuePay(String orderID, String payCount) {
        payConfirmTransfer.setParamMap(orderID);
        payConfirmTransfer.setPayCount(payCount);
        httpDataManager.requestNoCache(getActivity(), payConfirmTransfer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDownload(String orderId, String payCount, String title) {

        // For example, the title "A" gives "A.pdf", which serves both as the download lookup mark
        // and as the local file name.
        String fileName = title + ".pdf";
        openOrDownloadReport(orderId, payCount, fileName);

    }

    private void openOrDownloadReport(String orderId, String payCount, String fileName) {
        // Order of checks: return if a download recorded for this file name reports a state from 1
        // to 4, then try to open the local file, and only after that request the download.
        DownloadManagerUtil.DownloadInfo downloadInfo = DownloadManagerUtil.getDownloadInfoByMark(fileName);
        if (downloadInfo != null) {
            int downloadState = DownloadManagerUtil.getDownloadState(downloadInfo.downloadID, getContext());
            if (downloadState == 1 || downloadState == 2
                    || downloadState == 3 || downloadState == 4) {
                Toast.makeText(AppConfig.getContext(), "后台下载中！", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Log.e("getDownLoadUrl",DownloadManagerUtil.DOWNLOADPATH+"===="+downloadInfo);
        if (FileUtil.openPDF(DownloadManagerUtil.DOWNLOADPATH + "/" + fileName)) {
            return;
        }

        DownReportDataTransfer dataTransfer = new DownReportDataTransfer();
        dataTransfer.registerHandler(downloadHandler);
        dataTransfer.setFileName(fileName);
        // The download uses this fixed title, not the row title passed to onDownload.
        dataTransfer.setTitle("示例信用报告");
        dataTransfer.setParamMap(orderId);

        // The reply goes to downloadHandler, which opens the file or downloads it.
        httpDataManager.requestNoCache(getActivity(), dataTransfer);

    }

    @Override
    public void onSend2Email(String orderID) {
        Map<String, String> params = new LinkedHashMap<>();
        // The order ID is sent as the only "id" parameter to report/reSend.
        params.put("id", orderID);
        emailTransfer.setMap(params);
        emailTransfer.setUrl("report/reSend");
        httpDataManager.requestNoCache(getActivity(), emailTransfer);
    }

    /**
     * Field initializers run at construction regardless of their position, so this handler exists
     * before any download request uses it.
     */
    Handler downloadHandler = new Handler(new DownloadReportHandler(this));

    public void setActivity(XyBaogaoDingdanListActivity activity) {
        this.activity = activity;
    }

    public void setRequestState(String s) {
        requestState = s;
    }
}
