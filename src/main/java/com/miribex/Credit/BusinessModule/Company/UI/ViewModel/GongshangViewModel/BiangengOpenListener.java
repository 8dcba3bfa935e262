/*
 * Records a drop-down's expanded state on the bean it was built for: each onOpen call from
 * CustomDropDown writes the new flag into that bean through setOpen.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

class BiangengOpenListener implements CustomDropDown.IOnClickTitle {
  final BiangengXinxiViewModel model;
  final BiangengXinxiBean bean;

  BiangengOpenListener(BiangengXinxiViewModel model, BiangengXinxiBean bean) {
    this.model = model;
    this.bean = bean;
  }

  @Override
  public void onOpen(boolean open) {
    bean.setOpen(open);
  }
}
