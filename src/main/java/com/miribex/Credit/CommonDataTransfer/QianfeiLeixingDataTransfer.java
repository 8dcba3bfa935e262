/*
 * Fetches code-to-label pairs from cuishou/getStateType, sending no parameters and showing no
 * loading dialog, and keeps them in memory for lookups. parseData replaces the whole list on each
 * response, and the find methods and getValueText read that list, so they return null until a
 * response has been parsed. Callers reach the shared copy through getInstance, but the public
 * constructor can still build separate copies, each with its own list.
 */
package com.miribex.Credit.CommonDataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QianfeiLeixingDataTransfer extends IDataTransfer
{
    private static QianfeiLeixingDataTransfer instance = new QianfeiLeixingDataTransfer();

    /**
     * Filled only by parseData. getValueTexts hands out this same list, so changes a caller makes
     * show up in later lookups.
     */
    List<ValueText> valueTexts = new ArrayList<>();

    public QianfeiLeixingDataTransfer()
    {
        super();

        this.setLoadingType(LoadingDialog.LOADING_NO);
    }

    public static QianfeiLeixingDataTransfer getInstance()
    {
        return instance;
    }

    public ValueText findTextByValue(String value)
    {
        for (ValueText valueText : valueTexts)
        {
            if (valueText.value.equals(value))
            {
                return valueText;
            }
        }

        return null;
    }

    public ValueText findValueByText(String text)
    {
        for (ValueText valueText : valueTexts)
        {
            // Labels may repeat, and then the first entry in list order is returned.
            if (valueText.text.equals(text))
            {
                return valueText;
            }
        }

        return null;
    }

    @Override
    public Map<String, String> getParamMap()
    {
        return new HashMap<>();
    }

    @Override
    public String getUrl()
    {
        return "cuishou/getStateType";
    }

    public ValueText getValueText(int index)
    {
        // An index equal to or past the size gives null. With three entries, index 3 returns null
        // instead of throwing.
        if (valueTexts.size() <= index)
        {
            return null;
        }

        return valueTexts.get(index);
    }

    public List<ValueText> getValueTexts()
    {
        return valueTexts;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException
    {
        data = data.optJSONObject("mapResult");
        JSONObject typeMap = data.optJSONObject("typeMap");
        Iterator<String> iterator = typeMap.keys();
        // Cleared before adding, so a second response does not append copies of the first.
        valueTexts.clear();
        while (iterator.hasNext())
        {
            ValueText valueText = new ValueText();
            valueText.value = iterator.next();
            valueText.text = typeMap.getString(valueText.value);

            valueTexts.add(valueText);
        }
    }

    public class ValueText
    {
        public String value;
        public String text;
    }
}
