/*
 * Maps status strings to drawable resource ids for two kinds of status icon; unknown values fall
 * back to the same image as the first case.
 */
package com.miribex.Credit.BusinessModule.Helper;

import com.zalvazo.Credit.R;

public class BusinessHelper {
    /**
     * state must be non-null, because a switch on a null String throws NullPointerException.
     */
    public static int geZixunStateImage(String state) {
        switch (state) {
            case "0":
                return R.mipmap.consult_show;
            case "1":
                return R.mipmap.consult_conceal;
            default:
                return R.mipmap.consult_show;
        }
    }

    /**
     * Both "1" and "2" give haoping; only "3" gives tousu.
     */
    public static int getPinglunStateImage(String state) {
        switch (state) {
            case "1":
            case "2":
                return R.mipmap.haoping;
            case "3":
                return R.mipmap.tousu;
            default:
                return R.mipmap.haoping;
        }
    }
}
