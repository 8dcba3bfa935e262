/*
 * Base screen for the enterprise-management pages. In preRequestData it sets up the title bar and
 * fills a top selector from the enterprise list and current enterprise passed in the intent.
 * Subclasses supply the title, get the initial choice in InitQiye and react in selectQiye when the
 * user picks another entry. The current choice lives in a static field that all these screens
 * share.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.UI;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.CustomView.TopListSelectView;

import java.util.List;

public abstract class QiyeGuanliBaseActivity extends EnterRequestDataActivity {
    /**
     * Intent extra keys: one for the serializable list of selectable enterprises and one for the
     * entry selected at start.
     */
    public static final String QIYEGUANLIS="QIYEGUANLIS";
    public static final String CURRENTQIYE="CURRENTQIYE";

    @BindView(R.id.toplist)
    protected TopListSelectView toplist;
    /**
     * Because it is static, the last selection outlives this activity and every subclass instance
     * sees it.
     */
    protected static TopListSelectBean currentSelect;
    protected abstract String getActivityName();


    @Override
    protected void preRequestData(){
        BuilderBar builderBar=new BuilderBar(this);
        builderBar.setTitleTv(getActivityName());
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        // The cast is unchecked, so the extra must hold a serializable List of TopListSelectBean.
        List<TopListSelectBean> data=(List<TopListSelectBean>) getIntent().getSerializableExtra(QIYEGUANLIS);
        toplist.setData(data);
        TopListSelectBean selectBean=(TopListSelectBean) getIntent().getSerializableExtra(CURRENTQIYE);
        toplist.setSelectInfo(selectBean);
        // InitQiye runs before currentSelect is updated, so an override still sees the previous
        // screen's selection there.
        InitQiye(selectBean);
        currentSelect=selectBean;
        // The listener keeps the same list that was given to the view, so click indices map to
        // entries in that list.
        toplist.setOnItemClick(new TopListItemClickListener(this, data));
    }

    protected abstract void selectQiye(TopListSelectBean bean);

    /**
     * Empty hook that subclasses override to set up for the initial selection.
     */
    protected void InitQiye(TopListSelectBean bean){

    }
}
