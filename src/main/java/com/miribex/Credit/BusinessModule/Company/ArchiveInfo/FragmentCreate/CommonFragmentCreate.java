/*
 * Builds one CompanyArchiveListFragment per page position for the archive list screen. Each
 * fragment gets the shared ListDetailBase paired with a per-position list callback from the
 * injected ISetCompanyListCallback.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

//公司档案列表里面的创建Fragment
public class CommonFragmentCreate implements CompanyArchiveListActivity.IFragmentCreateCallback {
    /**
     * Lets each archive type decide which list callback a page gets, given its position and the
     * shared detail.
     */
    public interface ISetCompanyListCallback {
        CompanyArchiveListFragment.ICompanyArchiveListCallback createCallback(int pos, ListDetailBase detail);
    }

    private ListDetailBase detail;

    private ISetCompanyListCallback callbackCreator;

    public CommonFragmentCreate(ListDetailBase detail, ISetCompanyListCallback callbackCreator) {
        this.detail = detail;
        this.callbackCreator = callbackCreator;
    }

    @Override
    public Fragment createFragment(Context context, int pos) {
        CompanyArchiveListFragment fragment = new CompanyArchiveListFragment();
        // Every page except position 0 gets setLoadingType(false), so only the first page keeps
        // the fragment's default loading type.
        if (pos != 0) {
            fragment.setLoadingType(false);
        }
        fragment.setCompanyArchiveListCallback(callbackCreator.createCallback(pos, detail));
        fragment.setContext(context);
        return fragment;
    }

    @Override
    public String getName() {
        return detail.getName();
    }
}
