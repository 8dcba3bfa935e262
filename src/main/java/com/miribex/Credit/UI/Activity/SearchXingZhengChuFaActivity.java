/*
 * Search list for administrative penalties. It supplies the search method, title and adapter, and
 * opens a detail screen for the tapped row.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.UI.Adapter.XingZhengChuFaSearchAdapter;

public class SearchXingZhengChuFaActivity extends SearchListActivity {

    @Override
    protected String creatSearchMethod() {
        // Sent with every query issued by the base class.
        return "index/punish";
    }

    @Override
    protected String creatTitle() {
        return "行政处罚";
    }

    @Override
    protected CompanyListAdapter createAdapter() {
        return new XingZhengChuFaSearchAdapter(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail path, the last argument and the displayed name all come from the tapped item
        // in list. The position indexes the data that showResults or appendResults last gave the
        // adapter.
        CommonArchiveDetailActivity.JumpWithCanJump(R.raw.xingzhengchufa_detail, "fileInfo/punish/" + list.get(position).getId(), "行政处罚", list.get(position).getRealName(), "" + list.get(position).getId()) ;
    }
}
