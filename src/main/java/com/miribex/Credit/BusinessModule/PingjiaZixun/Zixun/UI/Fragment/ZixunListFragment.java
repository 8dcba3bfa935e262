/*
 * Sets up the consultation list screen on top of SingleListFragment. It supplies three things: a
 * ZixunDataTransfer that loads the items, a ViewModelRecyclerViewAdapter whose rows come from
 * ZixunViewHolderFactory, and the fragment_zixun_list layout. Each override returns a new object,
 * so every call yields a separate transfer or adapter.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Fragment;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.DataTransfer.ZixunDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

/**
 * Use the {@link ZixunListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ZixunListFragment extends SingleListFragment
{
    public ZixunListFragment()
    {

    }

    /**
     * The activity argument is not read, so this is the same as calling the no-argument
     * constructor.
     */
    public static ZixunListFragment newInstance(Activity activity)
    {
        return new ZixunListFragment();
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        return new ZixunDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup container) {
        // The first adapter argument is passed as null. Row creation is left to
        // ZixunViewHolderFactory, which gets this fragment and the container that was passed in
        // here.
        return new ViewModelRecyclerViewAdapter(null
                ,new ZixunViewHolderFactory(this,container));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_zixun_list;
    }
}
