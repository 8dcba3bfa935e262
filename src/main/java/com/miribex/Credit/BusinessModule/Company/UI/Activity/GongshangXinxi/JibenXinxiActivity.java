/*
 * Shows one Jiben record. Jump stores a numeric id as a long extra and starts the screen,
 * createArchiveDataTransfer makes a JibenXinxiDataTransfer whose path is just that id, and
 * fillData writes its values into three text views and nine cells. fillData reads the dataTransfer
 * field, so createArchiveDataTransfer must have set it first.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.JibenXinxiDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class JibenXinxiActivity extends ArchiveActivityBase {

    public static final String ID="id";
    /**
     * The parameter order differs from the other screens here, with the id first and the title
     * last. The id is stored as a long, so it must be read back with getLongExtra.
     */
    public static void Jump(long id, String companyName, String title) {
        Intent intent = new Intent(AppConfig.getContext(), JibenXinxiActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra("companyName", companyName);
        intent.putExtra("title_name", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @BindView(R.id.tv_daibiaoren)
    UniformTextView tvDaibiaoren;

    @BindView(R.id.tv_zhuceziben)
    UniformTextView tvZhuceziben;

    @BindView(R.id.tv_chengliriqi)
    UniformTextView tvChengliriqi;

    @BindView(R.id.dc_xinyongdaima)
    DetailnfoCellView dcXinyongdaima;

    @BindView(R.id.dc_leixin)
    DetailnfoCellView dcLeixin;

    @BindView(R.id.dc_dengjizhuangtai)
    DetailnfoCellView dcDengjizhuangtai;

    @BindView(R.id.dc_fanwei)
    DetailnfoCellView dcFanwei;

    @BindView(R.id.dc_zhusuo)
    DetailnfoCellView dcZhusuo;

    @BindView(R.id.dc_yingyezi)
    DetailnfoCellView dcYingyezi;

    @BindView(R.id.dc_yingyezhi)
    DetailnfoCellView dcYingyezhi;

    @BindView(R.id.dc_hezhunriqi)
    DetailnfoCellView dcHezhunriqi;

    @BindView(R.id.dc_dengjijiguan)
    DetailnfoCellView dcDengjijiguan;

    JibenXinxiDataTransfer dataTransfer;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_jiben_xinxi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected JibenXinxiDataTransfer createArchiveDataTransfer() {
        dataTransfer=new JibenXinxiDataTransfer();
        // The concatenation turns the long into decimal text: id 4521 gives the path "4521", and
        // without the extra the path is "0".
        dataTransfer.setUrl(""+getIntent().getLongExtra(ID,0));
        return dataTransfer;
    }

    @Override
    protected void fillData() {
        // The top three values go through setText, and the cells below go through setValueHtml.
        tvDaibiaoren.setText(dataTransfer.getQiyefaren());
        tvZhuceziben.setText(dataTransfer.getZhuceziben());
        tvChengliriqi.setText(dataTransfer.getChenglishijian());

        dcXinyongdaima.setValueHtml(dataTransfer.getXinyongdaima());
        dcLeixin.setValueHtml(dataTransfer.getLeixing());

        dcDengjizhuangtai.setValueHtml(dataTransfer.getDengjizhuangtai());
        dcFanwei.setValueHtml(dataTransfer.getJingyingfanwei());
        dcZhusuo.setValueHtml(dataTransfer.getZhusuo());
        dcYingyezi.setValueHtml(dataTransfer.getYingyeqixianzi());
        dcYingyezhi.setValueHtml(dataTransfer.getYingyeqixianzhi());
        dcHezhunriqi.setValueHtml(dataTransfer.getHezhunriqi());
        dcDengjijiguan.setValueHtml(dataTransfer.getDengjijiguan());

    }
}
