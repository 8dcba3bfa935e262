/*
 * Supplies what SingleListFragment needs for this list screen: the fragment_pingjia_list layout, a
 * PingjiaListDataTransfer as the data source, and an adapter whose rows come from
 * PingjiaListViewHolderFactory.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Fragment;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer.PingjiaListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class PingjiaListFragment extends SingleListFragment {

    public static PingjiaListFragment newInstance() {
        return new PingjiaListFragment();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_pingjia_list;
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        return new PingjiaListDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup rvdo) {
        // The adapter starts with null data. The factory gets this fragment and the rvdo group, so
        // each row can reach the hosting activity to open the detail screen.
        return new ViewModelRecyclerViewAdapter(null,new PingjiaListViewHolderFactory(this,rvdo));
    }
}
