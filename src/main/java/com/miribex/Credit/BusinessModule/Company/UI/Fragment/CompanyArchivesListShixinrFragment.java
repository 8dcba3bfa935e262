/*
 * Lists "black" archive records for one request. Data loads from "file/black/" plus the task type
 * passed to setRequestState, and each row is a ShiXinViewModel built by ShiXinBindDataFactory with
 * this fragment as its click handler. setRequestState must run before the base class creates the
 * data transfer, or the path ends in "null". A row click looks up a raw resource named after the
 * row's status and opens CommonArchiveDetailActivity with a "fileInfo/black/" source path, the
 * fixed title and the stored subject.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ShiXinListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListShixinActivity;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ShiXinViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class CompanyArchivesListShixinrFragment extends SingleListFragment implements ShiXinViewModel.XyBaogaoClick {

    private String requestSubject ;
    private String requestParam ;
    private CompanyArchiveListShixinActivity archiveListActivity;


    public CompanyArchivesListShixinrFragment() {

    }

    /**
     * A nonzero itemCount calls setLoadingType(false), and zero keeps the base class default.
     */
    public static CompanyArchivesListShixinrFragment newInstance(int itemCount){

        CompanyArchivesListShixinrFragment fragment = new CompanyArchivesListShixinrFragment();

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
        // For example, a task type of "B7" gives the path "file/black/B7".
        return new ShiXinListDataTransfer("file/black/" + requestParam);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parentGroup) {
        // Passing this fragment to the factory routes each row's click to onclick below.
        return new ViewModelRecyclerViewAdapter(null, new ShiXinBindDataFactory(this,parentGroup));
    }


    /**
     * Statuses 1 to 4 and 6 to 16 each select the raw resource "shixinchengjie" + status +
     * "_detail". Status 5, and any value outside 1 to 16, opens nothing. For example, status 7
     * with path "x.pdf" looks up "shixinchengjie7_detail" and opens source "fileInfo/black/x.pdf".
     */
    @Override
    public void onclick(String path,int status,String dateTime) {

        int resid=0;
        if(1==status)
        {
            // getIdentifier returns 0 when no raw resource has this name in the app's package.
            resid = this.getResources().getIdentifier("shixinchengjie1_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;

            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);
        }else  if(2==status){
             // Status 2 follows the same pattern as status 1, and only the resource name changes.
             resid = this.getResources().getIdentifier("shixinchengjie2_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);
        }else  if(3==status){
            resid = this.getResources().getIdentifier("shixinchengjie3_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(4==status){
            // Status 4 is the last entry before the gap at 5.
            resid = this.getResources().getIdentifier("shixinchengjie4_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(5==status){
            // status 5 opens no detail page

        }else if(6==status){
            // The pattern resumes at 6 after status 5 is skipped.
            resid = this.getResources().getIdentifier("shixinchengjie6_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(7==status){
            resid = this.getResources().getIdentifier("shixinchengjie7_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(8==status){
            // Status 8 selects "shixinchengjie8_detail" with the same source prefix.
            resid = this.getResources().getIdentifier("shixinchengjie8_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(9==status){
            resid = this.getResources().getIdentifier("shixinchengjie9_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(10==status){
            // Adding a status here means adding a raw resource with the matching name as well.
            resid = this.getResources().getIdentifier("shixinchengjie10_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(11==status){
            resid = this.getResources().getIdentifier("shixinchengjie11_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(12==status){
            // Status 12 opens its own detail resource with the shared title.
            resid = this.getResources().getIdentifier("shixinchengjie12_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(13==status){
            resid = this.getResources().getIdentifier("shixinchengjie13_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(14==status){
            // Status 14 uses the same argument order: resource, source, title, subject, path.
            resid = this.getResources().getIdentifier("shixinchengjie14_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(15==status){
            resid = this.getResources().getIdentifier("shixinchengjie15_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }else if(16==status){
            // Status 16 is the highest status handled, and anything above it falls through with no
            // action.
            resid = this.getResources().getIdentifier("shixinchengjie16_detail", "raw", "com.zalvazo.Credit");

            String sourceUrl="fileInfo/black/"+path;


            CommonArchiveDetailActivity.Jump(resid,sourceUrl,"失信惩戒",requestSubject,path);

        }
    }


    /**
     * Stores the host activity reference that the list screen passes in.
     */
    public void setActivity(CompanyArchiveListShixinActivity archiveListActivity) {

        this.archiveListActivity=archiveListActivity;
    }

    /**
     * taskType becomes the suffix of the list path, and subject is passed to every detail page
     * this fragment opens.
     */
    public void  setRequestState(String taskType,String subject){
        requestParam=taskType;
        requestSubject = subject;
    }
}
