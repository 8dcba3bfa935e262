/*
 * Shows one paged list of records for a pager tab, with the type argument choosing the manager
 * that supplies it: 0 uses ShuiDianMeiQiDianHuaFeiManager and 1 uses ShuidianqiQianfeiManager.
 * Becoming visible or a pull-to-refresh requests page 1 through refreshHandler. Scrolling to the
 * end and stopping requests the next page through loadMoreHandler until page reaches the manager's
 * totalPage. refreshData and appendData copy the manager's stored list into the adapter, and a tap
 * opens the detail screen that matches type.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.Shuidianqi;
import com.zalvazo.Credit.ui.city.DangAn.business.ShuiDianMeiQiDianHuaFeiManager;
import com.zalvazo.Credit.ui.city.DangAn.business.ShuiDianQiDianhuaFeiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.business.ShuidianqiQianfeiManager;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.List;

public class ShuidianqiListFrament extends Fragment implements AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener{
    private View rootView;
    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    
    /**
     * Last page requested: loadData and onRefresh reset it to 1, and AddMoreData raises it before
     * each next-page request.
     */
    private int page = 1;//默认第一页
    private int totalPage;//上拉加载时候的，所有可以加载的页面位置
    /**
     * One past the index of the last visible row, kept by onScroll for the end-of-list check.
     */
    private int lastVisibleItem = 0;
    private List<Shuidianqi> dataList;
    private List<Shuidianqi> pendingList;

    private ShuiDianQiDianhuaFeiAdapter adapter;
    /**
     * Page-1 requests register refreshHandler and next-page requests register loadMoreHandler, so
     * the two kinds of reply arrive on separate handlers.
     */
    private Handler refreshHandler = new ShuidianqiListDataHandler(this);
    private Handler loadMoreHandler = new ShuidianqiListActionHandler(this);

    /** 接收页面传的id  recordId */
    private long recordId;
    /** 接收页面传的category  category */
    private String category;
    /**
     * Set by newInstance for this instance, then to the attached activity in onCreate, so a
     * fragment restored after a rotation or process death uses its new activity.
     */
    private Context context;
    private int type;
    private String code;

    /**
     * 上拉加载
     */
    private void AddMoreData() {
        // Raised before the request so the manager is asked for the following page, e.g. 1 becomes
        // 2; a type other than 0 or 1 still raises it but sends nothing.
        page ++;

        if(type == 0) {
            ShuiDianMeiQiDianHuaFeiManager.instance().init(loadMoreHandler).getCompanyNews(context, category, recordId, type, page);
        } else if (type == 1) {
            ShuidianqiQianfeiManager.instance().init(loadMoreHandler).getCompanyNews(context, category, recordId, type, page);
        }
    }

    /**
     * 上拉加载
     */
    final void appendData() {
        // A type other than 0 or 1 leaves pendingList as it was.
        if(type == 0) {
            pendingList = ShuiDianMeiQiDianHuaFeiManager.instance().getCompanyList();
        } else if (type == 1) {
            pendingList = ShuidianqiQianfeiManager.instance().getCompanyList();
        }
        // The adapter holds dataList itself, so this grows dataList too and a list position still
        // indexes dataList in onItemClick.
        adapter.setDataAdd(pendingList, type);
    }
    /**
     * 下拉刷新
     */
    final void refreshData() {
    	// Stops the pull-to-refresh spinner, then replaces dataList with the manager's page-1 list
    	// so that later taps index the new rows.
    	swipeRefreshLayout.setRefreshing(false);
        if(type == 0) {
            dataList = ShuiDianMeiQiDianHuaFeiManager.instance().getCompanyList();
        } else if (type == 1) {
            dataList = ShuidianqiQianfeiManager.instance().getCompanyList();
        }
        adapter.setData(dataList, type);
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // Reads the arguments again instead of relying on onCreate, since setUserVisibleHint may
        // call this before onCreate has run.
        recordId = getArguments().getLong("id", 0);
        category = getArguments().getString("what");
        type = getArguments().getInt("type", 0);
        code = getArguments().getString("bh");
        page = 1;

        if(type == 0) {
            ShuiDianMeiQiDianHuaFeiManager.instance().init(refreshHandler).getCompanyNews(context, category, recordId, type, page);
        } else if (type == 1) {
            ShuidianqiQianfeiManager.instance().init(refreshHandler).getCompanyNews(context, category, recordId, type, page);
        }
    }

    private void initView(){
        listView = (ListView) rootView.findViewById(R.id.business_listview);
        adapter = new ShuiDianQiDianhuaFeiAdapter();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
        // This runs from onActivityCreated, after onCreateView has set rootView and onCreate has
        // set context, and both are needed here.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.index_color));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public static ShuidianqiListFrament newInstance(Context ct, long recordId, String category, int type, String bh) {
        ShuidianqiListFrament fragment = new ShuidianqiListFrament();
        fragment.context = ct;
        // These keys match the ones read back in onCreate and loadData.
        Bundle args = new Bundle();
        args.putLong("id", recordId);
        args.putString("what", category);
        args.putInt("type", type);
        args.putString("bh", bh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        if (getArguments() != null) {
            recordId = getArguments().getLong("id", 0);
            category = getArguments().getString("what");
            type = getArguments().getInt("type", 0);
            code = getArguments().getString("bh");
            
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.business_fragment, container, false);
        return rootView;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = null;
		// Type 0 opens ShuiDianMeiQiDianHuaFeiDetailsActivity, and type 1 opens
		// ShuidianqiQianfeiDetailsActivity, which also reads companyName; any other type starts
		// nothing. The extra keys match the ones each screen's onCreate reads.
		switch (type) {
		case 0:
			intent = new Intent(AppConfig.getContext(), ShuiDianMeiQiDianHuaFeiDetailsActivity.class);
			intent.putExtra("id", dataList.get(position).getId());
			intent.putExtra("companyId", dataList.get(position).getCompanyId());
			break;
		case 1:
			intent = new Intent(AppConfig.getContext(), ShuidianqiQianfeiDetailsActivity.class);
			intent.putExtra("id", dataList.get(position).getId());
			intent.putExtra("companyId", dataList.get(position).getCompanyId());
			intent.putExtra("companyName", dataList.get(position).getCompanyName());
			break;
		default:
			return;
		}
		intent.putExtra("type", type);
		intent.putExtra("bh", code);
		startActivity(intent);
	}

    @Override
    public void onRefresh() {
        // Resets to page 1 so the next load-more asks for page 2; unlike loadData, it reuses the
        // fields already read.
        page = 1;
        if(type == 0) {
            ShuiDianMeiQiDianHuaFeiManager.instance().init(refreshHandler).getCompanyNews(context, category, recordId, type, page);
        } else if (type == 1) {
            ShuidianqiQianfeiManager.instance().init(refreshHandler).getCompanyNews(context, category, recordId, type, page);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. rows 15 to 20 visible give firstVisibleItem 15 and visibleItemCount 6, so
        // lastVisibleItem is 21.
        lastVisibleItem = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // This fires once scrolling stops with the last row shown, that is, when lastVisibleItem
        // has reached dataList.size(); the > 0 check skips an empty list.
        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && lastVisibleItem >= dataList.size()
                && lastVisibleItem > 0){
            if(type == 0) {
                totalPage = ShuiDianMeiQiDianHuaFeiManager.instance().getTotalPage();
            } else if (type == 1) {
                totalPage = ShuidianqiQianfeiManager.instance().getTotalPage();
            }
            // E.g. page 1 of a totalPage of 3 requests page 2, while page 3 of 3 only shows the
            // last-page toast.
            if (page >= totalPage) {
                Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
            } else {
                AddMoreData();
            }
        }
    }

    /**
     * 在它右划或左划时会被调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the pager makes this tab visible, loadData requests page 1 again.
        if (isVisibleToUser) {
            loadData();
        }
    }
}
