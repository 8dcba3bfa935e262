/*
 * Shows the details of one consult: title, time, body, images, company name and replies.
 * createDataTransfer builds a ZixunDetailDataTransfer for the id passed in the Intent and
 * registers the handler. When the handler gets message 22, fillData copies the parsed fields into
 * the views and both adapters. Replying is offered only when a company id was passed, and a
 * RESULT_OK from the reply screen triggers requestData again.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.QiyeHuifuBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.DataTransfer.ZixunDetailDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel.QiyeHuifuViewModel;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity.QiyeZixunHuifuActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageDisplayViewModel;

public class ZixunDetailActivity extends EnterRequestDataActivity {
    /**
     * Keys for the Intent extras. Jump writes them and the instance methods read them back.
     */
    private static String idExtraKey = "ID";
    private static String companyIdExtraKey = "COMPANYID";

    /**
     * Opens the detail without a company id, which leaves the reply row hidden.
     */
    public static void Jump(String id) {
        Intent intent = new Intent(AppConfig.getContext(), ZixunDetailActivity.class);
        intent.putExtra(idExtraKey, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Opens the detail with a company id, which shows the reply row and lets its id reach the
     * reply screen.
     */
    public static void Jump(String id, String companyId) {
        Intent intent = new Intent(AppConfig.getContext(), ZixunDetailActivity.class);
        intent.putExtra(idExtraKey, id);
        intent.putExtra(companyIdExtraKey, companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_beipingqiye)
    TextView tvBeipingqiye;
    @BindView(R.id.recycler_view_huifu)
    RecyclerView recyclerViewHuifu;
    @BindView(R.id.ly_write_comment)
    LinearLayout lyWriteComment;

    ViewModelRecyclerViewAdapter imageAdapter;
    ViewModelRecyclerViewAdapter huiFuAdapter;

    /**
     * Kept as a field so fillData and the click handlers can read the parsed result and bh.
     */
    ZixunDetailDataTransfer dataTransfer;

    @Override
    protected IDataTransfer createDataTransfer() {
        dataTransfer = new ZixunDetailDataTransfer();
        dataTransfer.setParamMap(getIntent().getStringExtra(idExtraKey));
        registerTransfer(dataTransfer, handler);
        return dataTransfer;
    }

    /**
     * Runs on the thread whose Looper was current when the activity was created, so the view
     * updates in fillData happen there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 22 fills the views and message 40 shows a short toast. Other codes are
            // ignored.
            switch (msg.what) {
                case 22:
                    fillData();
                    break;
                case 40:
                    Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage after this callback.
            return false;
        }
    });

    /**
     * Depends on onCreate having created both adapters. The lists it passes from the transfer are
     * never null after a parse.
     */
    void fillData() {
        tvTitle.setText(dataTransfer.getTitle());
        tvTime.setText(dataTransfer.getTimeStr());
        tvContent.setText(dataTransfer.getContent());
        tvBeipingqiye.setText(dataTransfer.getZixunDanwei());
        imageAdapter.SetData(dataTransfer.getImageUrls());
        huiFuAdapter.SetData(dataTransfer.getHuiFuBeans());
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_zixun_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("咨询信息详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // Lays out images four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Starts with no data. fillData later supplies the URL list, and each row uses an
        // ImageDisplayViewModel.
        imageAdapter = new ViewModelRecyclerViewAdapter<>(null, new ViewModelRecyclerViewAdapter.OnBindDataInterfac() {
            @Override
            public ViewModelRecyclerViewAdapter.ViewModelViewHolder<String> getViewHolder(ViewGroup parent, int viewType) {
                return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ImageDisplayViewModel(recyclerView));
            }
        });
        recyclerView.setAdapter(imageAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewHuifu.setLayoutManager(linearLayoutManager);

        // Replies use a vertical list, and each row is bound through a QiyeHuifuViewModel.
        huiFuAdapter = new ViewModelRecyclerViewAdapter<>(null, new ViewModelRecyclerViewAdapter.OnBindDataInterfac() {
            @Override
            public ViewModelRecyclerViewAdapter.ViewModelViewHolder<QiyeHuifuBean> getViewHolder(ViewGroup parent, int viewType) {
                return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new QiyeHuifuViewModel(recyclerViewHuifu));
            }
        });
        recyclerViewHuifu.setAdapter(huiFuAdapter);

        // The write-reply row appears only when the Intent carries a company id, so the reply
        // screen always receives one.
        lyWriteComment.setVisibility(getIntent().getStringExtra(companyIdExtraKey) == null ? View.GONE : View.VISIBLE);

    }

    @OnClick(R.id.tv_beipingqiye)
    public void onViewClicked() {
        // Uses the bh from the last parse. Before any response arrives it is null.
        CompanyArchivesActivity.Jump(dataTransfer.getBh());
    }

    @OnClick(R.id.ly_write_comment)
    public void onViewClickedCommnet() {
        // Passes the consult id and company id on to the reply screen.
        QiyeZixunHuifuActivity.Jump(this, getIntent().getStringExtra(idExtraKey), getIntent().getStringExtra(companyIdExtraKey));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves the shown data as it is.
        if(resultCode==RESULT_OK){
            //需要刷新
            requestData();
        }
    }

}
