/*
 * Home screen that shows three lists at once: the main list from QiankuanDataTransfer, run by the
 * SingleListFragment base, plus a huikuan list and a gongshi list, each fed by its own transfer
 * that reports back through a Handler. afterCreateView wires the transfers, handlers and adapters,
 * then calls onDataChanged to start loading. The message handlers copy results into the adapters
 * and toggle the section layouts. AutoPollTask then steps the huikuan list one row every 2000 ms,
 * and the click methods open the related screens.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.Cuishou.DataTransfer.HuikuanDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.DataTransfer.QiankuanDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.DataTransfer.QiankuanGongshiDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.QiankuanGongshi.UI.Activity.QiankuanGongshiActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiankuanList.UI.Activity.QiankuanListActivity;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.lang.ref.WeakReference;

public class CuishouShouyeFragment extends SingleListFragment {
    @BindView(R.id.recycler_view_huikuan)
    public RecyclerView recyclerViewHuikuan;
    @BindView(R.id.recycler_view_gongshi)
    RecyclerView recyclerViewGongshi;
    @BindView(R.id.ly_huikuan)
    LinearLayout lyHuikuan;
    @BindView(R.id.ly_gongshi)
    LinearLayout lyGongshi;
    @BindView(R.id.ly_gengduomark)
    LinearLayout lyGengduomark;
    /**
     * Read by AutoPollTask to learn how many rows exist before it wraps back to position 0.
     */
    public ViewModelRecyclerViewAdapter viewAdapterHuikuan;
    protected ViewModelRecyclerViewAdapter viewAdapterGongshi;
    /**
     * Kept from createDataTransfer so that afterFillData can check whether the main list has rows.
     */
    private QiankuanDataTransfer qiankuanTransfer;
    HuikuanDataTransfer huikuanTransfer;
    private boolean polling = false;
    QiankuanGongshiDataTransfer gongshiTransfer;
    BuilderBar titleBar;
    /**
     * Both handlers bind to the looper of the thread that constructs the fragment, so their
     * callbacks run there and can touch views.
     */
    private Handler huikuanHandler = new Handler(new HuikuanMessageHandler(this));
    private Handler gongshiHandler = new Handler(new GongshiMessageHandler(this));
    /**
     * A single instance, so its position counter carries over between runs and
     * GongshiMessageHandler can reset the same object it queues.
     */
    public AutoPollTask autoPollTask = new AutoPollTask(this);

    public static CuishouShouyeFragment newInstance() {
        return new CuishouShouyeFragment();
    }

    /**
     * Loads the main list through the base class, then fires the huikuan and gongshi requests.
     * Both transfers must already exist, so this must follow their creation in afterCreateView.
     */
    void onDataChanged() {
        requestData();
        listRrersh();
    }

    @Override
    public void afterCreateView(View rootView) {
        super.afterCreateView(rootView);

        titleBar = new BuilderBar(rootView);
        titleBar.setTitleTv("清欠登记");

        // Handlers are registered before onDataChanged below sends any request, so every huikuan
        // or gongshi response reaches its handler.
        this.huikuanTransfer = new HuikuanDataTransfer();
        this.huikuanTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        this.huikuanTransfer.registerHandler(huikuanHandler);
        this.huikuanTransfer.setBlockLoadingChange();
        this.gongshiTransfer = new QiankuanGongshiDataTransfer();
        this.gongshiTransfer.registerHandler(gongshiHandler);
        this.gongshiTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        this.gongshiTransfer.setBlockLoadingChange();
        this.gongshiTransfer.setRequestPageCount(2);

        StatusBarUtil.setStatusBarColor(getActivity(), Color.WHITE);

        viewAdapterHuikuan = new ViewModelRecyclerViewAdapter<>(null, new HuikuanBinder(this));
        this.recyclerViewHuikuan.setAdapter(viewAdapterHuikuan);

        // SmoothScrollLayoutManager makes AutoPollTask's smoothScrollToPosition calls go through
        // SpeedScroller at its density-based speed.
        this.recyclerViewHuikuan.setLayoutManager(new SmoothScrollLayoutManager(this, getContext()));
        this.recyclerViewHuikuan.setAdapter(viewAdapterHuikuan);

        viewAdapterGongshi = new ViewModelRecyclerViewAdapter<>(null, new GongshiBinder(this));
        this.recyclerViewGongshi.setAdapter(viewAdapterGongshi);
        this.recyclerViewGongshi.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerViewGongshi.setAdapter(viewAdapterGongshi);

        // Runs last, once every transfer, handler and adapter above exists.
        onDataChanged();
    }

    @Override
    protected void afterFillData() {

        // Shows the more marker only when the main list has at least one row. An empty list uses
        // GONE, so the marker takes no space.
        lyGengduomark.setVisibility(qiankuanTransfer.getListData().size() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_cuishou_shouye;
    }

    @Override
    protected ListDataTransfer createDataTransfer() {
        // Configured here because the base receives its data source from this hook. The field
        // keeps a typed reference for afterFillData.
        this.qiankuanTransfer = new QiankuanDataTransfer();
        this.qiankuanTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        this.qiankuanTransfer.setBlockLoadingChange();
        return this.qiankuanTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup viewGroup) {
        // Main list rows come from QiankuanBinder with the item_qiankuan layout and the viewGroup
        // given to this method.
        return new ViewModelRecyclerViewAdapter<>(null, new QiankuanBinder(this, viewGroup));
    }

    @Override
    public void listRrersh() {
        // Both requests skip the cache, and their results are read back in huikuanHandler and
        // gongshiHandler rather than returned here.
        this.httpDataManager.requestNoCache(getContext(), huikuanTransfer);
        this.httpDataManager.requestNoCache(getContext(), gongshiTransfer);
    }

    @OnClick(R.id.iv_cuishoushenqing)
    public void onViewClicked() {
        // Passes the hosting activity, unlike QiankuanGongshiActivity.Jump and
        // QiankuanListActivity.Jump, which take no context.
        CuishouShenqingActivity.Jump(this.getActivity());
    }

    @OnClick(R.id.iv_shiyongshuoming)
    public void onIvShiyongshuomingClicked() {
        // Opens a fixed web page in WebBrowseActivity with a fixed title.
        WebBrowseActivity.Jump("https://static.lending.example/ios/cuishou.html", "使用说明");
    }

    @OnClick(R.id.ly_gongshigengduo)
    public void onLyGongshigengduoClicked() {
        QiankuanGongshiActivity.Jump();
    }

    @OnClick(R.id.ly_qiankuangengduo)
    public void onLyQiankuangengduoClicked() {
        QiankuanListActivity.Jump();
    }

    // Cycles the huikuan list every 2 seconds, jumping back to the top after the last item
    static class AutoPollTask implements Runnable {
        /**
         * Index of the row last scrolled to. It starts at 0, so the first run moves to row 1.
         */
        private int position = 0;
        /**
         * Held weakly so a queued run does not keep a destroyed fragment alive. Once the fragment
         * is collected, run does nothing and stops requeueing.
         */
        private final WeakReference<CuishouShouyeFragment> fragmentRef;

        public AutoPollTask(CuishouShouyeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Called when gongshi data arrives, so the cycle restarts from the top.
         */
        public void reset() {
            position = 0;
        }

        @Override
        public void run() {
            CuishouShouyeFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // With 3 rows the positions go 1, 2, then 3 wraps to 0. With 0 rows, position 1 is
                // already past the end and becomes 0, so an empty list stays at the top.
                position++;
                if (position >= fragment.viewAdapterHuikuan.getItemCount()) {
                    position = 0;
                }
                RecyclerView recyclerView = fragment.recyclerViewHuikuan;
                if (recyclerView != null) {
                    // Going back to row 0 jumps instead of animating, so the wrap does not scroll
                    // back through every row.
                    if (position == 0) {
                        recyclerView.scrollToPosition(position);
                    } else {
                        recyclerView.smoothScrollToPosition(position);
                    }
                    // Requeues itself only while recyclerViewHuikuan is bound. After unbind sets
                    // it to null, the chain stops.
                    fragment.recyclerViewHuikuan.postDelayed(fragment.autoPollTask, 2000L);
                }
            }
        }
    }
}
