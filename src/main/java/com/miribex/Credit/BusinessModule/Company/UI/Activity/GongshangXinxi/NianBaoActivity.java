/*
 * Shows one annual-report record of a company, with a static launcher and a screen that fills
 * cells and lists from a data transfer. Jump packs a title, company name, id and uuid into an
 * Intent. The base class obtains the data transfer through createArchiveDataTransfer, which builds
 * it from the id and uuid extras, and fillData copies its values into the bound cells and eight
 * lists. onCreate pairs each drop-down with the section it opens and gives each list its own
 * adapter, starting with null data. fillData dereferences those adapters, so it works only after
 * onCreate has created them.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.NianbaoDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class NianBaoActivity extends ArchiveActivityBase {

    /**
     * Intent extra keys shared by Jump and createArchiveDataTransfer; they are public static and
     * not final, so reassigning either one would stop the two sides from matching.
     */
    public static String ID = "id";
    public static String UUID = "uuid";

    /**
     * Starts the screen from the application context rather than from an activity; the title and
     * company name go under literal keys that this class itself never reads.
     */
    public static void Jump(String titleName, String companyName, String id, String uuid) {
        Intent intent = new Intent(AppConfig.getContext(), NianBaoActivity.class);
        intent.putExtra("title_name", titleName);
        intent.putExtra("companyName", companyName);
        intent.putExtra(NianBaoActivity.UUID, uuid);
        intent.putExtra(NianBaoActivity.ID, id);
        // Android requires this flag when startActivity is called on a context that is not an
        // activity, and it throws otherwise.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Kept as the concrete type so fillData can call the report-specific getters; null until
     * createArchiveDataTransfer runs.
     */
    NianbaoDataTransfer dataTransfer;

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {
        // getStringExtra yields null for a missing extra, and that null is passed on unchanged.
        dataTransfer = new NianbaoDataTransfer(getIntent().getStringExtra(ID), getIntent().getStringExtra(UUID));

        return dataTransfer;
    }

    /**
     * Fills the plain cells first through setValueHtml, then the financial cells, then the eight
     * lists. Each list getter must return a non-null list, because size() is called on it before
     * it reaches its adapter.
     */
    @Override
    protected void fillData() {
        dcZhucehao.setValueHtml(dataTransfer.getZhucehao());
        dcDanweimingcheng.setValueHtml(dataTransfer.getDanweimingcheng());
        dcJingyingzhuangntai.setValueHtml(dataTransfer.getJingyingzhuangtai());
        dcTongxundizhi.setValueHtml(dataTransfer.getTongxundizhi());
        dcYouxiang.setValueHtml(dataTransfer.getYouxiang());
        dcYouzhengbianma.setValueHtml(dataTransfer.getYouzhengbianma());
        dcWangzhan.setValueHtml(dataTransfer.getYouwangzhanStr());
        dcCongyerenshu.setValueHtml(dataTransfer.getCongyerenshu());
        dcXinyongdaima.setValueHtml(dataTransfer.getDaima());
        dcLianxidianhua.setValueHtml(dataTransfer.getLianxidianhua());
        dcFabushijian.setValueHtml(dataTransfer.getFabushijian());
        dcGuquanzhuanrang.setValueHtml(dataTransfer.getShifouzhuangranguquanStr());
        dcDuiwaitouzixinxi.setValueHtml(dataTransfer.getShifougoumaiguquanStr());

        // Financial totals, shown in the section that onCreate attaches to cddQiyezichan through
        // llZichanxinxi.
        dcZichanzonge.setValueHtml(dataTransfer.getZichanzonge());
        dcYingyeshouru.setValueHtml(dataTransfer.getZongshouru());
        dcZhuyingshouru.setValueHtml(dataTransfer.getZhuyingshouru());
        dcNashuizonge.setValueHtml(dataTransfer.getNashuizonge());
        dcFuzhaizonge.setValueHtml(dataTransfer.getFuzhaizonge());
        dcLiruizonge.setValueHtml(dataTransfer.getLirunzonge());
        dcJinglirun.setValueHtml(dataTransfer.getJinglirun());
        dcSuoyouzhequanyi.setValueHtml(dataTransfer.getSuoyouquanyi());

        // Same pattern for each of the eight lists: mark the drop-down empty when there are no
        // rows, then hand the list to its adapter. For example, zero website beans give
        // setNullData(true) followed by SetData with an empty list.
        if(dataTransfer.getWangzhanBeans().size()>0){
            cddWangzhanwangdian.setNullData(false);
        }else{
            cddWangzhanwangdian.setNullData(true);
        }
        wangzhanAdapter.SetData(dataTransfer.getWangzhanBeans());
        if(dataTransfer.getGudongchuziBeans().size()>0){
            cddGudongchuzi.setNullData(false);
        }else{
            cddGudongchuzi.setNullData(true);
        }
        gudongchuziAdapter.SetData(dataTransfer.getGudongchuziBeans());
        if(dataTransfer.getDuiwaitouziBeans().size()>0){
            cddDuiwaitouzi.setNullData(false);
        }else{
            cddDuiwaitouzi.setNullData(true);
        }
        duiwaitouziAdapter.SetData(dataTransfer.getDuiwaitouziBeans());
        if(dataTransfer.getDuiwaiDanbaoBeans().size()>0){
            cddDuiwaidanbao.setNullData(false);
        }else{
            cddDuiwaidanbao.setNullData(true);
        }
        duiwaiDanbaoAdapter.SetData(dataTransfer.getDuiwaiDanbaoBeans());
        // This list pairs with cddBanquanbiangeng, which onCreate binds to rcGuquanbiangeng, even
        // though the two names differ.
        if(dataTransfer.getGuquanbiangengBeans().size()>0){
            cddBanquanbiangeng.setNullData(false);
        }else{
            cddBanquanbiangeng.setNullData(true);
        }
        guquanbiangengAdapter.SetData(dataTransfer.getGuquanbiangengBeans());
        if(dataTransfer.getFenzhijigouBeans().size()>0){
            cddFenzhijigou.setNullData(false);
        }else{
            cddFenzhijigou.setNullData(true);
        }
        fenzhijigouAdapter.SetData(dataTransfer.getFenzhijigouBeans());
        if(dataTransfer.getXingzhengXukeBeans().size()>0){
            cddXingzhengxuke.setNullData(false);
        }else{
            cddXingzhengxuke.setNullData(true);
        }
        xingzhengXukeAdapter.SetData(dataTransfer.getXingzhengXukeBeans());
        // Change records feed cddXiugaijilu and rcXiugaijilu, so a lookup by "biangeng" alone will
        // not find this section's views.
        if(dataTransfer.getBiangengXinxiBeans().size()>0){
            cddXiugaijilu.setNullData(false);
        }else{
            cddXiugaijilu.setNullData(true);
        }
        biangengXinxiAdapter.SetData(dataTransfer.getBiangengXinxiBeans());


    }


    /**
     * The layout must contain every id bound below, since each annotated field below is bound from
     * this layout.
     */
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_nianbao;
    }

    /**
     * Text cells for the basic-information section, which onCreate places under cddJibenxinxi
     * through llJiebenxinxi.
     */
    @BindView(R.id.dc_zhucehao)         DetailnfoCellView dcZhucehao;
    @BindView(R.id.dc_danweimingcheng)   DetailnfoCellView dcDanweimingcheng;
    @BindView(R.id.dc_jingyingzhuangntai)DetailnfoCellView dcJingyingzhuangntai;
    @BindView(R.id.dc_tongxundizhi)     DetailnfoCellView dcTongxundizhi;
    @BindView(R.id.dc_youxiang)         DetailnfoCellView dcYouxiang;
    @BindView(R.id.dc_youzhengbianma)   DetailnfoCellView dcYouzhengbianma;
    @BindView(R.id.dc_wangzhan)         DetailnfoCellView dcWangzhan;
    @BindView(R.id.dc_congyerenshu)     DetailnfoCellView dcCongyerenshu;
    @BindView(R.id.dc_xinyongdaima)     DetailnfoCellView dcXinyongdaima;
    @BindView(R.id.dc_lianxidianhua)    DetailnfoCellView dcLianxidianhua;
    @BindView(R.id.dc_fabushijian)      DetailnfoCellView dcFabushijian;
    @BindView(R.id.dc_guquanzhuanrang)  DetailnfoCellView dcGuquanzhuanrang;
    @BindView(R.id.dc_duiwaitouzixinxi) DetailnfoCellView dcDuiwaitouzixinxi;

    @BindView(R.id.dc_zichanzonge)      DetailnfoCellView dcZichanzonge;
    @BindView(R.id.dc_yingyeshouru)     DetailnfoCellView dcYingyeshouru;
    @BindView(R.id.dc_zhuyingshouru)    DetailnfoCellView dcZhuyingshouru;
    @BindView(R.id.dc_nashuizonge)      DetailnfoCellView dcNashuizonge;
    @BindView(R.id.dc_fuzhaizonge)      DetailnfoCellView dcFuzhaizonge;
    @BindView(R.id.dc_liruizonge)       DetailnfoCellView dcLiruizonge;
    @BindView(R.id.dc_jinglirun)        DetailnfoCellView dcJinglirun;
    @BindView(R.id.dc_suoyouzhequanyi)  DetailnfoCellView dcSuoyouzhequanyi;

    @BindView(R.id.dc_jingyingbuzhu)    DetailnfoCellView dcJingyingbuzhu;
    @BindView(R.id.dc_jingyingdaikuan)  DetailnfoCellView dcJingyingdaikuan;
    @BindView(R.id.dc_jingyingnashuizonge) DetailnfoCellView dcJingyingnashuizonge;
    @BindView(R.id.dc_jingyingshouru)   DetailnfoCellView dcJingyingshouru;
    @BindView(R.id.dc_jingyingyingyu)   DetailnfoCellView dcJingyingyingyu;

    /**
     * One adapter per list, created in onCreate and filled in fillData; each stays null until
     * onCreate runs.
     */
    ViewModelRecyclerViewAdapter wangzhanAdapter;
    ViewModelRecyclerViewAdapter gudongchuziAdapter;
    ViewModelRecyclerViewAdapter duiwaitouziAdapter;
    ViewModelRecyclerViewAdapter duiwaiDanbaoAdapter;
    ViewModelRecyclerViewAdapter guquanbiangengAdapter;
    ViewModelRecyclerViewAdapter fenzhijigouAdapter;
    ViewModelRecyclerViewAdapter xingzhengXukeAdapter;
    ViewModelRecyclerViewAdapter biangengXinxiAdapter;

    /**
     * Of the eleven drop-downs, three wrap LinearLayouts (basic info, production, assets) and
     * eight wrap recyclers; only the eight get setNullData in fillData.
     */
    @BindView(R.id.cdd_jibenxinxi)
    CustomDropDown cddJibenxinxi;
    @BindView(R.id.cdd_wangzhanwangdian)
    CustomDropDown cddWangzhanwangdian;
    @BindView(R.id.cdd_gudongchuzi)
    CustomDropDown cddGudongchuzi;
    @BindView(R.id.cdd_duiwaitouzi)
    CustomDropDown cddDuiwaitouzi;
    @BindView(R.id.cdd_duiwaidanbao)
    CustomDropDown cddDuiwaidanbao;
    @BindView(R.id.cdd_banquanbiangeng)
    CustomDropDown cddBanquanbiangeng;
    @BindView(R.id.cdd_fenzhijigou)
    CustomDropDown cddFenzhijigou;
    @BindView(R.id.cdd_xingzhengxuke)
    CustomDropDown cddXingzhengxuke;
    @BindView(R.id.cdd_shengchanjingying)
    CustomDropDown cddShengchanjingying;
    @BindView(R.id.cdd_qiyezichan)
    CustomDropDown cddQiyezichan;
    @BindView(R.id.cdd_xiugaijilu)
    CustomDropDown cddXiugaijilu;

    /**
     * Containers for the three fixed sections, each attached to a drop-down in onCreate.
     */
    @BindView(R.id.ll_jiebenxinxi)
    LinearLayout llJiebenxinxi;
    @BindView(R.id.ll_shengchanjingying)
    LinearLayout llShengchanjingying;
    @BindView(R.id.ll_zichanxinxi)
    LinearLayout llZichanxinxi;

    /**
     * One recycler per list; each is linked to exactly one drop-down and one adapter in onCreate.
     */
    @BindView(R.id.rc_wangzhanwangdian)
    RecyclerView rcWangzhanwangdian;
    @BindView(R.id.rc_gudongchuzi)
    RecyclerView rcGudongchuzi;
    @BindView(R.id.rc_duiwaitouzi)
    RecyclerView rcDuiwaitouzi;
    @BindView(R.id.rc_duiwaidanbao)
    RecyclerView rcDuiwaidanbao;
    @BindView(R.id.rc_guquanbiangeng)
    RecyclerView rcGuquanbiangeng;
    @BindView(R.id.rc_fenzhijigou)
    RecyclerView rcFenzhijigou;
    @BindView(R.id.rc_xingzhengxuke)
    RecyclerView rcXingzhengxuke;
    @BindView(R.id.rc_xiugaijilu)
    RecyclerView rcXiugaijilu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the bound fields below are used only after it returns.
        super.onCreate(savedInstanceState);

        // Each drop-down is given the view it opens and closes; the pairing here decides which
        // section each header controls.
        cddJibenxinxi.setSubView(llJiebenxinxi);
        cddWangzhanwangdian.setSubView(rcWangzhanwangdian);
        cddGudongchuzi.setSubView(rcGudongchuzi);
        cddDuiwaitouzi.setSubView(rcDuiwaitouzi);
        cddDuiwaidanbao.setSubView(rcDuiwaidanbao);
        cddBanquanbiangeng.setSubView(rcGuquanbiangeng);
        cddFenzhijigou.setSubView(rcFenzhijigou);
        cddXingzhengxuke.setSubView(rcXingzhengxuke);

        // The remaining two fixed sections and the change-record list are attached after the first
        // eight pairs.
        cddShengchanjingying.setSubView(llShengchanjingying);
        cddXiugaijilu.setSubView(rcXiugaijilu);
        cddQiyezichan.setSubView(llZichanxinxi);


        // Starts with null data; fillData later supplies the rows through SetData. Each recycler
        // gets a fresh LinearLayoutManager because a layout manager cannot be attached to more
        // than one RecyclerView.
        wangzhanAdapter = new ViewModelRecyclerViewAdapter(null, new WangzhanAdapterFactory(this));
        rcWangzhanwangdian.setLayoutManager(new LinearLayoutManager(this));
        rcWangzhanwangdian.setAdapter(wangzhanAdapter);

        // Shareholder contribution rows use their own factory; each factory is given this
        // activity.
        gudongchuziAdapter = new ViewModelRecyclerViewAdapter(null, new GudongChuziAdapterFactory(this));
        rcGudongchuzi.setLayoutManager(new LinearLayoutManager(this));
        rcGudongchuzi.setAdapter(gudongchuziAdapter);

        duiwaitouziAdapter = new ViewModelRecyclerViewAdapter(null, new DuiwaiTouziAdapterFactory(this));
        rcDuiwaitouzi.setLayoutManager(new LinearLayoutManager(this));
        rcDuiwaitouzi.setAdapter(duiwaitouziAdapter);

        duiwaiDanbaoAdapter = new ViewModelRecyclerViewAdapter(null, new DuiwaiDanbaoAdapterFactory(this));
        rcDuiwaidanbao.setLayoutManager(new LinearLayoutManager(this));
        rcDuiwaidanbao.setAdapter(duiwaiDanbaoAdapter);

        // The equity-change adapter goes to rcGuquanbiangeng, the view that cddBanquanbiangeng
        // opens.
        guquanbiangengAdapter = new ViewModelRecyclerViewAdapter(null, new GuquanBiangengAdapterFactory(this));
        rcGuquanbiangeng.setLayoutManager(new LinearLayoutManager(this));
        rcGuquanbiangeng.setAdapter(guquanbiangengAdapter);

        fenzhijigouAdapter = new ViewModelRecyclerViewAdapter(null, new FenzhiJigouAdapterFactory(this));
        rcFenzhijigou.setLayoutManager(new LinearLayoutManager(this));
        rcFenzhijigou.setAdapter(fenzhijigouAdapter);

        xingzhengXukeAdapter = new ViewModelRecyclerViewAdapter(null, new XingzhengXukeAdapterFactory(this));
        rcXingzhengxuke.setLayoutManager(new LinearLayoutManager(this));
        rcXingzhengxuke.setAdapter(xingzhengXukeAdapter);

        // XiugaiXinxiAdapterFactory builds the rows for biangengXinxiAdapter, which fills the
        // recycler opened by cddXiugaijilu.
        biangengXinxiAdapter = new ViewModelRecyclerViewAdapter(null, new XiugaiXinxiAdapterFactory(this));
        rcXiugaijilu.setLayoutManager(new LinearLayoutManager(this));
        rcXiugaijilu.setAdapter(biangengXinxiAdapter);


    }
}
