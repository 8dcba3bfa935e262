package com.miribex.Credit.BusinessModule.DanganYiyi;

/**
 * Display labels for the archive objection codes. An unknown code gives "".
 */
public class DanganYiyiHelper {

    /**
     * The objection's "manage" state: 0 not yet handled, 1 handled.
     */
    public static String getStateStr(int state) {
        switch (state) {
            case 0: return "待处理";
            case 1: return "已处理";
        }
        return "";
    }

    /**
     * Its caller passes the objection's objType, the codes the objection form sends (1-4, 9).
     */
    public static String getProcessResultStr(int objType) {
        switch (objType) {
            case 1:
            case 2: return "异议";
            case 3: return "提供反证";
            case 4: return "标记为重复档案";
            case 9: return "提供线索";
        }
        return "";
    }
}
