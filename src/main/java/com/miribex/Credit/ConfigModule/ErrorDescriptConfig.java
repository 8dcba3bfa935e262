/*
 * Maps numeric error codes to ErrorDescriptBean entries loaded from the raw error_code JSON
 * resource, and runs the matching bean's handling when an error is reported. loadData must be
 * called before praseErrorCode, because the map is only created there. The bean from the last
 * lookup stays available through getCurrnetErrorBean.
 */
package com.miribex.Credit.ConfigModule;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalvazo.Credit.MySSQTool;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.ErrorDescriptBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorDescriptConfig {

    private static ErrorDescriptConfig instance;
    private ErrorDescriptBean currentErrorBean;
    private Map<Integer, ErrorDescriptBean> errorBeans;



    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static ErrorDescriptConfig GetInstance()
    {
        if (instance == null)
        {
            synchronized (ErrorDescriptConfig.class)
            {
                if(instance == null)
                {
                    instance = new ErrorDescriptConfig();
                }
            }
        }

        return instance;

    }

    public ErrorDescriptBean getCurrnetErrorBean()
    {
        return this.currentErrorBean;
    }


    public void loadData(Context context)
    {
        String error_json_str = MySSQTool.getStringFromRaw(
                context, R.raw.error_code);

        Type error_type = new ErrorDescriptListToken().getType();

        Gson gson = new Gson();

        List<ErrorDescriptBean> error_beans = gson.fromJson(error_json_str, error_type);

        this.errorBeans =  new HashMap<Integer, ErrorDescriptBean>();

        // Keyed by getId. If two entries share an id, the later one replaces the earlier.
        for(ErrorDescriptBean errorBean: error_beans)
        {
            this.errorBeans.put(errorBean.getId(), errorBean);
        }

    }


    public void praseErrorCode(int errorCode, String errorInfo)
    {
        // Set even on a miss, so after an unknown code getCurrnetErrorBean returns null.
        this.currentErrorBean = errorBeans.get(errorCode);
        if (this.currentErrorBean == null)
        {
            //if not fount error descript , it should be bankground server has error.
            Toast.makeText(AppConfig.getContext(),"后台错误", Toast.LENGTH_LONG).show();
        }

        else
        {
            this.currentErrorBean.doErrorProcess(errorInfo);
        }
    }


}
