/*
 * Represents the archive menu item whose click opens a company's list of leadership entries. A
 * click first registers a FragmentCreator through the static ListDetailBase setter, then launches
 * CompanyArchiveListActivity with the company ID, name and sub-page info. The creator builds each
 * list fragment and gives it a JigouLingdaoItemCallback, which reads the name and company ID back
 * through the creator.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;
import com.miribex.Credit.UI.Activity.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/*机构领导*/
public class CompanyArchiveInfoJigouLingDao extends CompanyItemInfo {

    public CompanyArchiveInfoJigouLingDao() {
        // The first mipmap is the normal image and the second the clicked one, in the order the
        // other constructor takes them.
        super(R.mipmap.organfiles_leadership,R.mipmap.organfiles_leadershipd);

    }

    public CompanyArchiveInfoJigouLingDao(@DrawableRes int normalImgId, @DrawableRes int clickedImgId) {
        super(normalImgId, clickedImgId);
    }
    @Override
    public void InvokeClickCallback(Context cxt) {
        ListDetailBase.setiFragmentCreateCallback(new FragmentCreator());
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),this.subPageInfos);

    }

    /**
     * A non-static inner class, so each creator reads the name and companyArchivesDataTransfer of
     * the item that built it.
     */
    class FragmentCreator implements CompanyArchiveListActivity.IFragmentCreateCallback {


        @Override
        public String getName() {
            return CompanyArchiveInfoJigouLingDao.this.getName();
        }

        // Gives the item callback access to the outer company ID
        public long getCompanyID() {
            return companyArchivesDataTransfer.getCompanyID();
        }

        @Override
        public Fragment createFragment(Context cxt, int startIndex) {
            CompanyArchiveListFragment<JigouLingDaoBean> fragment = new CompanyArchiveListFragment<>(R.layout.fragment_list_layout);
            fragment.setmCxt(cxt);
            fragment.setiCompanyListCallback(new JigouLingdaoItemCallback(this));


            return fragment;
        }
    }
}
