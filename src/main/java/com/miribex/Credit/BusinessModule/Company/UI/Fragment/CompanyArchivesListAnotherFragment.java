/*
 * Lists "red" archive records for one request. Data loads from "file/red/" plus the task type
 * passed to setRequestState, and each row is a ShouXinViewModel built by ShouXinBindDataFactory
 * with this fragment as its click handler. setRequestState must run before the base class creates
 * the data transfer. Otherwise requestParam is null and Java string concatenation yields
 * "file/red/null". A row click maps status 1 to 3 to a raw resource name and opens
 * CommonArchiveDetailActivity with a "fileInfo/red/" source path.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ShouXinListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListanotherActivity;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ShouXinViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class CompanyArchivesListAnotherFragment extends SingleListFragment implements ShouXinViewModel.XyBaogaoClick {

    private String requestSubject ;
    private String requestParam ;
    private CompanyArchiveListanotherActivity archiveListActivity;


    public CompanyArchivesListAnotherFragment() {

    }

    /**
     * A nonzero itemCount calls setLoadingType(false), and zero keeps the base class default.
     */
    public static CompanyArchivesListAnotherFragment newInstance(int itemCount){

        CompanyArchivesListAnotherFragment fragment = new CompanyArchivesListAnotherFragment();

        if(0!=itemCount)
        {
            fragment.setLoadingType(false);
        }

        return fragment;
    }

    @Override
    public void afterCreateView(View rootView) {
        super.afterCreateView(rootView);
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        myIntentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_xy_baogao_list;
    }


    @Override
    protected ListDataTransfer createDataTransfer() {
        // For example, a task type of "A1" gives the path "file/red/A1".
        return new ShouXinListDataTransfer("file/red/" + requestParam);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parentGroup) {
        // The factory receives this fragment, so row clicks come back to onclick.
        return new ViewModelRecyclerViewAdapter(null, new ShouXinBindDataFactory(this,parentGroup));
    }


    /**
     * Only statuses 1, 2 and 3 open a detail page, and any other status does nothing. Every branch
     * uses the same title, subject and "fileInfo/red/" + path source. Only the raw resource name
     * differs.
     */
    @Override
    public void onclick(String path,int status,String dateTime) {

        int resid=0;
        if(1==status)
        {
            // getIdentifier looks the resource up by name in the app's package and returns 0 if no
            // raw resource has that name.
            resid = this.getResources().getIdentifier("shouxinjili_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/red/"+path;

            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"守信激励",requestSubject,path);
        }else  if(2==status){
             resid = this.getResources().getIdentifier("shouxinjilihaiguan_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/red/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"守信激励",requestSubject,path);
        }else  if(3==status){
            resid = this.getResources().getIdentifier("shouxinjilijiatong_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/red/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"守信激励",requestSubject,path);
        }

    }


    public void setActivity(CompanyArchiveListanotherActivity archiveListActivity) {

        this.archiveListActivity=archiveListActivity;
    }

    /**
     * taskType becomes the suffix of the list path, and subject is passed on as the detail page's
     * subject argument.
     */
    public void  setRequestState(String taskType,String subject){
        requestParam=taskType;
        requestSubject = subject;
    }
}
