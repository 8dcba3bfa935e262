/*
 * Gives the leadership list fragment its adapter, its data request and its click action. The title
 * and company ID are read from the FragmentCreator passed in.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import com.miribex.Credit.Logic.Manager.CompanyArchiveListManagerBase;
import com.miribex.Credit.UI.Activity.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Adapter.CompanyArchiveListAdapterBase;

class JigouLingdaoItemCallback implements CompanyArchiveListFragment.ICompanyListCallback<JigouLingDaoBean>{
    final CompanyArchiveInfoJigouLingDao.FragmentCreator creator;
    JigouLingdaoItemCallback(CompanyArchiveInfoJigouLingDao.FragmentCreator creator) {
        this.creator = creator;
    }

    @Override
    public void onItemClick(JigouLingDaoBean item) {
        // Item id "42" gives "fileInfo/pop/1/42". false keeps the term row hidden on the detail
        // page, although the term text is still passed.
        JigouLingdaoDetailActivity.Jump("fileInfo/pop/1/"+item.getId(),item.getRenqi(), creator.getName(),false);

    }

    @Override
    public CompanyArchiveListAdapterBase createAdapter() {
        return new JigouLingdaoAdapter();
    }

    @Override
    public CompanyArchiveListManagerBase createDataRequest() {
        // Company ID 7 gives "file/pop/7/1/".
        return new JigouLingdaoManager("file/pop/"+creator.getCompanyID()+"/1/");
    }
}
