/*
 * Fragment that lists financing requests in a RecyclerView. When it becomes visible, or when
 * requestData runs, it calls refresh, which resets to page 1 and asks the list manager for that
 * page; results go to listHandler. reloadData replaces the shown list with the manager's current
 * list, and appendData adds that list onto the existing one. Both toggle the no-data panel and
 * push the list to the adapter.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancingListManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.FinancingViewModel;

import java.util.List;

/**融资列表
 *
 */
public class FinaningListFragment extends BaseFragment {
    /**
     * Set by newInstance for this instance. It is the request context when no activity is attached.
     */
    Activity hostActivity;

    private List<FinancingBean> beanList;
    private ViewModelRecyclerViewAdapter adapter;
    Unbinder unbinder;
    /**
     * Page number sent with each list request. refresh puts it back to 1.
     */
    private int page = 1;
    private Handler listHandler = new FinaningListResetHandler(this);
    private Handler refreshHandler = new FinaningListAppendHandler(this);

    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;

    public FinaningListFragment() {
    }

    public static FinaningListFragment newInstance(Activity activity) {
        FinaningListFragment fragment = new FinaningListFragment();
        fragment.hostActivity = activity;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void refresh() {
        page = 1;
        loadPage();
    }

    private void loadPage() {
        // getActivity is null when the fragment is not attached. In that case the activity given
        // to newInstance is used as the request context.
        FinancingListManager.instance().init(listHandler)
                .request(getActivity() != null ? getActivity() : hostActivity,page,"1","0");
    }

    /**
     * Stores the manager's list even before the view exists. It only updates views when both the
     * panel and the adapter are set, which is after onCreateView. An empty list, size 0, shows the
     * no-data panel.
     */
    final void reloadData() {
        beanList = FinancingListManager.instance().getBeanList();
        if (lyNoData == null || adapter == null) return;
        lyNoData.setVisibility(beanList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beanList);
    }

    /**
     * Requires an earlier reloadData, so that beanList exists, and a created view.
     */
    final void appendData() {
        beanList.addAll(FinancingListManager.instance().getBeanList());
        lyNoData.setVisibility(beanList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beanList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_company_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data. Each view holder gets a new FinancingViewModel built on its parent.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FinancingViewModel(parent)));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the list is reloaded from page 1.
        if(isVisibleToUser)
            refresh();
    }

    @Override
    protected void requestData() {
        refresh();
    }
}
