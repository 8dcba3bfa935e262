/*
 * Shows one tab's list for a given type using SingleListFragment2's list handling. It supplies a
 * PinglunListDataTransfer set to that type, turns off the spring view header and builds rows with
 * ZanViewHolderFactory. It creates two ZanDataTransfer instances, each registered with its own
 * handler. On resume it applies a pending change held in ZanDataTransfer's static fields to
 * matching rows, then clears those fields.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment2;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ZanDataTransfer;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.PinglunListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

/**
 * des：评论列表
 */
public class PinlunListFragment extends SingleListFragment2 {

    private String type;
    ZanDataTransfer zanTransfer,cancelZanTransfer;

    /**
     * type must be set here, because createDataTransfer reads it when the list transfer is built.
     */
    public static PinlunListFragment newInstance(String type) {
        PinlunListFragment fragment = new PinlunListFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public void afterCreateView(View view) {
        super.afterCreateView(view);
        svSpringView.setEnableHeader(false);

        // Two separate transfers let add and cancel responses reach different handlers.
        zanTransfer = new ZanDataTransfer();
        registerTransfer(zanTransfer,zanHandler);

        cancelZanTransfer = new ZanDataTransfer();
        registerTransfer(cancelZanTransfer,cancelZanHandler);
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        // Also stores the transfer in listDataTransfer, which onResume reads to find rows by id.
        listDataTransfer = new PinglunListDataTransfer();
        listDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        listDataTransfer.setBlockLoadingChange();
        listDataTransfer.setType(type);
        return listDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup handlerView) {
        // Starts with no data; the factory gets this fragment and the handler view.
        return new ViewModelRecyclerViewAdapter(null,new ZanViewHolderFactory(this,handlerView));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_pinlun_list;
    }
    protected PinglunListDataTransfer listDataTransfer;

    /**
     * Both handlers exist from field initialisation, before afterCreateView registers them.
     */
    private Handler zanHandler = new Handler(new ZanAddMessageHandler(this));
    private Handler cancelZanHandler = new Handler(new ZanCancelMessageHandler(this));

    //点赞反馈,修改页面的赞数
    @Override
    public void onResume() {
        super.onResume();
        // Runs only while a change is pending. Every row whose id matches changes by one: "agree"
        // adds, and any other type deletes.
        if (ZanDataTransfer.getArchiveIDDetail() != null) {
            for (int i = 0;i < listDataTransfer.getListData().size(); i++) {
                if (listDataTransfer.getListData().get(i).getId().equals(ZanDataTransfer.getArchiveIDDetail())) {
                    if (ZanDataTransfer.getArgreeType().equals("agree")) {
                        listDataTransfer.getListData().get(i).AddRealZanCount();
                    } else {
                        listDataTransfer.getListData().get(i).DeleteRealZanCount();
                    }
                }
            }
            // Clearing both static fields stops the same change from being applied again on the
            // next resume.
            ZanDataTransfer.setArchiveIDDetail(null);
            ZanDataTransfer.setArgreeType(null);


            // The whole list is redrawn after any counts change.
            viewAdapter.notifyDataSetChanged();
        }
    }
}
