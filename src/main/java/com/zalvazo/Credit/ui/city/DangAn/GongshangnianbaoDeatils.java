/*
 * Shows the detail screen for one company's annual report record. Jump puts an id, a registration
 * number and two names into an intent. onCreate binds the views, builds the title bar and pairs
 * each CustomDropDown with the section it folds, then loadData asks the
 * GongShangNianBaoDetailManager singleton to fetch data, handing it this activity's handler.
 * fillViews later reads every section back from that singleton, writes the scalar fields into text
 * views, and attaches one inner BaseAdapter per list section; empty lists are flagged on their
 * dropdown instead. All adapters inflate rows through the activity's shared context field.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualDanbaoModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualDuiwaitouziModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualGudongModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualGuquanModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualJiBenModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualWangdianModel;
import com.zalvazo.Credit.entity.data.EricssonResult.AnnualZiChanModel;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.Logic.Beans.FenzhijigouBean;
import com.miribex.Credit.Logic.Beans.NianbaoXGJLBean;
import com.miribex.Credit.Logic.Beans.NianbaoXZXKBean;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.List;

public class GongshangnianbaoDeatils extends BaseActivity
{
    /**
     * Intent extra keys shared by Jump, which writes them, and by onCreate and loadData, which
     * read them back; a key changed on one side only makes the reader get its default (0 or null).
     */
    public static String COMPANYNAME = "companyName";
    public static final String ARCHIVENAME = "archiveName";
    public static String  ZHUCEHAO     = "zhucehao";
    public static String  ID           ="id";
    /**
     * Created in onCreate with a white background style.
     */
    LoadingDialog loadingDialog;
    /**
     * Built in onCreate and reused in fillViews to add the share action, so fillViews must not run
     * before onCreate has assigned it.
     */
    BuilderBar    builderBar;

    @BindView(R.id.arrow) ImageView arrow;
    @BindView(R.id.tv_company) TextView tvCompany;
    @BindView(R.id.tv_company_id) TextView tvCompanyId;
    @BindView(R.id.tv_xinyongdaima) TextView tvXinyongdaima;
    @BindView(R.id.cdd_jibenxinxi) CustomDropDown cddJibenxinxi;
    @BindView(R.id.ll_jiebenxinxi) LinearLayout llJiebenxinxi;
    @BindView(R.id.tv_company_name) TextView tvCompanyName;
    @BindView(R.id.tv_company_phone) TextView tvCompanyPhone;
    @BindView(R.id.tv_company_zipcode) TextView tvCompanyZipcode;
    @BindView(R.id.tv_company_area) TextView tvCompanyArea;
    @BindView(R.id.tv_company_email) TextView tvCompanyEmail;
    @BindView(R.id.ly_zaijiuye)     LinearLayout lyZaijiuye;
    @BindView(R.id.tv_zaijiuye_gugong) TextView tvZaijiuyeGugong;
    @BindView(R.id.tv_zaijiuye_jingying) TextView  tvZaijiuyeJingying;
    @BindView(R.id.tv_zaijiuyexianshi)  TextView tvZaijiuyexianshi;
    @BindView(R.id.ly_canjirenshu)      LinearLayout lyCanjirenshu;
    @BindView(R.id.tv_canji_gugong)    TextView tvCanjiGugong;
    @BindView(R.id.tv_canji_jingying)  TextView tvCanjiJingying;
    @BindView(R.id.tv_canjixianshi) TextView   tvCanjixianshi ;
    @BindView(R.id.ly_tuiyirenshu)     LinearLayout lyTuiyirenshu;
    @BindView(R.id.tv_tuiyi_gugong) TextView  tvTuiyiGugong;
    @BindView(R.id.tv_tuiyi_jingying) TextView tvTuiyiJingying;
    @BindView(R.id.tv_tuiyixianshi) TextView tvTuiyixianshi;
    @BindView(R.id.ly_gaoxiao_xianshi)  LinearLayout lyGaoxiaoXianshi;
    @BindView(R.id.tv_gaoxiaobuxianshi)  TextView tvGaoxiaobuxianshi;
    @BindView(R.id.tv_gaoxiao_gugong) TextView tvGaoxiaoGugong;
    @BindView(R.id.tv_gaoxiao_jingying) TextView tvGaoxiaoJingying;
    @BindView(R.id.tv_company_peoplenum) TextView tvCompanyPeoplenum;
    @BindView(R.id.tv_company_status)  TextView tvCompanyStatus;
    @BindView(R.id.tv_company_website)  TextView tvCompanyWebsite;
    @BindView(R.id.ll_congyerenshu)   LinearLayout llCongyerenshu;
    @BindView(R.id.cdd_congyerenshu)   CustomDropDown cddCongyerenshu;
    @BindView(R.id.tv_dangjian_num)     TextView tvDangjianNum;
    @BindView(R.id.tv_dangjian_jianzhi) TextView tvDangjianJianzhi;
    @BindView(R.id.tv_dangjian_dangyuan) TextView tvDangjianDangyuan;
    @BindView(R.id.tv_dangjian_shuji)    TextView tvDangjianShuji;
    @BindView(R.id.cdd_dangjianxinxi) CustomDropDown cddDangjianxinxi;
    @BindView(R.id.ll_dangjianxinxi)   LinearLayout  llDangjianxinxi;
    @BindView(R.id.cdd_wangzhanwangdian)   CustomDropDown cddWangzhanwangdian;
    @BindView(R.id.ls_wangdian)   MyListView lsWangdian;
    @BindView(R.id.cdd_gudongchuzi) CustomDropDown cddGudongchuzi;
    @BindView(R.id.ls_gudong)       MyListView        lsGudong;
    @BindView(R.id.cdd_duiwaitouzi) CustomDropDown cddDuiwaitouzi;
    @BindView(R.id.ls_touzi) MyListView lsTouzi;
    @BindView(R.id.cdd_qiyezichan) CustomDropDown cddQiyezichan;
    @BindView(R.id.ll_zichanxinxi)      LinearLayout llZichanxinxi;
    @BindView(R.id.tv_zichan_zonge)     TextView     tvZichanZonge;
    @BindView(R.id.tv_zichan_shouru)    TextView     tvZichanShouru;
    @BindView(R.id.tv_zichan_zhushouru) TextView     tvZichanZhushouru;
    @BindView(R.id.tv_zichan_nashui)    TextView     tvZichanNashui;
    @BindView(R.id.tv_zichan_fuzhai)    TextView     tvZichanFuzhai;
    @BindView(R.id.tv_zichan_lirun)     TextView     tvZichanLirun;
    @BindView(R.id.tv_zichan_jinglirun) TextView     tvZichanJinglirun;
    @BindView(R.id.tv_zichan_heji)      TextView     tvZichanHeji;
    @BindView(R.id.cdd_duiwaidanbao)    CustomDropDown cddDuiwaidanbao;
    @BindView(R.id.ls_danbao)     MyListView lsDanbao;
    @BindView(R.id.cdd_banquanbiangeng)    CustomDropDown cddBanquanbiangeng;
    @BindView(R.id.ls_guquan)     MyListView      lsGuquan;
    @BindView(R.id.cdd_fenzhijigou) CustomDropDown cddFenzhijigou;
    @BindView(R.id.ls_fenzhijigou) MyListView lsFenzhijigou;
    @BindView(R.id.cdd_xingzhengxuke) CustomDropDown cddXingzhengxuke;
    @BindView(R.id.ls_xingzhengxuke) MyListView lsXingzhengxuke;
    @BindView(R.id.cdd_xiugaijilu) CustomDropDown cddXiugaijilu;
    @BindView(R.id.ls_xiugaijilv) MyListView lsXiugaijilv;
    @BindView(R.id.ll_root)   LinearLayout llRoot;
    @BindView(R.id.tv_company_equity) TextView tvCompanyEquity;
    @BindView(R.id.tv_company_investment) TextView tvCompanyInvestment;
    @BindView(R.id.tv_fabushijian) TextView tvFabuShijian;

    /**
     * Created while the activity is constructed and passed to the manager in loadData, so the
     * manager's results come back through this handler bound to this activity.
     */
    private Handler handler = new GongShangNianBaoDetailsHandler(this);
    /**
     * Kept as fields after fillViews, unlike the branch, permit and change-record lists, which
     * stay local to fillViews.
     */
    private List<AnnualWangdianModel> wangdianList;
    private List<AnnualGudongModel> gudongList;
    private List<AnnualDuiwaitouziModel> touziList;
    private List<AnnualDanbaoModel> danbaoList;
    private List<AnnualGuquanModel> guquanList;
    /**
     * Set to this activity in onCreate; every adapter's getView inflates its row layout through
     * it, so it has to be assigned before any list is shown.
     */
    private Context context;


    /**
     * Starts this screen for one record; id is read back with getLongExtra and the string extras
     * with getStringExtra, so their types here must stay long and String to match.
     */
    public static void Jump(Activity activity,long id,String  zhucehao,String companyName,String archiveName){
        Intent intent =  new Intent(AppConfig.getContext(), GongshangnianbaoDeatils.class);
        intent.putExtra(ID,id);
        intent.putExtra(ZHUCEHAO,zhucehao);
        intent.putExtra(COMPANYNAME,companyName);
        intent.putExtra(ARCHIVENAME,archiveName);
        activity.startActivity(intent);
    }
    /**
     * Starts the fetch for the record named by the intent; a missing ID extra falls back to 0 and
     * a missing ZHUCEHAO to null, and both are passed on to the manager unchanged.
     */
    private void loadData()
    {
        GongShangNianBaoDetailManager.instance().init(handler).getCompanyNews(this,getIntent().getLongExtra(ID,0),getIntent().getStringExtra(ZHUCEHAO));
    }

    /**
     * Copies everything the manager holds into the screen; it reads only from the singleton, so it
     * is meaningful only after getCompanyNews has filled it. Each list getter's result must be
     * non-null, since size() is called on it directly.
     */
    final void fillViews()
    {
        // The basic-info model feeds the header, the contact block, the yes/no flags and the
        // gating of the employee and party sections.
        AnnualJiBenModel mModel = GongShangNianBaoDetailManager.instance().getJiBenModel();
        UIUtil.fillItem(tvCompany,mModel.getQymc());
        UIUtil.fillItem(tvCompanyId,mModel.getZhucehao());
        UIUtil.fillItem(tvXinyongdaima,mModel.getXinyongdaima());
        UIUtil.fillItem(tvCompanyName,mModel.getQymc());
        UIUtil.fillItem(tvCompanyPhone,mModel.getLianxidianhua());
        UIUtil.fillItem(tvCompanyZipcode,mModel.getYoubian());
        UIUtil.fillItem(tvCompanyArea,mModel.getTongxindizhi());
        UIUtil.fillItem(tvCompanyEmail,mModel.getDianziyouxiang());
        // Numeric counts are turned into text by prefixing an empty string, so a value of 0 shows
        // as "0" rather than a placeholder.
        tvZaijiuyeGugong.setText(""+mModel.getCyrsSYGG());
        tvFabuShijian.setText(mModel.getFaburiqi());
        // Three-way flag: 0 shows 否, 1 shows 是, and any other value, for example -1 or 2, shows
        // "-". The same mapping is applied to the investment and equity-transfer flags below.
        if (mModel.getHas_net() == 0){
            tvCompanyWebsite.setText("否");
        }else if (mModel.getHas_net() == 1){
            tvCompanyWebsite.setText("是");
        }else{
            tvCompanyWebsite.setText("-");
        }
        UIUtil.fillItem(tvCompanyStatus,mModel.getJingyingzhuangtai());
        UIUtil.fillItem(tvCompanyPeoplenum,mModel.getCongyerenshu());

        // Same 0 / 1 / other mapping as the website flag, applied to the investment flag.
        if (mModel.getTouzixinxi() == 0){
            tvCompanyInvestment.setText("否");
        }else if (mModel.getTouzixinxi() == 1){
            tvCompanyInvestment.setText("是");
        }else{
            tvCompanyInvestment.setText("-");
        }

        // Same mapping again for the equity-transfer flag.
        if (mModel.getGuquanzhuanrang() == 0){
            tvCompanyEquity.setText("否");
        }else if (mModel.getGuquanzhuanrang() == 1){
            tvCompanyEquity.setText("是");
        }else{
            tvCompanyEquity.setText("-");
        }

        // Only a value of exactly 1 shows the four employee groups; any other value hides each
        // group's row and shows its separate hint text instead. The counts are written only in the
        // visible branch, so hidden rows keep whatever text they had.
        if(mModel.getCyrsIsShow() == 1){
            lyGaoxiaoXianshi.setVisibility(View.VISIBLE);
            tvGaoxiaobuxianshi.setVisibility(View.GONE);
            tvGaoxiaoJingying.setText(""+mModel.getCyrsGXJY());
            tvGaoxiaoGugong.setText(""+mModel.getCyrsGXGG());

            lyTuiyirenshu.setVisibility(View.VISIBLE);
            tvTuiyixianshi.setVisibility(View.GONE);
            tvTuiyiJingying.setText(""+mModel.getCyrsTYJY());
            tvTuiyiGugong.setText(""+mModel.getCyrsTYGG());

            lyCanjirenshu.setVisibility(View.VISIBLE);
            tvCanjixianshi.setVisibility(View.GONE);
            tvCanjiJingying.setText(""+mModel.getCyrsCJJY());
            tvCanjiGugong.setText(""+mModel.getCyrsCJGG());

            lyZaijiuye.setVisibility(View.VISIBLE);
            tvZaijiuyexianshi.setVisibility(View.GONE);
            tvZaijiuyeJingying.setText(""+mModel.getCyrsSYJY());
            tvZaijiuyeGugong.setText(""+mModel.getCyrsSYGG());
        }else{
            lyGaoxiaoXianshi.setVisibility(View.GONE);
            tvGaoxiaobuxianshi.setVisibility(View.VISIBLE);

            lyTuiyirenshu.setVisibility(View.GONE);
            tvTuiyixianshi.setVisibility(View.VISIBLE);

            lyCanjirenshu.setVisibility(View.GONE);
            tvCanjixianshi.setVisibility(View.VISIBLE);

            lyZaijiuye.setVisibility(View.GONE);
            tvZaijiuyexianshi.setVisibility(View.VISIBLE);
        }

        // Party section is shown only when the flag is exactly 1; otherwise all four fields get
        // the same fixed text saying the company chose not to disclose.
        if (mModel.getDjIsShow() == 1){
            tvDangjianNum.setText(""+mModel.getDjdangyuan());
            UIUtil.fillItem(tvDangjianJianzhi,mModel.getDjdzhjjzh());
            // Unlike the three-way flags above, these two map 1 to 是 and every other value,
            // including unknown ones, to 否, never to "-".
            if (mModel.getDjfarenisdang() == 1){
                tvDangjianDangyuan.setText("是");
            }else{
                tvDangjianDangyuan.setText("否");
            }

            if (mModel.getDjfarenisdangshuji() == 1){
                tvDangjianShuji.setText("是");
            }else{
                tvDangjianShuji.setText("否");
            }
        }else {
            // Fixed text written into all four party fields whenever the disclosure flag is not 1.
            tvDangjianNum.setText("企业选择不公示");

            tvDangjianJianzhi.setText("企业选择不公示");

            tvDangjianDangyuan.setText("企业选择不公示");

            tvDangjianShuji.setText("企业选择不公示");
        }

        // Each list section follows one pattern: an empty list sets setNullData(true) on its
        // dropdown and attaches no adapter; a non-empty list gets a new adapter on its MyListView
        // and setNullData(false).
        wangdianList = GongShangNianBaoDetailManager.instance().getWangdianModel();
        if (wangdianList.size() == 0 ){
            cddWangzhanwangdian.setNullData(true);
        }else {
            // The adapter keeps a reference to the same list object the field holds; no copy is
            // made here.
            WangdianListAdapter wangdianListAdapter = new WangdianListAdapter(wangdianList);
            lsWangdian.setAdapter(wangdianListAdapter);
            cddWangzhanwangdian.setNullData(false);
        }
        gudongList = GongShangNianBaoDetailManager.instance().getGudongModel();
        if (gudongList.size() == 0){
            cddGudongchuzi.setNullData(true);
        }else {
            GudongListAdapter gudongListAdapter = new GudongListAdapter(gudongList);
            lsGudong.setAdapter(gudongListAdapter);
            cddGudongchuzi.setNullData(false);
        }
        touziList = GongShangNianBaoDetailManager.instance().getTouziModel();
        if (touziList.size() == 0){
            cddDuiwaitouzi.setNullData(true);
        }else {
            TouziListAdapter touziListAdapter = new TouziListAdapter(touziList);
            lsTouzi.setAdapter(touziListAdapter);
            cddDuiwaitouzi.setNullData(false);
        }
        // The asset model is written straight into its views with no empty or null check; each
        // value goes through "" + value, so a null getter result would appear as the text "null".
        AnnualZiChanModel mZiChanModel= GongShangNianBaoDetailManager.instance().getZiChanModel();

        tvZichanZonge.setText(""+mZiChanModel.getZichane());
        tvZichanShouru.setText(""+mZiChanModel.getYingyeshouru());
        tvZichanZhushouru.setText(""+mZiChanModel.getZhuyingyewushouru());
        tvZichanNashui.setText(""+mZiChanModel.getNashuie());
        tvZichanFuzhai.setText(""+mZiChanModel.getFuzhaie());
        tvZichanLirun.setText(""+mZiChanModel.getLirunzonge());
        tvZichanJinglirun.setText(""+mZiChanModel.getJinglirun());
        tvZichanHeji.setText(""+mZiChanModel.getQuanyiheji());
        // Guarantee list; amounts get a unit suffix inside DanbaoListAdapter, not here.
        danbaoList = GongShangNianBaoDetailManager.instance().getDanbaoModel();
        if (danbaoList.size()==0){
            cddDuiwaidanbao.setNullData(true);
        }else{
            DanbaoListAdapter danbaoListAdapter = new DanbaoListAdapter(danbaoList);
            lsDanbao.setAdapter(danbaoListAdapter);
            cddDuiwaidanbao.setNullData(false);
        }
        guquanList = GongShangNianBaoDetailManager.instance().getGuquanModel();
        if (guquanList.size()==0){
            cddBanquanbiangeng.setNullData(true);
        }else{
            GuquanListAdapter guquanListAdapter = new GuquanListAdapter(guquanList);
            lsGuquan.setAdapter(guquanListAdapter);
            cddBanquanbiangeng.setNullData(false);
        }
        // Branch institutions, administrative permits and change records come from the same
        // singleton but are kept only in locals; their adapters hold the only lasting reference.
        List<FenzhijigouBean> fenzhiModel = GongShangNianBaoDetailManager.instance().getFenzhiModel();
        if (fenzhiModel.size() == 0){
            cddFenzhijigou.setNullData(true);
        }else {
            FenzhiListAdapter fenzhiListAdapter = new FenzhiListAdapter(fenzhiModel);
            lsFenzhijigou.setAdapter(fenzhiListAdapter);
            cddFenzhijigou.setNullData(false);
        }
        // Same empty / non-empty pattern as the lists above, for the permit list.
        List<NianbaoXZXKBean> xzxkModel = GongShangNianBaoDetailManager.instance().getXZXKModel();
        if (xzxkModel.size()==0){
            cddXingzhengxuke.setNullData(true);
        }else{
            XukeListAdapter xukeListAdapter = new XukeListAdapter(xzxkModel);
            lsXingzhengxuke.setAdapter(xukeListAdapter);
            cddXingzhengxuke.setNullData(false);
        }
        // Change-record list; its adapter numbers rows starting at 1.
        List<NianbaoXGJLBean> xgjlModel = GongShangNianBaoDetailManager.instance().getXGJLModel();
        if (xgjlModel.size()==0){
            cddXiugaijilu.setNullData(true);
        }else{
            XiugaiListAdapter xiugaineiListAdapter = new XiugaiListAdapter(xgjlModel);
            lsXiugaijilv.setAdapter(xiugaineiListAdapter);
            cddXiugaijilu.setNullData(false);
        }
        // The share action is added only when the share URL is both non-null and non-empty;
        // otherwise the title bar keeps no right icon.
        if (GongShangNianBaoDetailManager.getShareUrl()!=null&&!GongShangNianBaoDetailManager.getShareUrl().isEmpty()){
            // Right icon and click target are set before the share info, and the activity is
            // passed as the click listener, so taps on the icon reach onClick.
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this,this);
            // Shares under the title already set on the bar in onCreate, which is the archive name
            // followed by 详情.
            builderBar.setShareInfo("示例应用",builderBar.getTitle(),GongShangNianBaoDetailManager.getShareUrl());
        }
    }

    /**
     * super.onClick runs first so the base activity can handle its own ids; this override adds
     * only the back button, which closes the screen.
     */
    @Override public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.base_ic_back:
                finish();
                break;
        }
    }

    /**
     * Order matters: the layout must exist before ButterKnife binds fields, the fields must be
     * bound before setSubView uses them, and loadData comes last so results never reach unbound
     * views.
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshangnianbao_details);
        ButterKnife.bind(this);
        // The title is the ARCHIVENAME extra plus 详情; a missing extra turns into the text "null"
        // in the title.
        builderBar = new BuilderBar(this)
                .setTitleTv(getIntent().getStringExtra(ARCHIVENAME)+"详情")
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        // Assigned before loadData so the adapters created later in fillViews have a context to
        // inflate with.
        context = this ;
        // Constructed here but not shown or dismissed anywhere in this class.
        loadingDialog = new LoadingDialog(this,LoadingDialog.LOADING_BG_WHITE);
        // Each dropdown gets the view it expands and collapses; the list sections pass their
        // MyListView, so an empty section's dropdown still owns a list with no adapter.
        cddJibenxinxi.setSubView(llJiebenxinxi);         //基本信息
        cddCongyerenshu.setSubView(llCongyerenshu);        //从业人数
        cddDangjianxinxi.setSubView(llDangjianxinxi);       //党建信息
        cddWangzhanwangdian.setSubView(lsWangdian);          //网站网点
        cddGudongchuzi.setSubView(lsGudong);            //股东及出资
        cddDuiwaitouzi.setSubView(lsTouzi);             //对外投资
        cddQiyezichan.setSubView(llZichanxinxi);            //企业资产状况信息
        cddDuiwaidanbao.setSubView(lsDanbao);           //对外提供保证担保
        cddBanquanbiangeng.setSubView(lsGuquan);          //股权变更
        cddFenzhijigou.setSubView(lsFenzhijigou);
        cddXingzhengxuke.setSubView(lsXingzhengxuke);
        cddXiugaijilu.setSubView(lsXiugaijilv);
        loadData();
    }

    /**
     * Adapter for the website and outlet list. It is an inner class so getView can use the
     * activity's context field; the private constructor means only this activity creates it.
     */
    public class WangdianListAdapter extends BaseAdapter
    {
        /**
         * The list reference is stored as given; changes made to that list elsewhere show up only
         * after notifyDataSetChanged.
         */
        private List<AnnualWangdianModel>   items;

        private WangdianListAdapter(List<AnnualWangdianModel> items)
        {
            this.items = items;
        }

        /**
         * A null list counts as zero rows, so getItem and getView are never asked for a position.
         */
        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        /**
         * Ids are just positions, so they do not follow an item if the list is reordered or
         * replaced.
         */
        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * View-holder pattern: a recycled row reuses the holder stored in its tag, so findViewById
         * runs only when a row is inflated for the first time.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            WangdianViewHolder holder = null;
            if (convertView == null)
            {
                // Inflated with a null parent, so the row is not attached here; the ListView
                // attaches the returned view itself.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_wangzhan, null);
                holder = new WangdianViewHolder();

                holder.title = (TextView) convertView.findViewById(R.id.item_title);
                holder.status = (TextView) convertView.findViewById(R.id.item_status);
                holder.type = (TextView) convertView.findViewById(R.id.item_type);

                // The tag is what lets the else branch below get the holder back without new
                // lookups.
                convertView.setTag(holder);
            } else
            {
                holder = (WangdianViewHolder) convertView.getTag();
            }
            // Every bound field is rewritten on each call, because a recycled row still shows the
            // previous item's text.
            AnnualWangdianModel item = items.get(position);
            UIUtil.fillItem(holder.title,item.getMingcheng());
            holder.title.setText(item.getMingcheng());
            // The type is padded with one space on each side; a null type prints as " null ".
            holder.status.setText(" "+item.getType()+" ");
            UIUtil.fillItem(holder.type,item.getNetaddress());

            return convertView;
        }

        /**
         * Swaps in a new list and redraws; the new list is kept as given, with no copy.
         */
        public void refreshData(List<AnnualWangdianModel> wangdianModels)
        {
            this.items = wangdianModels;
            notifyDataSetChanged();
        }

        /**
         * Caches the three text views of one row.
         */
        private class WangdianViewHolder
        {
            private TextView title;
            public  TextView status;
            private TextView type;
        }
    }

    /**
     * Adapter for the shareholder and contribution list, with the same null-safe count, position
     * ids and recycled holder as the other adapters here.
     */
    public class GudongListAdapter extends BaseAdapter
    {
        private List<AnnualGudongModel>   items;

        private GudongListAdapter(List<AnnualGudongModel> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Inflates the shareholder row once, caches all seven text views in a holder, and fills
         * them from the item at this position.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            GudongViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.dangan_gongshang_gudong, null);
                holder = new GudongViewHolder();

                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.paidCapital =(TextView) convertView.findViewById(R.id.tv_renjiaochuzie);
                holder.paidDate =(TextView) convertView.findViewById(R.id.tv_renjiao_shijian);
                holder.paidMethod =(TextView) convertView.findViewById(R.id.tv_renjiaofangshi);
                holder.subscribedCapital = (TextView) convertView.findViewById(R.id.tv_shijiaochuzie);
                holder.subscribedDate = (TextView) convertView.findViewById(R.id.tv_shijiaoshijian);
                holder.subscribedMethod = (TextView) convertView.findViewById(R.id.tv_shijiaochuzifangshi);

                convertView.setTag(holder);
            } else
            {
                holder = (GudongViewHolder) convertView.getTag();
            }
            // Each of the seven text fields is written on every call, so recycled rows never keep
            // another shareholder's values.
            AnnualGudongModel item = items.get(position);
            UIUtil.fillItem(holder.title,item.getGudongren());
            UIUtil.fillItem(holder.paidCapital,item.getRenjiaoe());
            UIUtil.fillItem(holder.subscribedCapital,item.getShijiaoe());
            UIUtil.fillItem(holder.paidDate,item.getRenjiaochuziriqi());
            UIUtil.fillItem(holder.subscribedDate,item.getShijiaochuziriqi());
            UIUtil.fillItem(holder.paidMethod,item.getRenjiaochuzifangshi());
            UIUtil.fillItem(holder.subscribedMethod,item.getShijiaochuzifangshi());

            return convertView;
        }

        public void refreshData(List<AnnualGudongModel> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        private class GudongViewHolder
        {
            private TextView title;
            public  TextView paidCapital;
            public  TextView paidDate;
            public  TextView paidMethod;
            public  TextView subscribedCapital;
            public  TextView subscribedDate;
            public  TextView subscribedMethod;
        }
    }

    /**
     * Adapter for the outbound investment list; each row shows the invested company's name and its
     * registration number.
     */
    public class TouziListAdapter extends BaseAdapter
    {
        private List<AnnualDuiwaitouziModel>   items;

        private TouziListAdapter(List<AnnualDuiwaitouziModel> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Two-field row built on the same holder pattern as the other lists.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            TouziViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_nanbao_duiwaitouzi, null);
                holder = new TouziViewHolder();

                holder.name = (TextView) convertView.findViewById(R.id.tv_title);
                holder.registrationNo =(TextView) convertView.findViewById(R.id.tv_text);

                convertView.setTag(holder);
            } else
            {
                holder = (TouziViewHolder) convertView.getTag();
            }
            // Both fields are rewritten for every position, including recycled rows.
            AnnualDuiwaitouziModel item = items.get(position);
            UIUtil.fillItem(holder.name,item.getTouziqymc());
            UIUtil.fillItem(holder.registrationNo,item.getTouzizhucehao());

            return convertView;
        }

        public void refreshData(List<AnnualDuiwaitouziModel> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        private class TouziViewHolder
        {
            private TextView name;
            public  TextView registrationNo;
        }
    }

    /**
     * Adapter for the guarantee list; most fields go through UIUtil.fillItem, but the amount is
     * formatted inline with a unit suffix.
     */
    public class DanbaoListAdapter extends BaseAdapter
    {
        private List<AnnualDanbaoModel>   items;

        private DanbaoListAdapter(List<AnnualDanbaoModel> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Eight text views are looked up once per inflated row and kept in the holder for reuse.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            DanbaoViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.dangan_gongshang_danbao, null);
                holder = new DanbaoViewHolder();

                holder.creditor = (TextView) convertView.findViewById(R.id.dttv_info1);
                holder.term = (TextView) convertView.findViewById(R.id.tv_qixian);
                holder.debtor =(TextView) convertView.findViewById(R.id.dttv_info2);
                holder.guaranteePeriod = (TextView) convertView.findViewById(R.id.tv_baozhengshijian);
                holder.collateralType = (TextView) convertView.findViewById(R.id.dttv_info3);
                holder.guaranteeType = (TextView) convertView.findViewById(R.id.tv_baozhengfangshi);
                holder.amount = (TextView) convertView.findViewById(R.id.tv_zhushue);
                holder.guaranteeScope = (TextView) convertView.findViewById(R.id.dttv_info4);
                convertView.setTag(holder);
            } else
            {
                holder = (DanbaoViewHolder) convertView.getTag();
            }
            // The item at this position drives all eight fields; none is skipped, so recycled rows
            // are fully overwritten.
            AnnualDanbaoModel item = items.get(position);

            UIUtil.fillItem(holder.creditor,item.getZhaiquanren());
            UIUtil.fillItem(holder.term,item.getZhaiwuqixian());
            UIUtil.fillItem(holder.debtor,item.getZhaiwuren());
            UIUtil.fillItem(holder.guaranteePeriod,item.getBaozhengqijian());
            UIUtil.fillItem(holder.collateralType,item.getZhuzhaiquanzhonglei());
            UIUtil.fillItem(holder.guaranteeType,item.getBaozhengtype());
            // A non-empty amount gets 万 appended, so "500" shows as "500万"; a null or empty amount
            // shows "-".
            holder.amount.setText(item.getZhuzhaiquane()!= null && item.getZhuzhaiquane().length()>0?item.getZhuzhaiquane()+"万":"-");
            UIUtil.fillItem(holder.guaranteeScope,item.getBaozhengfanwei());

            return convertView;
        }

        public void refreshData(List<AnnualDanbaoModel> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        private class DanbaoViewHolder
        {
            public TextView creditor;
            public TextView debtor;
            public TextView collateralType;
            public TextView amount;
            public TextView term;
            public TextView guaranteePeriod;
            public TextView guaranteeType;
            public TextView guaranteeScope;
        }
    }

    /**
     * Adapter for the equity change list; the before and after ratios get a percent sign, the
     * other fields go through UIUtil.fillItem.
     */
    public class GuquanListAdapter extends BaseAdapter
    {
        private List<AnnualGuquanModel>   items;

        private GuquanListAdapter(List<AnnualGuquanModel> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Four text views are cached per row; the before-ratio view uses the id ttv_info2 from the
         * row layout.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            GuquanViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.dangan_gongshang_guquan, null);
                holder = new GuquanViewHolder();

                holder.shareholder = (TextView) convertView.findViewById(R.id.dttv_info1);
                holder.beforeRatio= (TextView) convertView.findViewById(R.id.ttv_info2);
                holder.afterRatio =(TextView) convertView.findViewById(R.id.tv_bianggenghou);
                holder.date = (TextView) convertView.findViewById(R.id.dttv_info4);

                convertView.setTag(holder);
            } else
            {
                holder = (GuquanViewHolder) convertView.getTag();
            }

            // Shareholder and date go through fillItem, while the two ratios are formatted inline
            // below.
            AnnualGuquanModel item = items.get(position);
            UIUtil.fillItem(holder.shareholder,item.getGudongren());
            UIUtil.fillItem(holder.date,item.getGuquanbiangengriqi());
            // Non-empty ratios get a percent sign, for example "30" becomes "30%" and "70.5"
            // becomes "70.5%"; null or empty shows "-". The after ratio follows the same rule.
            holder.beforeRatio.setText(item.getGuquanqianbili()!=null && item.getGuquanqianbili().length()>0?item.getGuquanqianbili()+"%":"-");
            holder.afterRatio.setText(item.getGuquanhoubili()!=null && item.getGuquanhoubili().length()>0?item.getGuquanhoubili()+"%":"-");

            return convertView;
        }

        public void refreshData(List<AnnualGuquanModel> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        private class GuquanViewHolder
        {
            public TextView shareholder;
            public TextView beforeRatio;
            public TextView afterRatio;
            public TextView date;
        }
    }


    /**
     * Adapter for branch institutions, built from FenzhijigouBean items, showing each branch's
     * name and registration number.
     */
    public class FenzhiListAdapter extends BaseAdapter
    {
        private List<FenzhijigouBean>   items;

        private FenzhiListAdapter(List<FenzhijigouBean> items)
        {
            this.items= items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Same recycled-holder pattern, with a two-field row.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            FenzhiViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_fenzhi, null);
                holder = new FenzhiViewHolder();

                holder.name = (TextView) convertView.findViewById(R.id.tv_fenzhimingcheng);
                holder.registrationNo = (TextView) convertView.findViewById(R.id.tv_fenzhizhucehao);

                convertView.setTag(holder);
            } else
            {
                holder = (FenzhiViewHolder) convertView.getTag();
            }

            FenzhijigouBean item = items.get(position);

            UIUtil.fillItem(holder.name,item.getName());
            UIUtil.fillItem(holder.registrationNo,item.getZhucehao());

            return convertView;
        }

        public void refreshData(List<FenzhijigouBean> items)
        {
            this.items= items;
            notifyDataSetChanged();
        }


        private class FenzhiViewHolder
        {
            public TextView name;
            public TextView registrationNo;
        }
    }

    /**
     * Adapter for administrative permits; each row shows the permit document name and its validity
     * end date.
     */
    public class XukeListAdapter extends BaseAdapter
    {
        private List<NianbaoXZXKBean>   items;

        private XukeListAdapter(List<NianbaoXZXKBean> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Same recycled-holder pattern; both fields are filled through UIUtil.fillItem.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            XukeViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_xuke, null);
                holder = new XukeViewHolder();

                holder.name = (TextView) convertView.findViewById(R.id.tv_mingcheng);
                holder.validity =(TextView) convertView.findViewById(R.id.tv_youxiaoqi);

                convertView.setTag(holder);
            } else
            {
                holder = (XukeViewHolder) convertView.getTag();
            }

            NianbaoXZXKBean item = items.get(position);

            UIUtil.fillItem(holder.name,item.getXukewenjianming());
            UIUtil.fillItem(holder.validity,item.getYouxiqizhi());

            return convertView;
        }

        public void refreshData(List<NianbaoXZXKBean> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        private class XukeViewHolder
        {
            public TextView name;
            public TextView validity;
        }
    }

    /**
     * Adapter for change records; besides the record fields, each row shows a number computed from
     * its position.
     */
    public class XiugaiListAdapter extends BaseAdapter
    {
        private List<NianbaoXGJLBean>   items;

        private XiugaiListAdapter(List<NianbaoXGJLBean> items)
        {
            this.items = items;
        }

        @Override public int getCount()
        {
            return items == null ? 0 : items.size();
        }

        @Override public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        /**
         * Caches five text views per row, one of them the row number, and refills all five for
         * each position.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            XiugaiViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_xiugaijilv, null);
                holder = new XiugaiViewHolder();

                holder.index= (TextView) convertView.findViewById(R.id.tv_index);
                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.date = (TextView) convertView.findViewById(R.id.textView126);
                holder.before = (TextView) convertView.findViewById(R.id.tv_xiugaiqian);
                holder.after = (TextView) convertView.findViewById(R.id.tv_xiugaihou);

                convertView.setTag(holder);
            } else
            {
                holder = (XiugaiViewHolder) convertView.getTag();
            }

            // The row number comes from the position alone, not from the item, so it follows the
            // list's order.
            NianbaoXGJLBean item = items.get(position);

            // two-digit, 1-based row number
            String index=(position<9?"0":"")+(position+1);
            // The zero is added only for positions 0 to 8, so position 0 shows "01", position 8
            // "09" and position 9 "10"; from position 99 on, the number grows to three digits,
            // such as "100".
            holder.index.setText(index);
            UIUtil.fillItem(holder.title,item.getXiugaixiang());
            UIUtil.fillItem(holder.date,item.getXiugairiqi());
            UIUtil.fillItem(holder.before,item.getXiugaiqian());
            UIUtil.fillItem(holder.after,item.getXiugaihou());

            return convertView;
        }

        /**
         * Replacing the list renumbers every row, because numbers are taken from positions.
         */
        public void refreshData(List<NianbaoXGJLBean> items)
        {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Caches the row-number view along with the four record fields.
         */
        private class XiugaiViewHolder
        {
            public TextView index;
            public TextView title;
            public TextView date;
            public TextView before;
            public TextView after;
        }
    }



}
