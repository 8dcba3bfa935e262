/*
 * List adapter that shows one row per ListDiYaRen record. getView inflates dongchandiya_item only
 * when there is no recycled view, and caches its six TextViews in a holder stored with setTag.
 * fillViewHolder then writes the three fixed titles and the record's name, ID type and ID number
 * into the row. setData replaces the list and refreshes the view. isCardId switches masking of the
 * ID number on or off, and the change shows on the next redraw.
 */
package com.zalvazo.Credit.ui.city.business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DiQuanAdapter extends BaseAdapter {
    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    private List<ListDiYaRen> dataList = new ArrayList<>();
    /**
     * When true, fillViewHolder masks the middle of the ID number. It is false by default, so
     * numbers show in full unless isCardId(true) is called.
     */
    private boolean cardIdMasked = false;
    /**
     * The three title labels are the same on every row and are set only in the constructor.
     */
    String titleOne;
    String titleTwo;
    String titleThree;

    public DiQuanAdapter(String titleOne, String titleTwo, String titleThree) {
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
    }

    private class DiQuanViewHolder {
        private TextView titleOneText;
        private TextView titleTwoText;
        private TextView titleThreeText;
        public TextView cityTwoText;
        private TextView cityThreeText;
        private TextView cityFourText;
    }

    private void fillViewHolder(ListDiYaRen data, DiQuanViewHolder viewHolder) {
        viewHolder.titleOneText.setText(titleOne);
        viewHolder.titleTwoText.setText(titleTwo);
        viewHolder.titleThreeText.setText(titleThree);

        // The view ids do not follow field order: cityTwoText gets the holder name, cityFourText
        // the ID type, and cityThreeText the possibly masked ID number.
        UIUtil.fillItem(viewHolder.cityTwoText, data.getDiyaquanrenmingcheng());
        UIUtil.fillItem(viewHolder.cityFourText, data.getZhengjianleixing());
        String cardId = data.getZhengjianhaoma();
        // 证件号脱敏：保留前6位和后4位，中间用*代替
        if (cardIdMasked && !TextUtils.isEmpty(cardId) && cardId.length() > 10) {
            String s = "";
            // One star replaces each character outside the kept first 6 and last 4. For an
            // 18-character ID that is 18 - 10 = 8 stars. Masking only runs above length 10, so
            // both substrings stay in range.
            for (int i = 0; i < (cardId.length() - 10); ++i)
                s += "*";
            cardId = cardId.substring(0, 6) + s + cardId.substring(cardId.length() - 4);
        }
        UIUtil.fillItem(viewHolder.cityThreeText, cardId);

    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they do not stay the same for a record across setData
        // calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DiQuanViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout attributes on the root of the item layout
            // are not applied.
            convertView = inflater.inflate(R.layout.dongchandiya_item, null);
            viewHolder = new DiQuanViewHolder();
            viewHolder.titleOneText = (TextView) convertView.findViewById(R.id.title_one);
            viewHolder.titleTwoText = (TextView) convertView.findViewById(R.id.title_two);
            viewHolder.titleThreeText = (TextView) convertView.findViewById(R.id.title_three);

            viewHolder.cityTwoText = (TextView) convertView.findViewById(R.id.city_two);
            viewHolder.cityThreeText = (TextView) convertView.findViewById(R.id.city_three);
            viewHolder.cityFourText = (TextView) convertView.findViewById(R.id.city_four);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder set by setTag above, so findViewById is
            // not repeated. Every field is overwritten in fillViewHolder, so no old values remain.
            viewHolder = (DiQuanViewHolder) convertView.getTag();
        }
        ListDiYaRen data = dataList.get(position);
        fillViewHolder(data, viewHolder);
        return convertView;
    }

    /**
     * Only stores the flag and does not call notifyDataSetChanged, so rows already on screen keep
     * their old text until they are drawn again.
     */
    public void isCardId(boolean masked) {
        this.cardIdMasked = masked;
    }

    /**
     * Keeps the caller's list by reference, not as a copy. The list must not be null, because
     * getCount calls size on it.
     */
    public void setData(List<ListDiYaRen> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
