/*
 * Base fragment that inflates the subclass's layout, binds its views with ButterKnife and gives
 * subclasses an HttpDataManager and a list of registered transfers. onCreateView prepares these in
 * order and then calls afterCreateView, where subclasses create transfers and start requests.
 * onDestroyView unbinds the views and releases the handler of each registered transfer.
 */
package com.miribex.Credit.Base.UI.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.Manager.HttpDataManager;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestDataFragment extends BaseFragment {

    @LayoutRes
    protected abstract int getLayoutResID();

    Unbinder binder;

    /**
     * Attaches the handler to the transfer and tracks the transfer for release. It works only from
     * afterCreateView on, because transfers is created in onCreateView.
     */
    public IDataTransfer registerTransfer(IDataTransfer transfer, Handler handler) {
        transfer.registerHandler(handler);
        transfers.add(transfer);
        return transfer;
    }

    private List<IDataTransfer> transfers;
    public HttpDataManager  httpDataManager;

    protected abstract void afterCreateView(View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResID(), container, false);
        binder=ButterKnife.bind(this,rootView);
        httpDataManager=new HttpDataManager();
        transfers=new ArrayList<>();
        afterCreateView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(binder!=null)
            binder.unbind();

        for (IDataTransfer trfer:transfers
             ) {
            trfer.releaseHandler();
        }
    }
}
