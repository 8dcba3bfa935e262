/*
 * Fills one list row with a leader record: name, job, a labelled tvRenqi line, a labelled resume
 * and a head photo loaded through AppImageUtils. The base class inflates the layout id passed to
 * super, and fillView is then called with each bean the row has to show.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.JigouLingdaoArchiveListBean;
import com.miribex.Credit.UI.View.UniformTextView;

/**
 * 机构-领导
 */

public class JigouLingdaoArchiveListViewModel extends ArchiveListBaseViewMode {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    UniformTextView tvName;
    @BindView(R.id.tv_job)
    UniformTextView tvJob;
    @BindView(R.id.tv_renqi)
    UniformTextView tvRenqi;
    @BindView(R.id.tv_content)
    UniformTextView tvContent;
    /**
     * Set once by the constructor and read on every fillView, so one instance either always shows
     * or always hides tvRenqi.
     */
    boolean showRenqi = true;

    public JigouLingdaoArchiveListViewModel(ViewGroup viewGroups,boolean showRenqi) {
        super(viewGroups, R.layout.item_jigoulindao);
        this.showRenqi = showRenqi;
    }

    @Override
    void fillView(ArchiveListItemBean bean, int pos) {
        // The cast throws ClassCastException for any other ArchiveListItemBean subclass, so this
        // model must only receive JigouLingdaoArchiveListBean items.
        JigouLingdaoArchiveListBean jigouLingdaoArchiveList = (JigouLingdaoArchiveListBean) bean;
        tvName.setText(jigouLingdaoArchiveList.getName());
        tvJob.setText(jigouLingdaoArchiveList.getJob());
        tvRenqi.setText("本届任期：" + jigouLingdaoArchiveList.getRenqi());
        // The text is filled even when hidden; GONE also removes the view's space from the layout.
        tvRenqi.setVisibility(showRenqi ? View.VISIBLE : View.GONE);
        tvContent.setText("简介：" + jigouLingdaoArchiveList.getResume());
        AppImageUtils.displayHead(ivPhoto, jigouLingdaoArchiveList.getHeadPhoto(),R.drawable.dishonestnew);
    }
}
