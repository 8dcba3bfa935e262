/*
 * Fills a notice-style archive row from a GonggaoArchiveListBean. It writes the title, the
 * getCodeNoHtml body, the source, the author and the creation time into five text views, with
 * fixed label prefixes on source and time.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.GonggaoArchiveListBean;

public class GonggaoArchiveListViewModel extends ArchiveListBaseViewMode {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.tv_laiyuan)
  TextView tvLaiyuan;
  @BindView(R.id.tv_zuozhe)
  TextView tvZuozhe;
  @BindView(R.id.tv_time)
  TextView tvTime;

  public GonggaoArchiveListViewModel(ViewGroup parent) {
    super(parent, R.layout.item_gonggaotongbao);
  }

  @Override
  void fillView(ArchiveListItemBean abitem, int position) {
    // Throws ClassCastException if the adapter binds a different bean subtype to this holder.
    GonggaoArchiveListBean itemBean = (GonggaoArchiveListBean) abitem;
    tvTitle.setText(itemBean.getTitle());
    tvContent.setText(itemBean.getCodeNoHtml());
    // With string concatenation, a null source or time appears as the text null after its label.
    tvLaiyuan.setText("出处：" + itemBean.getSource());
    tvZuozhe.setText(itemBean.getAuthor());
    tvTime.setText("发布时间：" + itemBean.getCreateTimeStr());
  }
}
