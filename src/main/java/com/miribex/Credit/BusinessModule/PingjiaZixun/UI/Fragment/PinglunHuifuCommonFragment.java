/*
 * Lists comments and replies from one of two server paths, chosen by an index into urls, with each
 * row a PingjiaHuifuViewModel built by ReplyViewHolderFactory. The chosen path is stored in the
 * arguments and read back in createDataTransfer, so a fragment the framework recreates with the
 * no-argument constructor loads the same list. afterCreateView also makes a separate
 * BasicDataTransfer, registered with handler2, which the rows' block requests reuse.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.PingjiaZixun.DataTransfer.PinglunHuifuCommonListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class PinglunHuifuCommonFragment extends SingleListFragment {
    /**
     * Tag 0 picks the first path and 1 the second; any other tag throws
     * ArrayIndexOutOfBoundsException in the constructor.
     */
    private String []urls = new String[]{"center/c/replylist","company/clist"};
    private Handler handler2 = new Handler(new FragmentMessageCallback(this));
    BasicDataTransfer basicDataTransfer;
    private String url;
    /**
     * The framework needs a public no-argument constructor to create fragments again after a
     * rotation or restore.
     */
    public PinglunHuifuCommonFragment(){
    }
    public PinglunHuifuCommonFragment(int tag){
        this.url = urls[tag];
        // Kept in the arguments so a restored fragment loads the same list.
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }
    public static PinglunHuifuCommonFragment newInstance(int tag){
        return  new PinglunHuifuCommonFragment(tag);
    }

    @Override
    public void afterCreateView(View rootView) {
        super.afterCreateView(rootView);
        basicDataTransfer = new BasicDataTransfer();
        this.registerTransfer(basicDataTransfer,handler2);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_pingjia_list;
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        PinglunHuifuCommonListDataTransfer dataTransfer = new PinglunHuifuCommonListDataTransfer();
        // Read from the arguments because url is still null when only the no-argument constructor
        // ran.
        url = getArguments().getString("url");
        dataTransfer.setUrl(url);
        return dataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup viewGroup) {
        return new ViewModelRecyclerViewAdapter(null,new ReplyViewHolderFactory(this,viewGroup));
    }


}
