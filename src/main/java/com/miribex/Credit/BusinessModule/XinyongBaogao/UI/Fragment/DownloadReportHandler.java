/*
 * Handler callback for report download replies. On message code 22 it builds the local path from
 * the reply's file name and opens that PDF if it can; otherwise it starts a download of the
 * reply's URL to that path.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer.DownReportDataTransfer;
import com.miribex.Credit.Util.DownloadManagerUtil;
import com.miribex.Credit.Util.FileUtil;

class DownloadReportHandler implements Handler.Callback {
    final XyBaogaoListFragment fragment;

    DownloadReportHandler(XyBaogaoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            String fileName = ((DownReportDataTransfer) msg.obj).getFileName();
            // For example, the file name "A.pdf" gives DOWNLOADPATH + "/A.pdf", the same path
            // openOrDownloadReport checks.
            String downloadFilePath = DownloadManagerUtil.DOWNLOADPATH + "/" + fileName;
            if (!FileUtil.openPDF(downloadFilePath)) {
                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(fragment.getContext());
                DownReportDataTransfer dataTransfer = (DownReportDataTransfer) msg.obj;
                downloadManagerUtil.startDownload(dataTransfer.getDownUrl(), dataTransfer.getTitle(), "", fileName, downloadFilePath, "报告正在生成中，稍后再试");
                // The fragment's downloadHandler wraps a new instance of this callback, so
                // messages sent to it come back to handleMessage.
                dataTransfer.registerHandler(fragment.downloadHandler);
            }

        }
        return false;
    }
}
