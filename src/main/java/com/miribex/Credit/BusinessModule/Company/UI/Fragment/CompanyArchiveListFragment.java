/*
 * Shows a company archive list whose data source and row binding both come from a callback the
 * host supplies, then shows or hides a login-warning banner once data is filled. The base list
 * fragment calls createDataTransfer and createViewAdapter, and both dereference the callback, so
 * setCompanyArchiveListCallback must run before that. ButterKnife binds the banner views in
 * onCreateView and releases them in onDestroyView. Tapping the banner opens the login screen. An
 * error whose extra data matches the jump marker flags the host activity, set through setContext,
 * as needing login.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.ConfigModule.ErrorDescriptConfig;
import com.miribex.Credit.Logic.Beans.ErrorDescriptBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class CompanyArchiveListFragment extends SingleListFragment {


    /**
     * Set only by setContext and null until then, which is why processErr checks it before use.
     */
    CompanyArchiveListActivity archiveListActivity;



    /**
     * The host supplies both the list's data transfer and the per-row binding factory, so this
     * fragment builds neither itself.
     */
    public interface ICompanyArchiveListCallback
    {
        public ViewModelRecyclerViewAdapter.OnBindDataInterfac createDataBind(ViewGroup parentGroup);
        ArchiveListBaseDataTransfer createListDateTransfer();
    }


    /**
     * Must be non-null before the base class asks for the data transfer or the adapter.
     */
    private ICompanyArchiveListCallback archiveListCallback;




    @BindView(R.id.tv_warning)
    TextView tvWarning;


    @BindView(R.id.ly_logined_warn)
    ConstraintLayout lyLoginedWarn;
    Unbinder unbinder;
    /**
     * Holds the instance returned by the callback so that afterFillData reads the need-login
     * message from the same transfer the list was loaded from.
     */
    ArchiveListBaseDataTransfer archiveListDataTransfer;

    public ICompanyArchiveListCallback getCompanyArchiveListCallback() {
        return archiveListCallback;
    }

    public void setCompanyArchiveListCallback(ICompanyArchiveListCallback archiveListCallback) {
        this.archiveListCallback = archiveListCallback;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_company_archivelist;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // The base class inflates the layout named by getLayoutResID, and binding that root
        // resolves tv_warning and ly_logined_warn from this fragment's layout.
        View rootView=super.onCreateView(inflater,parent,savedInstanceState);

        unbinder = ButterKnife.bind(this, rootView);


        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches the banner's click listener. A second unbind
        // on the same Unbinder throws.
        unbinder.unbind();
    }

    @Override
    protected ListDataTransfer createDataTransfer() {

         // Stores the result before returning it, because afterFillData needs it later.
         archiveListDataTransfer = archiveListCallback.createListDateTransfer();

        return  archiveListDataTransfer;
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parentGroup) {
        // The adapter starts with null data, and its rows are built by the host's binding factory
        // for this parent group.
        return new ViewModelRecyclerViewAdapter(null, archiveListCallback.createDataBind(parentGroup));
    }



    @Override
    protected void afterFillData() {

        // The banner shows only for a non-null, non-empty message. For example, both null and ""
        // take the GONE branch, so the banner takes no layout space.
        if(archiveListDataTransfer.getNeedLoginMsg()!=null&&!archiveListDataTransfer.getNeedLoginMsg().isEmpty())
        {
            lyLoginedWarn.setVisibility(View.VISIBLE);
            tvWarning.setText(archiveListDataTransfer.getNeedLoginMsg());
        }else
        {
            lyLoginedWarn.setVisibility(View.GONE);
        }
    }

    public void setContext(Context context) {

        // The context must be a CompanyArchiveListActivity, or the cast throws ClassCastException.
        archiveListActivity= (CompanyArchiveListActivity) context;

    }

    @OnClick(R.id.ly_logined_warn)
    public void onViewClicked() {
        // Reached through the binding's debouncing listener on ly_logined_warn.
        GrLoginActivity.Jump();
    }

    @Override
    protected void processErr() {

        // A null current error bean, or extra data other than ERRPROCESS_JUMP, leaves the activity
        // untouched.
        if(ErrorDescriptConfig.GetInstance().getCurrnetErrorBean()!=null&&ErrorDescriptConfig.GetInstance().getCurrnetErrorBean().getExData().equals(ErrorDescriptBean.ERRPROCESS_JUMP))
        {
            if(null != archiveListActivity){
                archiveListActivity.setNeedLoginErr(true);
            }
        }



    }
}
