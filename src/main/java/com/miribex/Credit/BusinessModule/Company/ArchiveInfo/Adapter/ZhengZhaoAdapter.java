/*
 * Binds QualiFication records to list rows for a company archive screen. setData swaps in the list
 * and calls notifyDataSetChanged, and getCount, getItem and getView then read that same list by
 * position. getView reuses rows through a ViewHolder kept in the view tag and sets every field on
 * each call, so a recycled row never keeps the previous record's status, text or image.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.Adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.QualiFication;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Adapter.CompanyArchiveListAdapterBase;

import java.util.ArrayList;
import java.util.List;

public class ZhengZhaoAdapter extends CompanyArchiveListAdapterBase<QualiFication> {
    private LayoutInflater mInflater;
    /**
     * Starts empty, so getCount returns 0 until setData runs. setData stores the caller's list
     * itself, not a copy, so later changes to that list show up here.
     */
    private List<QualiFication> regionalListNews;
    public ZhengZhaoAdapter() {
        this.regionalListNews=new ArrayList<>();
        mInflater = LayoutInflater.from(AppConfig.getContext());
    }

    @Override
    public int getCount() {
        return this.regionalListNews.size();
    }

    @Override
    public Object getItem(int position) {
        return this.regionalListNews.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is offered. The holder is saved as the tag
        // so later calls skip the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_qiyezizhi_item, null);
            viewHolder.image = (ImageView) convertView
                    .findViewById(R.id.qiyezizhi_image);
            viewHolder.statusImage = (RelativeLayout) convertView
                    .findViewById(R.id.qiyezizhi_status_img);
            viewHolder.name = (TextView)convertView.findViewById(R.id.qiyezizhi_name);
            viewHolder.status = (TextView)convertView.findViewById(R.id.qiyezizhi_status);
            viewHolder.archiveNumber = (TextView)convertView.findViewById(R.id.qiyezizhi_danganbihao);
            viewHolder.licenseNumber = (TextView)convertView.findViewById(R.id.qiyezizhi_zhengzhaobianhao);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        QualiFication regionalListNew =this.regionalListNews.get(position);
         viewHolder.name.setText(regionalListNew.getLicenseName()+"");
         // Only a record with period state 0 and overdue flag 1 shows the status text and its
         // image. For example, state 0 with overdue 0 takes the else branch and hides both. Both
         // branches set visibility, which matters because rows are recycled.
         if(regionalListNew.getPeriodState()==0&&regionalListNew.getIsOverdue()==1){
             viewHolder.status.setText("无效");
             viewHolder.status.setVisibility(View.VISIBLE);
             viewHolder.statusImage.setVisibility(View.VISIBLE);
         }else{
             viewHolder.status.setText("有效");
             viewHolder.status.setVisibility(View.GONE);
             viewHolder.statusImage.setVisibility(View.GONE);
         }
        String id=regionalListNew.getId();
        // The id must have at least 13 characters, or substring throws. The first two characters
        // and everything past index 12 are dropped, so "AB1234567890123" becomes
        // "ZZ-123-4567-8901".
        id="ZZ-"+id.substring(2,5)+"-"+id.substring(5, 9)+"-"+id.substring(9, 13);
        viewHolder.archiveNumber.setText("档案编号："+id);
        viewHolder.licenseNumber.setText("证照编号："+regionalListNew.getLicenseBh());
        // TextUtils.isEmpty is true for null or empty, and then the default mipmap is shown
        // instead. Otherwise "_mark" is appended to the image value before it is loaded.
        if(!TextUtils.isEmpty(regionalListNew.getLicenseImg())){
            AppImageUtils.displayImageHorSmall(viewHolder.image,regionalListNew.getLicenseImg()+ "_mark");
        }else{
            viewHolder.image.setImageResource(R.mipmap.ic_default_horizontal_half);
        }

        return convertView;
    }

    @Override
    public void setData(List<QualiFication> list) {
        this.regionalListNews=list;
        notifyDataSetChanged();
    }

    class ViewHolder {  // 自定义控件集合
        private ImageView image;
        private RelativeLayout statusImage;
        public TextView name;
        private TextView status;
        private TextView archiveNumber ;
        private TextView licenseNumber ;
    }
}
