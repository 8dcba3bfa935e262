/*
 * Shows company search results for a query passed in the intent, with a result count and menus for
 * area, register time, sort order and more filters; jump starts it with the trimmed query. The
 * SearchCondition is one instance shared with the SearchCompanyResultDataTransfer, so the search
 * button and onDataLoaded call requestData without passing parameters. onCreate calls
 * requestNextPage, which fills the area selector and wires the search box and register-time row.
 * Each drop-down is built on first use and then reused. afterFillData picks the no-data view or
 * the count from the transfer's total.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.SearchActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.SearchCompanyResult.DataTransfer.SearchCompanyResultDataTransfer;
import com.miribex.Credit.Logic.Beans.AreaInfoBean;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.Logic.Tools.AreaInfoLoader;
import com.miribex.Credit.Logic.Tools.FilterLoader;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.View.PopupView.RegisTimeDropList;
import com.miribex.Credit.UI.View.PopupView.SearchMoreClassifyDropList;
import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiyBean;
import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiySeletView;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchCompanyResultActivity extends SingleListActivity {

    /**
     * Intent extra key that jump writes and that createListDataTransfer and requestNextPage read.
     */
    private static String searchContentExtra = "SEARCHCONTENT";

    @BindView(R.id.tv_search_msg)
    EditText tvSearchMsg;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.id_register_time_txt)
    TextView idRegisterTimeTxt;
    @BindView(R.id.id_register_time)
    ConstraintLayout idRegisterTime;
    @BindView(R.id.id_more_txt)
    TextView idMoreTxt;
    @BindView(R.id.id_more)
    ConstraintLayout idMore;
    @BindView(R.id.id_area)
    ClassfiySeletView idArea;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.title_bar)
    ConstraintLayout titleBar;
    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_sort)
    TextView tvSort;//排序按钮
    @BindView(R.id.ly_search_result)
    LinearLayout lySearchResult;//搜索到数据显示的布局

    RegisTimeDropList registerTimeDropList;
    SearchMoreClassifyDropList moreFilterDropList;
    RegisTimeDropList orderDropList;

    String searchKeyword;
    List<ClassfiyBean> areaClassifyList;
    /**
     * createListDataTransfer hands this same instance to dataTransfer, so changing its fields
     * changes the next request's parameters.
     */
    SearchCompanyResultDataTransfer.SearchCondition searchCondition = new SearchCompanyResultDataTransfer.SearchCondition();

    SearchCompanyResultDataTransfer dataTransfer;

    public static void jump(String searchPram, Activity activity) {
        // Checked after trimming: a whitespace-only query shows the prompt instead of searching.
        // A null query throws.
        if (!searchPram.trim().equals("")) {
            Intent intent = new Intent(activity, SearchCompanyResultActivity.class);
            intent.putExtra(searchContentExtra, searchPram.trim());
            activity.startActivity(intent);
        } else {
            Toast.makeText(AppConfig.getContext(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * searchContent is set after the condition is linked to the transfer, which still works
     * because the transfer keeps the object itself, not a copy of its fields.
     */
    @Override
    protected ListDataTransfer createListDataTransfer() {
        dataTransfer = new SearchCompanyResultDataTransfer();
        dataTransfer.setParamMap(searchCondition);
        searchCondition.searchContent = getIntent().getStringExtra(searchContentExtra);
        return dataTransfer;
    }

    @Override
    protected void afterCreateHttpDataManager() {
    }

    /**
     * Rows come from a ResultViewHolderFactory built with this activity and the parent view.
     */
    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        return new ViewModelRecyclerViewAdapter(null, new ResultViewHolderFactory(this, parent));
    }

    @Override
    protected void afterFillData() {
        if (dataTransfer.getTotalCount() == 0) {
            tvCount.setText("没有搜索到数据");
            lyNoData.setVisibility(View.VISIBLE);
            lySearchResult.setVisibility(View.GONE);
        } else {


            String result = "" + dataTransfer.getTotalCount();
            // Totals above 4999 are shown as "5000+": 4999 prints "4999", while 5000 or 12000 both
            // print "5000+".
            if (dataTransfer.getTotalCount() > 4999) {
                result = "5000+";
            }
            SpannableString spanString = new SpannableString(getString(R.string.search_result_num, result));

            // Colors everything except the first four and the last three characters, which matches
            // the number only if the search_result_num text puts exactly four characters before it
            // and three after.
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppConfig.getContext(), R.color.text_color_red)), 4, spanString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//上色

            tvCount.setText(spanString);
            lyNoData.setVisibility(View.GONE);
            lySearchResult.setVisibility(View.VISIBLE);
        }
        ivLoading.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_search_company_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestNextPage sets up the area selector, search box and register-time listener; it
        // issues no request itself.
        requestNextPage();
    }

    void requestNextPage() {
        // The extra must be present, since its length is read below without a null check; jump
        // stores a non-empty trimmed query.
        searchKeyword = getIntent().getStringExtra(searchContentExtra);

        areaClassifyList = new ArrayList<>();

        // Each top-level area becomes a ClassfiyBean whose ID is its list index and whose BeanID
        // is the area's own id, and sub-areas are indexed the same way within their parent.
        // Example: the second area with three sub-areas gets ID 1 and children with IDs 0, 1 and
        // 2.
        for (int i = 0; i < AreaInfoLoader.GetInstance().getAreaInfoBeans().size(); i++) {
            AreaInfoBean bean = AreaInfoLoader.GetInstance().getAreaInfoBeans().get(i);
            ClassfiyBean classfiyBean = new ClassfiyBean();
            classfiyBean.setID(i);
            classfiyBean.setBeanID(bean.getId());
            classfiyBean.setName(bean.getName());
            classfiyBean.setSelected(false);
            List areaList = bean.getAreaInfoBeans();
            List<ClassfiyBean.ChildClassfiyBean> childClassfiyBeanList = new ArrayList<>();
            for (int j = 0; j < areaList.size(); j++) {
                AreaInfoBean areaBean = (AreaInfoBean) areaList.get(j);
                ClassfiyBean.ChildClassfiyBean childClassfiyBean = new ClassfiyBean.ChildClassfiyBean();
                childClassfiyBean.setID(j);
                childClassfiyBean.setBeanID(areaBean.getId());
                childClassfiyBean.setName(areaBean.getName());
                // Sub-area counts start empty, and every entry starts unselected.
                childClassfiyBean.setCount("");
                childClassfiyBeanList.add(childClassfiyBean);
                classfiyBean.setSelected(false);
            }
            classfiyBean.setChildClassfiyBeanList(childClassfiyBeanList);
            areaClassifyList.add(classfiyBean);
        }

        idArea.setupClassfiyBeanList(areaClassifyList);

        idRegisterTimeTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);
        idMoreTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);
        tvSearchMsg.setText(searchKeyword);
        // Puts the cursor after the last character of the query.
        tvSearchMsg.setSelection(searchKeyword.length());
        // Tapping the query box finishes this screen.
        tvSearchMsg.setOnClickListener(v -> {
            finish();
        });
        // The area list may grow to half the screen height, for example 960 px on a display 1920
        // px tall.
        int maxCount = getResources().getDisplayMetrics().heightPixels;
        idArea.setListMaxHeight(maxCount / 2);
        idArea.setOnContentViewChangeListener(new AreaSelectListener(this));
        // A tap closes the register-time list if it is showing. Otherwise every other menu is
        // closed first, so only one menu is open at a time.
        idRegisterTime.setOnClickListener(view -> {
            if (registerTimeDropList != null && registerTimeDropList.isShowing()) {
                registerTimeDropList.dismiss();
            } else {
                UnSelectMenu();
                showRegisterTimeMenu(menuLayout);
            }
        });
    }

    /**
     * 下拉框显示的方法
     *
     * @param parent 下拉框在哪个布局下显示
     */
    private void showRegisterTimeMenu(LinearLayout parent) {
        // The list is built once and reused, so later taps keep the same entries and listeners. It
        // needs FilterLoader to have a filter loaded, because the filter is read without a null
        // check. Each entry gets a RegisterTimeSelectListener holding the whole time list.
        if (registerTimeDropList == null) {
            List<RegisterTimeViewModel.RegisterTimeInfo> infoList = new ArrayList<>();

            List<SearchFilter.FilterClassify.FilterElement> timeTypeList = FilterLoader.getInstance().getFilter().getRegisterTime().getOrderlist();
            for (SearchFilter.FilterClassify.FilterElement filterElement : timeTypeList) {
                infoList.add(new RegisterTimeViewModel.RegisterTimeInfo(filterElement.getName(), new RegisterTimeSelectListener(this, timeTypeList)));
            }
            registerTimeDropList = new RegisTimeDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, infoList);
            registerTimeDropList.setOnDismissListener(new RegisterTimeDismissListener(this));
        }
        registerTimeDropList.showAsDropDown(parent);

        // While the list is shown, the arrow points up and the label turns green.
        idRegisterTimeTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_ic, 0);
        idRegisterTimeTxt.setTextColor(Color.parseColor("#08C06C"));
    }

    /**
     * 显示下拉框排序的方法
     */
    private void showOrderMenu(ConstraintLayout parent) {
        // Built once like the time list, but from the filter's order entries. It is shown under
        // the title bar and, unlike the other two lists, changes no label or arrow.
        if (orderDropList == null) {
            List<RegisterTimeViewModel.RegisterTimeInfo> infoList = new ArrayList<>();
            //得到排序的List集合
            List<SearchFilter.FilterClassify.FilterElement> orderTypeList = FilterLoader.getInstance().getFilter().getOrder().getOrderlist();
            for (SearchFilter.FilterClassify.FilterElement filterElement : orderTypeList) {
                infoList.add(new RegisterTimeViewModel.RegisterTimeInfo(filterElement.getName(),
                        new OrderSelectListener(this, orderTypeList)));
            }

            orderDropList = new RegisTimeDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, infoList);
        }
        orderDropList.showAsDropDown(parent);
    }


    private void showMoreMenu(LinearLayout parent) {
        // Built once from the filter's more-filter data; the confirm listener and the dismiss
        // listener each receive this activity.
        if (moreFilterDropList == null) {
            moreFilterDropList = new SearchMoreClassifyDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, FilterLoader.getInstance().getFilter().getMoreFilter(), new MoreFilterConfirmListener(this));


            moreFilterDropList.setOnDismissListener(new MoreFilterDismissListener(this));
        }
        moreFilterDropList.showAsDropDown(parent);

        idMoreTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_ic, 0);
        idMoreTxt.setTextColor(Color.parseColor("#08C06C"));

    }

    /**
     * Closes the area selector and any drop-down already created. The null checks cover lists not
     * yet built, since each is made only on its first opening.
     */
    public void UnSelectMenu() {
        idArea.UnSelected();
        if (registerTimeDropList != null)
            registerTimeDropList.dismiss();
        if (orderDropList != null)
            orderDropList.dismiss();
        if (moreFilterDropList != null)
            moreFilterDropList.dismiss();
    }


    @OnClick(R.id.tv_search_msg)
    public void onTvSearchMsgClicked() {
        finish();
    }

    @OnClick({R.id.id_register_time})
    public void onIdRegisterTimeClicked() {
        if (registerTimeDropList != null && registerTimeDropList.isShowing()) {
            registerTimeDropList.dismiss();
        } else {
            UnSelectMenu();
            showRegisterTimeMenu(menuLayout);
        }
    }


    /**
     * Opens or closes the more-filter list the same way as the register-time row.
     */
    @OnClick({R.id.id_more})
    public void onIdMoreClicked() {
        if (moreFilterDropList != null && moreFilterDropList.isShowing()) {
            moreFilterDropList.dismiss();
        } else {
            UnSelectMenu();
            showMoreMenu(menuLayout);
        }
    }

    // 以加载类型 LOADING_BG_TRANS 重新请求数据，然后恢复为加载类型 LOADING_NO
    void onDataLoaded() {
        // Every setLoadingType is wrapped in unBlock and setBlock, leaving the block on during
        // requestData. Afterwards the type is back to LOADING_NO, as set in the constructor.
        dataTransfer.unBlockLoadingChange();
        dataTransfer.setLoadingType(LoadingDialog.LOADING_BG_TRANS);
        dataTransfer.setBlockLoadingChange();

        requestData();

        dataTransfer.unBlockLoadingChange();
        dataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        dataTransfer.setBlockLoadingChange();
    }

    /**
     * The sort order reloads only on the tap that closes the list: a tap while it shows dismisses
     * it and refetches through onDataLoaded. Otherwise other menus close and the list opens under
     * the title bar.
     */
    @OnClick(R.id.tv_sort)
    public void onTvSortClicked() {
        if (orderDropList != null && orderDropList.isShowing()) {
            orderDropList.dismiss();
            onDataLoaded();
        } else {
            UnSelectMenu();
            showOrderMenu(titleBar);
        }
    }

    /**
     * Finishes this screen and also the SearchActivity when GetSearchActivity returns one.
     */
    @OnClick(R.id.iv_left)
    public void onIvLeftClicked() {
        finish();
        if (SearchActivity.GetSearchActivity() != null)
            SearchActivity.GetSearchActivity().finish();
    }

    @OnClick(R.id.iv_search_btn)
    public void onIvSearchBtnClicked() {
        // Unlike in jump, the text is used untrimmed. An empty box sends no name parameter,
        // because insertParamMap drops empty values.
        searchCondition.searchContent = tvSearchMsg.getText().toString();
        requestData();
    }
}
