/*
 * Turns an error's id, description and extra marker into a UI reaction: doErrorProcess opens an
 * activity or shows a long toast, choosing first by exData and then by id.
 */
package com.miribex.Credit.Logic.Beans;

import android.widget.Toast;

import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.ui.login.LoginTsActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity.PinlvGuoDuoActivity;

public class ErrorDescriptBean {
    private int id;
    private String descript;
    private String exData;

    /**
     * This field is public and not final, so reassigning it changes which exData value leads to
     * the login screen.
     */
    public static String ERRPROCESS_JUMP = "jumpLogin";

    /**
     * With exData set, the jump value opens GrLoginActivity, "verify" opens PinlvGuoDuoActivity,
     * "keyword" toasts toastStr, and any other value does nothing. With exData null, id 2111
     * passes toastStr to LoginTsActivity, and any other id toasts descript instead of toastStr.
     */
    public void doErrorProcess(String toastStr) {
        if (exData != null) {
            if (exData.equals(ERRPROCESS_JUMP)) {
                GrLoginActivity.Jump();
                return;
            } else if (exData.equals("verify")) {
                PinlvGuoDuoActivity.Jump();
                return;
            } else if (exData.equals("keyword")) {
                Toast.makeText(AppConfig.getContext(), toastStr, Toast.LENGTH_LONG).show();
            }
        } else {
            if (getId() == 2111) {
                LoginTsActivity.Jump(toastStr);
                return;
            }

            Toast.makeText(AppConfig.getContext(), getDescript(), Toast.LENGTH_LONG).show();
        }
    }

    public String getDescript() {
        return descript;
    }

    public String getExData() {
        return exData;
    }

    public int getId() {
        return id;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setExData(String exData) {
        this.exData = exData;
    }

    public void setId(int id) {
        this.id = id;
    }
}
