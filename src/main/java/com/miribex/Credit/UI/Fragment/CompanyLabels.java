/*
 * Fragment that shows a company's archive labels: the shidi section with group photos and two
 * image strips, a category list, and zhaopin, zixun and tonghanglixin lists. onCreateView binds
 * the views through ButterKnife and installs empty adapters. The owner then calls RefreshData with
 * a CompanyArchivesDataTransfer, which copies the transfer's data into fields and fills each
 * section, sending an fc/index request when the JSON marks the company as an fc member. While the
 * views are unbound, RefreshData only stores its arguments, so it takes effect only between
 * onCreateView and onDestroyView. Click handlers open image pagers, detail screens and a dialog
 * with a code field, all built from the same transfer.
 */
package com.miribex.Credit.UI.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsMapResult;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsNews;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.QiYeCaiWuXinXiActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoZhaopin;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoZixun;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ShidiRenzhengActivity;
import com.miribex.Credit.Logic.Beans.CompanyClassifyInfo;
import com.miribex.Credit.Logic.Beans.CompanyPartyArchiveBeans;
import com.miribex.Credit.UI.Adapter.SdrzImageAdapter;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyLabels extends Fragment
{


    /**
     * Returns a fragment with no arguments bundle; all data reaches it later through RefreshData.
     */
    public static CompanyLabels newInstance(String param1, String param2)
    {
        return new CompanyLabels();
    }

    public CompanyLabels()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * newsDetails, jsonResult and result are copies taken from dataTransfer by loadCompanyData and
     * read by the refresh, click and dialog code.
     */
    EiscssonDetailsNews newsDetails;
    private JSONObject jsonResult;
    private EiscssonDetailsMapResult result;
    Unbinder unbinder;

    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.group_photo)
    ImageView groupPhoto;
    @BindView(R.id.group_photo2)
    ImageView groupPhoto2;
    @BindView(R.id.rl_shidi)
    ConstraintLayout rlShidi;
    @BindView(R.id.real_scence)
    RecyclerView realScence;
    @BindView(R.id.product_display)
    RecyclerView productDisplay;
    @BindView(R.id.applicant)
    TextView applicant;
    @BindView(R.id.forensics)
    TextView forensics;
    @BindView(R.id.company_info_items)
    RecyclerView companyInfoItems;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.rl_qiyezixun)
    ConstraintLayout rlQiyezixun;
    @BindView(R.id.ry_qiyezixun)
    RecyclerView ryQiyezixun;
    @BindView(R.id.rl_tongshanglixin)
    ConstraintLayout rlTongshanglixin;
    @BindView(R.id.ry_tonghanglixin)
    RecyclerView ryTonghanglixin;

    /**
     * Copies the four data holders out of dataTransfer, so it must run after RefreshData has
     * assigned that field; the section fillers below read these copies rather than the transfer.
     */
    private void loadCompanyData()
    {
        newsDetails = dataTransfer.getCompanyList();
        jsonResult = dataTransfer.getJsonResult();
        result = dataTransfer.getEiscsson();
        partyArchiveBeans = dataTransfer.getPartyArchiveBeans();

    }

    CompanyArchiveInfoZhaopin zhaopinArchive;
    @BindView(R.id.shidirenzheng_arrow)
    ImageView shidirenzhengArrow;

    /**
     * Reacts to the info type string held by the QiYeCaiWuXinXiManager singleton: codes 1, 2, 5,
     * 6, 7 and 8 show a fixed toast, code 4 opens a dialog with a code field, and code 10 opens
     * QiYeCaiWuXinXiActivity. Any string without a case does nothing, and a null type throws
     * NullPointerException from the string switch.
     */
    final void showInfoTypeMessage() {

        List<XingZhengXuKeZiZhiList> list;
        switch (QiYeCaiWuXinXiManager.instance().getInfoType()) {
            case "1":
                Toast.makeText(AppConfig.getContext(), "暂时没有相关财务报表信息", Toast.LENGTH_SHORT).show();
                break;
            case "2":
                Toast.makeText(AppConfig.getContext(), "该信息涉商业机密,已经设置为不允许查看", Toast.LENGTH_SHORT).show();
                break;
            case "4":
                // show() comes before setContentView because the AlertDialog installs its own
                // content while showing; setting the custom layout first would get replaced.
                AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                alertDialog.show();
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.caiwu_yanzheng_dialog, null);
                Window window = alertDialog.getWindow();
                window.setContentView(inflate);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The 256 x 200 dp box is converted by UIUtil.dip2px for the device density.
                params.width = UIUtil.dip2px(getContext(), 256);
                params.height = UIUtil.dip2px(getContext(), 200);
                // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone,
                // so the area behind the box is dimmed.
                params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(params);
                EditText editText = (EditText) inflate.findViewById(R.id.tv_code);
                Button button = (Button) inflate.findViewById(R.id.btn_ok);
                // The OK button's listener is handed this fragment, the code input and the dialog
                // itself to act on the entered code.
                button.setOnClickListener(new CompanyNewsDialogClickListener(this, editText, alertDialog));

                break;
            case "5":
                Toast.makeText(AppConfig.getContext(), "您尚未成为立信企业，请先完善立信企业,成为立信企业", Toast.LENGTH_SHORT).show();
                break;
            case "6":
                Toast.makeText(AppConfig.getContext(), "授权码已失效", Toast.LENGTH_SHORT).show();
                break;
            case "7":
                Toast.makeText(AppConfig.getContext(), "授权码错误", Toast.LENGTH_SHORT).show();
                break;
            case "8":
                Toast.makeText(AppConfig.getContext(), "只允许授权用户查看", Toast.LENGTH_SHORT).show();
                break;

            case "10":
                list = QiYeCaiWuXinXiManager.instance().getCompanyList();
                Intent i = new Intent(AppConfig.getContext(), QiYeCaiWuXinXiActivity.class);
                // companyId comes from the transfer and bh from newsDetails, so both must have
                // been loaded by RefreshData before this case runs.
                i.putExtra("companyId", dataTransfer.getCompanyID());
                i.putExtra("caiwupassword", financePassword);
                // The Serializable cast succeeds only if the runtime list class implements
                // Serializable; otherwise it throws ClassCastException.
                i.putExtra("list", (Serializable) list);
                i.putExtra("bh", newsDetails.getBh());
                startActivity(i);
                break;
        }
    }

    @BindView(R.id.zhaopinitems)
    RecyclerView zhaopinitems;
    @BindView(R.id.rl_xinyongzhaopin)
    ConstraintLayout rlXinyongzhaopin;
    private CompanyPartyArchiveBeans partyArchiveBeans;
    SdrzImageAdapter realSceneAdapter;
    SdrzImageAdapter productDisplayAdapter;
    String companyCode;
    CompanyArchivesDataTransfer dataTransfer;

    /**
     * Stores the transfer and flag even when the views are not bound, then stops; rlShidi serves
     * as the bound-view test because ButterKnife sets it in onCreateView and unbind nulls it.
     */
    public void RefreshData(CompanyArchivesDataTransfer dataTransfer, boolean forceRefresh)
    {
        this.dataTransfer = dataTransfer;
        this.forceRefresh = forceRefresh;
        if (rlShidi == null)
        {
            return;
        }
        // loadCompanyData must come first: refreshShidiSection, the category adapter and the list
        // checks below all read jsonResult and result.
        loadCompanyData();
        refreshShidiSection();
        // companyInfoAdapter exists only after onCreateView, which the rlShidi check above
        // guarantees.
        companyInfoAdapter.SetData(dataTransfer.getListData());
        if (result.getZhaopinBeans() != null && result.getZhaopinBeans().size() != 0)
        {
            rlXinyongzhaopin.setVisibility(View.VISIBLE);
        }

        setupZhaopinSection();
        // Each list section is shown only when its bean list is non-null and non-empty; a new
        // adapter is built on every refresh rather than updating the old one.
        if (result.getZiXunBeans() != null && result.getZiXunBeans().size() > 0)
        {
            ryQiyezixun.setLayoutManager(new LinearLayoutManager(getContext()));
            ziXunAdapter = new ViewModelRecyclerViewAdapter<>(result.getZiXunBeans(),new ZixunViewHolderFactory(this));
            ryQiyezixun.setAdapter(ziXunAdapter);
            ryQiyezixun.setVisibility(View.VISIBLE);
            rlQiyezixun.setVisibility(View.VISIBLE);
        }
        if (result.getTonghanglixins() != null && result.getTonghanglixins().size() > 0)
        {

            tonghanglixinAdapter = new ViewModelRecyclerViewAdapter<>(result.getTonghanglixins(),new TonghangLixinViewHolderFactory(this) );
            ryTonghanglixin.setLayoutManager(new LinearLayoutManager(getContext()));
            ryTonghanglixin.setAdapter(tonghanglixinAdapter);
            ryTonghanglixin.setVisibility(View.VISIBLE);
            rlTongshanglixin.setVisibility(View.VISIBLE);
        }

    }

    public void SetIndustryCommercialShowCallback(IIndustryCommercialShowCallback callback)
    {
        showCallback = callback;
    }

    boolean fcMember;
    JSONArray fcProduceOfficeList;
    JSONArray fcProductList;
    String fcMemberId;
    ViewModelRecyclerViewAdapter companyInfoAdapter;
    ViewModelRecyclerViewAdapter zhaopinAdapter;
    ViewModelRecyclerViewAdapter tonghanglixinAdapter;
    ViewModelRecyclerViewAdapter ziXunAdapter;

    int pageIndex;
    String pageTag;

    IIndustryCommercialShowCallback showCallback;

    public interface IIndustryCommercialShowCallback
    {
        void OnShow();
    }

    @OnClick(R.id.shidirenzheng_arrow)
    public void onShiDiRenZhengClicked()
    {
        // String concatenation turns a null fcMemberId into the text "null", which is what gets
        // passed when no refresh has set it.
        ShidiRenzhengActivity.Jump(getActivity(), "" + fcMemberId, "" + dataTransfer.getCompanyID(), newsDetails.getBh(), newsDetails.getRealName());
    }



    /**
     * Clears groupPhotoPaths so photos from a previous company cannot be opened, then reads the fc
     * fields from jsonResult. getBoolean and getJSONArray throw JSONException when a key is
     * missing or not convertible, so a result lacking fcProduceOfficeList or fcProductList hides
     * the section even for a member.
     */
    void refreshShidiSection()
    {
        try
        {
            if (rlShidi == null)
            {
                return;
            }
            groupPhotoPaths.clear();
            fcMember = jsonResult.getBoolean("isFcMember");
            fcProduceOfficeList = jsonResult.getJSONArray("fcProduceOfficeList");
            fcProductList = jsonResult.getJSONArray("fcProductList");
            // For a member the section is shown at once and filled asynchronously: the fc/index
            // request carries fcMemberId and companyId, and its reply goes to
            // CompanyLabelsResponseListener, which holds this fragment.
            if (fcMember)
            {
                rlShidi.setVisibility(View.VISIBLE);
                fcMemberId = jsonResult.getString("fcMemberId");
                Map<String, String> param = new HashMap<>();
                param.put("fcMemberId", fcMemberId);
                param.put("companyId", dataTransfer.getCompanyID() + "");
                AppHttpUtils.sendGeneralRequestNoCache(getContext(), LoadingDialog.LOADING_NO, false, "fc/index", param, null, new CompanyLabelsResponseListener(this));
            }
            else
            {
                rlShidi.setVisibility(View.GONE);
            }

        } catch (JSONException ex)
        {
            if (rlShidi != null)
            {
                rlShidi.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the zhaopin list and the CompanyArchiveInfoZhaopin used by onRlXinyongzhaopinClicked;
     * with a null or empty bean list it returns before either is created, leaving zhaopinArchive
     * as it was.
     */
    void setupZhaopinSection()
    {
        if (result.getZhaopinBeans() == null || result.getZhaopinBeans().size() == 0)
        {
            return;
        }
        rlXinyongzhaopin.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        zhaopinitems.setLayoutManager(layoutManager);
        zhaopinAdapter = new ViewModelRecyclerViewAdapter(result.getZhaopinBeans(), new XinyongZhaopinViewHolderFactory(this));
        zhaopinitems.setAdapter(zhaopinAdapter);
        zhaopinArchive = new CompanyArchiveInfoZhaopin();
        zhaopinArchive.setCompanyArchivesDataTransfer(dataTransfer);
    }

    /**
     * Relies on setupZhaopinSection having created zhaopinArchive, which happens only once a
     * non-empty zhaopin list has been loaded.
     */
    @OnClick(R.id.rl_xinyongzhaopin)
    public void onRlXinyongzhaopinClicked()
    {
        zhaopinArchive.InvokeClickCallback(getContext());
    }

    String extraTextOne;
    String extraTextTwo;
    String financePassword;


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_company_labels, container, false);
        // Fills every @BindView field and hooks the @OnClick handlers through
        // CompanyLabels_ViewBinding; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        realScence.setLayoutManager(layoutManager);
        // Both image strips start from an empty JSONArray so they render empty until data is
        // supplied; taps go to SdcjImageClickListener and CpfuImageClickListener respectively.
        realSceneAdapter = new SdrzImageAdapter(getContext(), new JSONArray(), true);
        realSceneAdapter.setOnItemClickLitener(new SdcjImageClickListener(this));
        realScence.setAdapter(realSceneAdapter);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productDisplay.setLayoutManager(layoutManager);
        productDisplayAdapter = new SdrzImageAdapter(getContext(), new JSONArray(), true);
        productDisplayAdapter.setOnItemClickLitener(new CpfuImageClickListener(this));
        productDisplay.setAdapter(productDisplayAdapter);

        layoutManager = new LinearLayoutManager(getContext());
        companyInfoItems.setLayoutManager(layoutManager);
        // Starts with null data; RefreshData supplies the rows through SetData.
        companyInfoAdapter=new ViewModelRecyclerViewAdapter<>(null,new ArchivesCategoryViewHolderFactory(this));
        companyInfoItems.setAdapter(companyInfoAdapter);
        return view;
    }

    private List<CompanyClassifyInfo> classifyInfos = new ArrayList<>();
    private List<CompanyClassifyInfo> selectedClassifyInfos = new ArrayList<>();

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, including rlShidi, which makes later RefreshData
        // and refreshShidiSection calls return early instead of touching destroyed views.
        unbinder.unbind();

    }

    @Override
    public void onDetach()
    {
        super.onDetach();

    }


    String labelTextOne = "";
    String labelTextTwo = "";
    private boolean forceRefresh = false;
    private boolean visibleFlag = true;
    /**
     * Paths for the two group photos; refreshShidiSection empties it on each refresh, and both
     * photo handlers ignore taps while it is empty.
     */
    ArrayList<String> groupPhotoPaths = new ArrayList<>();
    @OnClick(R.id.group_photo)
    public void onGroupPhotoClicked()
    {
        if (groupPhotoPaths.size() <= 0)
        {
            return;
        }
        ActivityJumpHelper.JumpToImagePagerActivity.Jump(groupPhotoPaths,0);
    }

    @OnClick(R.id.group_photo2)
    public void onGroupPhoto2Clicked()
    {
        if (groupPhotoPaths.size() <= 0)
        {
            return;
        }
        // Opens the same path list as the first photo, starting at index 1 instead of 0.
        ActivityJumpHelper.JumpToImagePagerActivity.Jump(groupPhotoPaths,1);
    }

    /**
     * Bound to both the section container and its list, so a tap on either opens the zixun detail;
     * a fresh CompanyArchiveInfoZixun with argument "0" is built on every tap.
     */
    @OnClick({R.id.rl_qiyezixun,R.id.ry_qiyezixun})
    public void onRlQiyezixunClicked()
    {
        CompanyArchiveInfoZixun ziXunArchive = new CompanyArchiveInfoZixun("0");
        ziXunArchive.setCompanyArchivesDataTransfer(dataTransfer);
        ziXunArchive.InvokeClickCallback(getContext());
    }

    /**
     * Created with the fragment when the fragment is constructed, so it exists before any view is
     * bound.
     */
    Handler uiHandler = new CompanyLabelsHandler(this);

}
