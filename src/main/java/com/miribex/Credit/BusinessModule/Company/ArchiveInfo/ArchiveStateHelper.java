/*
 * Maps record state codes to a StateInfoDisplay that holds badge text, a text colour resource and
 * a background resource. The public lookups take the code either directly or from a JSON field
 * chosen by a type key, and every badge is built through the colour helpers on top of display(). A
 * code that matches no case falls back to black text with background 0. The text is then null for
 * the badge switches and "" for review states, while the investment type falls back to a 其它 badge
 * instead.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;

import org.json.JSONObject;

/**
 * Turns the state codes of archive records into badge text and colours. The codes follow the
 * archive sub-tabs built in ArchiveCreater (for example archivesClass 1 良好, 2 风险, 3 中性). An
 * unknown code gives a display whose text is null.
 */
public class ArchiveStateHelper {

    /**
     * Builds a new object on every call, so a caller that changes one result does not affect
     * another. The fallbacks pass 0 as bg.
     */
    private static StateInfoDisplay display(String text, int color, int bg) {
        StateInfoDisplay stateInfoDisplay = new StateInfoDisplay();
        stateInfoDisplay.text = text;
        stateInfoDisplay.color = color;
        stateInfoDisplay.bg = bg;
        return stateInfoDisplay;
    }

    /**
     * Each colour helper pairs the bg_circle colour with the bg_stroke_circle drawable that has
     * the same suffix.
     */
    private static StateInfoDisplay green(String text) {
        return display(text, R.color.bg_circle_green, R.drawable.bg_stroke_circle_green);
    }

    private static StateInfoDisplay red(String text) {
        return display(text, R.color.bg_circle_red, R.drawable.bg_stroke_circle_red);
    }

    private static StateInfoDisplay blue(String text) {
        return display(text, R.color.bg_circle_blue, R.drawable.bg_stroke_circle_blue);
    }

    private static StateInfoDisplay gray(String text) {
        return display(text, R.color.bg_circle_gray, R.drawable.bg_stroke_circle_gray);
    }

    /**
     * Archive class of a record: 1 良好, 2 风险, 3 中性.
     */
    public static StateInfoDisplay getStateDisplayInfo(String state) {
        // state must not be null, because a switch on a null String throws NullPointerException.
        // The spaces around each label are part of the badge text.
        switch (state) {
            case "1":
                return green(" 良好 ");
            case "2":
                return red(" 风险 ");
            case "3":
                return blue(" 中性 ");
        }
        // Any other code, including "", gives null text in black with no background resource.
        return display(null, R.color.black, 0);
    }

    /**
     * Review state of a comment or reply: "0" passed, "2" under review; anything else shows "".
     */
    public static StateInfoDisplay getStateDisplayInfoShenhe(String state) {
        // Calling equals on the constant lets a null state reach the "" fallback instead of
        // throwing.
        if ("0".equals(state)) {
            return green("审核通过");
        }
        if ("2".equals(state)) {
            return blue("审核中");
        }
        return display("", R.color.black, 0);
    }

    /**
     * Reads field of json and shows it according to the type key. The state types get their badge;
     * any other type is shown as TypeTransHelper formats it, in black.
     */
    public static StateInfoDisplay getStateDisplayByStateType(JSONObject json, String type, String field, String exdata) {
        // optString gives "" for a missing field, and "" matches no badge case, so those types
        // return their null-text fallback. type must not be null for the switch.
        String value = json.optString(field);
        switch (type) {
            case TypeTransHelper.TYPE_STATE:
                return getStateDisplayInfo(value);
            case TypeTransHelper.TYPE_STATEZHAOTOUBIAO:
                switch (value) {
                    case "1":
                        return green(" 中标 ");
                    case "2":
                        return red(" 处罚 ");
                    case "3":
                        return gray(" 其他 ");
                }
                return display(null, R.color.black, 0);
            case TypeTransHelper.TYPE_STATEJIEKUAN:
                switch (value) {
                    case "1":
                        return green(" 已还款 ");
                    case "2":
                        return red(" 拖欠 ");
                    case "3":
                        return blue(" 借款中 ");
                }
                return display(null, R.color.black, 0);
            case TypeTransHelper.TYPE_ZHILIANGJIANCHA:
                switch (value) {
                    case "1":
                        return green(" 合格 ");
                    case "2":
                        return red(" 不合格 ");
                    case "3":
                        return blue(" 检测公示 ");
                }
                return display(null, R.color.black, 0);
            case TypeTransHelper.TYPE_WANGZHAN:
                switch (value) {
                    case "1":
                        return blue(" 工信部 ");
                    case "2":
                        return blue(" 公安机关 ");
                }
                return display(null, R.color.black, 0);
            case TypeTransHelper.TYPE_PINGJIA:
                switch (value) {
                    case "1":
                        return green(" 褒奖 ");
                    case "2":
                        return blue(" 中评 ");
                    case "3":
                        return red(" 投诉 ");
                }
                return display(null, R.color.black, 0);
            // Reads the field again as an int. optInt returns 0 for a missing or non-numeric
            // value, so such a record shows 存续. For example, 5 gives 经营异常 in
            // company_state_red_heave. Here bg is a colour resource, not a drawable.
            case TypeTransHelper.TYPE_TOUZI:
                // Same codes as the company's own revoke state.
                switch (json.optInt(field)) {
                    case 0:
                        return display(" 存续 ", R.color.company_state_green, R.color.company_state_back_cx);
                    case 1:
                        return display(" 已吊销 ", R.color.company_state_red_light, R.color.company_state_back_dx);
                    case 2:
                        return display(" 已注销 ", R.color.company_state_red_light, R.color.company_state_back_dx);
                    case 3:
                        return display(" 歇业 ", R.color.company_state_red_light, R.color.company_state_back_dx);
                    case 4:
                        return display(" 虚假企业 ", R.color.company_state_red, R.color.company_state_back_xj);
                    case 5:
                        return display(" 经营异常 ", R.color.company_state_red_heave, R.color.company_state_back_yc);
                    case 6:
                        return display(" 拟吊销 ", R.color.company_state_red_light, R.color.company_state_back_dx);
                }
                // Codes outside 0 to 6 show 其它 here rather than null text.
                return display(" 其它 ", R.color.company_state_yellow, R.color.company_state_back_qt);
            // The raw field value becomes the badge text. TYPE_STATEBEIZHIXING does the same in
            // red.
            case TypeTransHelper.TYPE_STATEGREEN:
                return green(value);
            case TypeTransHelper.TYPE_STATEBEIZHIXING:
                return red(value);
        }
        // Each type not listed is formatted by TypeTransHelper.setValueWithExData. exdata is used
        // only on this path.
        return display(TypeTransHelper.setValueWithExData(json, field, type, exdata), R.color.black, 0);
    }
}
