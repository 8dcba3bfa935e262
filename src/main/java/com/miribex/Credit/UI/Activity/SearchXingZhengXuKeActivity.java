/*
 * Search list for administrative licences. It supplies the search method, title and adapter, and
 * opens a detail screen for a tapped row.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.UI.Adapter.XingZhengXuKeSearchAdapter;

public class SearchXingZhengXuKeActivity extends SearchListActivity {


    @Override
    protected String creatSearchMethod() {
        // Sent with every query issued by the base class.
        return "index/lincense";
    }

    @Override
    protected String creatTitle() {
        return "行政许可";
    }

    @Override
    protected CompanyListAdapter createAdapter() {
        return new XingZhengXuKeSearchAdapter(this);
    }

    /**
     * The detail path and name come from list at the tapped position. The last argument is the row
     * id the ListView reports, not the item's own id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //行政许可
        CommonArchiveDetailActivity.JumpWithCanJump(R.raw.xingzhengxuke_detail, "fileInfo/licens/" + list.get(position).getId(), "行政许可", list.get(position).getRealName(), "" + id) ;
    }
}
