/*
 * Shows one Gudong detail record: Jump starts the screen with id and uuid extras,
 * createArchiveDataTransfer turns them into the GudongXinxiDataTransfer's path, and fillData
 * copies its values into the cells and two drop-down lists. onCreate gives each RecyclerView its
 * own adapter and hands that list to a CustomDropDown. fillData reads the dataTransfer field, so
 * createArchiveDataTransfer must have set it first.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.GudongXinxiDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.BlodTextView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class GudongXinxiActivity extends ArchiveActivityBase {
    /**
     * These extra keys are shared by Jump and createArchiveDataTransfer, so changing one value
     * without the other builds the path from missing extras.
     */
    public static String ID="id";
    public static String UUID="uuid";

    /**
     * FLAG_ACTIVITY_NEW_TASK is set because Android refuses startActivity from a non-Activity
     * context without it. The id and uuid become the last two path segments.
     */
    public static void Jump(String title, String CompanyName, String ID,String uuid) {

        Intent intent = new Intent(AppConfig.getContext(), GudongXinxiActivity.class);
        intent.putExtra("title_name", title);
        intent.putExtra("companyName", CompanyName);

        intent.putExtra(GudongXinxiActivity.UUID, uuid);
        intent.putExtra(GudongXinxiActivity.ID,ID);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @BindView(R.id.tv_name)
    BlodTextView tvName;

    @BindView(R.id.dc_gudongleixing)
    DetailnfoCellView dcGudongleixing;

    @BindView(R.id.dc_chigubili)
    DetailnfoCellView dcChigubili;

    @BindView(R.id.dc_zhengzhaoleixing)
    DetailnfoCellView dcZhengzhaoleixing;

    @BindView(R.id.dc_gudonghaoma)
    DetailnfoCellView dcGudonghaoma;


    @BindView(R.id.cdd_renjiao)
    CustomDropDown cddRenjiao;

    @BindView(R.id.cdd_shijiao)
    CustomDropDown cddShijiao;

    @BindView(R.id.rc_renjiao)
    RecyclerView rcRenjiao;

    @BindView(R.id.rc_shijiao)
    RecyclerView rcShijiao;

    ViewModelRecyclerViewAdapter renjiaoAdapter;
    ViewModelRecyclerViewAdapter shijiaoAdapter;

    GudongXinxiDataTransfer dataTransfer;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_gudong_xinxi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the RecyclerView and CustomDropDown fields are
        // used below and must already be bound when it returns.
        super.onCreate(savedInstanceState);

        // Both adapters start with null data and get their lists only in fillData, and each list
        // has its own factory.
        renjiaoAdapter =new ViewModelRecyclerViewAdapter(null,new GudongJiaofeiAdapterFactory(this));
        rcRenjiao.setLayoutManager(new LinearLayoutManager(this));
        rcRenjiao.setAdapter(renjiaoAdapter);

        shijiaoAdapter= new ViewModelRecyclerViewAdapter(null,new ShijiaoJiaofeiAdapterFactory(this));
        rcShijiao.setLayoutManager(new LinearLayoutManager(this));
        rcShijiao.setAdapter(shijiaoAdapter);

        // Each drop-down is given its list as the sub view it shows.
        cddRenjiao.setSubView(rcRenjiao);
        cddShijiao.setSubView(rcShijiao);


    }

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {

        dataTransfer=new GudongXinxiDataTransfer();
        // For example, id "12" and uuid "ab" give "icp/cii/index/12/ab", and a missing extra is
        // joined in as the text "null".
        dataTransfer.setUrl("icp/cii/index/"+getIntent().getStringExtra(ID)+"/"+getIntent().getStringExtra(UUID));

        return dataTransfer;
    }

    @Override
    protected void fillData() {
        tvName.setText(dataTransfer.getName());


        dcGudongleixing.setValueHtml(dataTransfer.getGudongLeixing());
        dcChigubili.setValueHtml(dataTransfer.getChiguBili());

        dcZhengzhaoleixing.setValueHtml(dataTransfer.getZhengjianLeixing());
        dcGudonghaoma.setValueHtml(dataTransfer.getZhengjianHaoma());


        // An empty list only flags the drop-down as empty and leaves the adapter's earlier data
        // (null on the first fill) as it was. A non-empty list clears the flag before replacing
        // the adapter data, and the block below applies the same rule to the other list.
        if (dataTransfer.getRenjiaoData().size()==0)
        {
            cddRenjiao.setNullData(true);
        }else{
            cddRenjiao.setNullData(false);
            renjiaoAdapter.SetData(dataTransfer.getRenjiaoData());
        }

        if (dataTransfer.getShijiaoData().size()==0)
        {
            cddShijiao.setNullData(true);
        }else{
            cddShijiao.setNullData(false);
            shijiaoAdapter.SetData(dataTransfer.getShijiaoData());
        }
    }
}
