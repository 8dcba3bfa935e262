/*
 * Shows a list of FinancialBean items in a RecyclerView, with a no-data layout shown when the list
 * is empty. A refresh resets pageIndex to 1 and asks the FinancialListManager singleton for that
 * page. It passes requestHandler for the reply, and the attached activity, or else hostActivity,
 * as context. setBeanList and appendBeanList read the manager's current bean list and push it to
 * the adapter. Refreshes start from the BaseFragment requestData hook and whenever the pager makes
 * this page visible.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Activity;
import android.content.Context;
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
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialListManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.FinancialViewModel;

import java.util.List;

public class FinancialListFragment extends BaseFragment {
    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;
    Unbinder unbinder;
    /**
     * One-based page number sent with each request; refresh resets it to 1.
     */
    private int pageIndex = 1;
    private Handler requestHandler = new FinancialListResetHandler(this);
    private Handler updateHandler = new FinancialListAppendHandler(this);

    /**
     * Set by newInstance for this instance. It is the request context when no activity is attached.
     */
    Activity hostActivity;
    private List<FinancialBean> beans;
    private ViewModelRecyclerViewAdapter adapter;

    /**
     * Needs beans, lyNoData and adapter all non-null, since it checks none of them, unlike
     * setBeanList; beans therefore has to be set by setBeanList first.
     */
    final void appendBeanList() {
        beans.addAll(FinancialListManager.instance().getBeanList());
        lyNoData.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beans);
    }

    /**
     * Stores the list even without a view. The null check skips only the UI update, so a reply
     * that arrives before onCreateView, or after unbind has nulled lyNoData, does not throw.
     */
    final void setBeanList() {
        beans = FinancialListManager.instance().getBeanList();
        if (lyNoData == null || adapter == null) return;
        lyNoData.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beans);
    }

    private void requestList() {
        // getActivity returns null while the fragment is detached, so the activity given to
        // newInstance is used as the request context instead.
        FinancialListManager.instance()
                .init(requestHandler)
                .request(getActivity() != null ? getActivity() : hostActivity, pageIndex)
        ;
    }

    public static FinancialListFragment newInstance(Activity act) {
        FinancialListFragment fragment = new FinancialListFragment();
        fragment.hostActivity = act;
        return fragment;
    }

    private void refresh() {
        pageIndex = 1;
        requestList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_company_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data and creates one FinancialViewModel for each view holder; the list is
        // filled in later through setBeanList.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FinancialViewModel(parent)));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void requestData() {
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires each time the pager shows this page, so going back to the tab reloads page 1. This
        // can run before onCreateView, which setBeanList allows for.
        if (isVisibleToUser) refresh();
    }
}
