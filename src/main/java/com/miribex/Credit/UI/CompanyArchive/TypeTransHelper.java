/*
 * Turns raw fields of a JSONObject into display text for the company archive screens. The entry
 * point, setValueWithExData, reads the field named by arg1 and picks a conversion by comparing
 * arg2 with the TYPE_ string constants. Most branches hand the raw value to one of the small
 * code-to-label lookup methods below. An unrecognised type, or a value a branch leaves unmatched,
 * ends at the final optString return. The switch-based lookups return an empty string for unknown
 * codes, and every member is static, so no state is shared between calls.
 */
package com.miribex.Credit.UI.CompanyArchive;

import androidx.annotation.Nullable;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;
import com.miribex.Credit.Util.ServiceUtil;

import org.json.JSONObject;

public class TypeTransHelper {
    public static final String JSON_PARENT = "parent";

    /**
     * These hold the same literals as TYPE_TITL, TYPE_STATE, TYPE_STATEZHAOTOUBIAO and
     * TYPE_STATEBEIZHIXING, so a string compared against either name matches both.
     */
    public static final String EXDATA_TITLE = "title";
    public static final String EXDATA_STATE = "state";
    public static final String EXDATA_STATEZHAOTOUBIAO = "state_zhaotoubiao";
    public static final String EXDATA_STATEBEIZHIXING = "state_beizhixing";

    /**
     * Of this group only TYPE_TITLECHANGE has a branch in setValueWithExData; passing any of the
     * state_ values as arg2 yields the field's raw string.
     */
    public static final String TYPE_STATE = "state";
    public static final String TYPE_STATEFENGXIAN = "state_fengxian";
    public static final String TYPE_STATEZHAOTOUBIAO = "state_zhaotoubiao";
    public static final String TYPE_STATEBEIZHIXING = "state_beizhixing";
    public static final String TYPE_STATEJIEKUAN = "state_jiekuan";
    public static final String TYPE_STATEGREEN = "state_green";
    public static final String  TYPE_TITLECHANGE = "titleChange";
    public static final String TYPE_STATEJIEDAI = "state_jiedai";

    /**
     * Of these, setValueWithExData tests only TYPE_RENZHENGZHUANGTAI; the rest reach its final
     * raw-string return.
     */
    public static final String TYPE_TOUZI = "state_duiwaitouzi";
    public static final String TYPE_ZHISHICHANQUAN = "state_zhishichanquan";
    public static final String TYPE_WANGZHAN = "state_wangzhan";
    public static final String TYPE_ZHILIANGJIANCHA = "state_zhiliang";
    public static final String TYPE_PINGJIA = "state_pingjia";
    public static final String TYPE_RENZHENGZHUANGTAI = "state_renzhengzhuangtai";

    /**
     * TYPE_IMAGE, TYPE_STRING and TYPE_HTML have no branch in setValueWithExData, so converting
     * with them returns the field as optString gives it.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_STRING = "string";

    public static final String TYPE_HTML = "html";

    /**
     * Every constant from here through TYPE_BACKSTRING except TYPE_EXPLAIN selects a branch in
     * setValueWithExData. Matching uses String.equals, so the exact literal, case included, is
     * what callers must pass; TYPE_NIANJIANJIEGUO, for example, is "nijianJieguo".
     */
    public static final String TYPE_DATE = "date";
    public static final String TYPE_ID = "id";
    public static final String TYPE_QIZHI = "qizhi";
    public static final String TYPE_NISHIMING = "niShiming";
    public static final String TYPE_SEX = "sex";
    public static final String TYPE_VIPTYPE = "viptype";
    public static final String TYPE_WUZITYPE = "wuzitype";
    public static final String TYPE_ORGANZTYPE = "organtype";
    public static final String TYPE_EDUCATION = "education";
    public static final String TYPE_MONEY = "money";
    public static final String TYPE_FALVWENSHU = "falvwenshu";
    public static final String TYPE_TIXIRENZHENG = "tixirenzheng";
    public static final String TYPE_DANBAOFANGSHI = "danbaofangshi";
    public static final String TYPE_DAIKUANFANGSHI = "daikuanfangshi";
    public static final String TYPE_JIEDAILEIXING = "jiedaileixing";
    public static final String TYPE_NIANJIANJIEGUO = "nijianJieguo";
    public static final String TYPE_ZHENGZHAOZHUANGTAI = "zhengzhaozhuangtai";
    public static final String TYPE_SHANGBIAOLEIXING = "shangbiaoleixing";
    public static final String TYPE_SHANGBIAOXIANGYUDU = "shangbiaoxiangyudu";
    public static final String TYPE_ZHENGZHAOLEIXING = "zhengzhaoleixing";
    public static final String TYPE_QIANFEIZHUANGTAI = "qianfeizhuangtai";

    public static final String TYPE_ZHUANLIFENLEI = "zhuanlifenlei";
    public static final String TYPE_ZHANLIZHUANGTAI = "zhuanlizhuangtai";
    public static final String TYPE_QIYESHENFEN = "qiyeshenfen";
    public static final String TYPE_ZHUZUOQUANFENLEI = "zhuzuoquanfenlei";
    public static final String TYPE_QIANFEILEIXING = "qianfeileixing";
    public static final String TYPE_EXPLAIN = "explain";
    public static final String TYPE_BACKSTRING = "backString";

    public static final String TYPE_NOPRE = "noPre";
    public static final String TYPE_TITL = "title";
    public static final String TYPE_TITLNO = "titleno";
    public static final String TYPE_ITEMTYPE = "itemType";
    public static final String TYPE_TITLTYPE = "titletype";
    public static final String TYPE_JSON = "json";
    public static final String TYPE_SHARE = "noShare";
    public static final String TYPE_TITLEREPLACE = "titleReplace";

    public static final String VIEWTYPE_NEEDLOGIN = "neeedlogin";
    public static final String VIEWTYPE_NULLHIDE = "nullhide";

    /**
     * Maps an education index 0 to 9 to its label, ordered from doctorate down to below primary
     * school, so 2 gives the undergraduate label. Any other index, negatives included, gives an
     * empty string, so every path returns a non-null string.
     */
    @Nullable
    public static String getDegree(int degree){
        switch (degree){
            case 0:
                return "博士研究生";
            case 1:
                return "硕士研究生";
            case 2:
                return "本科";
            case 3:
                return "专科";
            case 4:
                return "大专";
            case 5:
                return "中专";
            case 6:
                return "高中";
            case 7:
                return "初中";
            case 8:
                return "小学";
            case 9:
                return "小学以下";
            default:
                return "";
        }
    }

    /**
     * Trademark grade for the string codes "5" to "8". Codes are compared as exact strings, so
     * "05" or " 5" give "". A null argument throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public static String getShanbiaoXiangyudu(String _xiangyudu){
        switch (_xiangyudu){
            case "5":
                return "普通商标";
            case "6":
                return "知名商标";
            case "7":
                return "著名商标";
            case "8":
                return "驰名商标";
            default:
                return "";
        }
    }

    /**
     * Trademark kind for a two-digit code "00" to "13". The leading zero is required, so "1"
     * matches nothing and returns "".
     */
    public static String getShangbiaoleixing(String _leixing){
        switch (_leixing){
            case "00":
                return "文字商标";
            case "01":
                return "图形商标";
            case "02":
                return "符号商标";
            case "03":
                return "字母商标";
            case "04":
                return "图文组合商标";
            case "05":
                return "颜色组合商标";
            case "06":
                return "三维立体商标";
            case "07":
                return "音响商标";
            case "08":
                return "气味商标";
            case "09":
                return "集体商标";
            case "10":
                return "证明商标";
            case "11":
                return "等级商标";
            case "12":
                return "组集商标";
            case "13":
                return "其他商标";
            default:
                return "";
        }
    }

    /**
     * true gives the expired label and false the still-valid label. setValueWithExData calls this
     * only after ruling out an empty field.
     */
    public static String getStateDisplayInfoRenzhengZhuangtai(boolean _value)
    {
        return _value?"逾期失效":"有效期内";
    }

    /**
     * Annual inspection result for codes 1 to 6. A 0, which optInt returns for a missing field,
     * gives "".
     */
    @Nullable
    public static String getTypeNianjianjieguo(int nianjianjieguo){
        switch (nianjianjieguo){
            case 1:
                return "责令整改";
            case 2:
                return "未参加年检";
            case 3:
                return "年检逾期";
            case 4:
                return "不合格";
            case 5:
                return "基本合格";
            case 6:
                return "合格";
            default:
                return "";
        }
    }

    /**
     * Certification name for codes 2 to 34. Code 1 and anything outside that range give "".
     */
    @Nullable
    public static String getTixirenzheng(int value) {
        String result;
        switch (value) {
            case 2:
                result = "CCC认证";
                break;
            case 3:
                result = "QS认证";
                break;
            case 4:
                result = "CE认证";
                break;
            case 5:
                result = "UL认证";
                break;
            case 6:
                result = "环境标志认证";
                break;
            case 7:
                result = "CQC标志认证";
                break;
            case 8:
                result = "资源节约认证";
                break;
            case 9:
                result = "中国良好农业规范（ChinaGAP）认证";
                break;
            case 10:
                result = "CDM审定与核查";
                break;
            case 11:
                result = "ISO9001认证";
                break;
            case 12:
                result = "ISO14001认证";
                break;
            case 13:
                result = "ISO13485认证";
                break;
            case 14:
                result = "ISO10015认证";
                break;
            case 15:
                result = "ISO/TS16949认证";
                break;
            case 16:
                result = "ISO/IEC27001认证";
                break;
            case 17:
                result = "ISO/IEC20000认证";
                break;
            case 18:
                result = "OHSAS18001认证";
                break;
            case 19:
                result = "HACCP认证";
                break;
            case 20:
                result = "IQNET认证";
                break;
            case 21:
                result = "SA8000认证";
                break;
            case 22:
                result = "BSCI验厂审核";
                break;
            case 23:
                result = "能源管理体系认证";
                break;
            case 24:
                result = "IQNet SR10认证";
                break;
            case 25:
                result = "FSSC22000认证";
                break;
            case 26:
                result = "CB认证";
                break;
            case 27:
                result = "RoHS认证";
                break;
            case 28:
                result = "PSE认证";
                break;
            case 29:
                result = "HS-CODE认证";
                break;
            case 30:
                result = "E1/e1-Mark认证";
                break;
            case 31:
                result = "GLOBALGAP认证";
                break;
            case 32:
                result = "其他认证";
                break;
            case 33:
                result = "无公害农产品认证";
                break;
            case 34:
                result = "无公害农产品产地认证";
                break;
            default:
                result = "";
        }
        return result;
    }

    /**
     * Certification category for "1" to "4". The TYPE_TIXIRENZHENG branch of setValueWithExData
     * uses this category table, not the per-certificate names in getTixirenzheng.
     */
    public static String getTixirenzhengType(String _tixirenzhengType){
        switch (_tixirenzhengType){
            case "1":
                return "产品认证";
            case "2":
                return "体系认证";
            case "3":
                return "国际标准认证";
            case "4":
                return "其他认证";
            default:
                return "";
        }
    }

    /**
     * Certificate review status. "-1" is a real code with its own deletion label, not an error
     * marker; any other string gives "".
     */
    public static String getZhengzhaoZhuangtai(String _value){
        switch (_value){
            case "-1":
                return "删除";
            case "0":
                return "正常";
            case "1":
                return "待审核";
            case "2":
                return "退回";
            default:
                return "";
        }
    }

    /**
     * Certificate kind for integer codes 0 to 13. Because 0 is a real code with the "other" label,
     * a field that is missing and read with optInt shows that label rather than "".
     */
    public static String getZhengzhaoLeixing(int _value){
        switch (_value){
            case 0:
                return "其它";
            case 1:
                return "企业法人营业执照";
            case 2:
                return "组织机构代码证";
            case 3:
                return "地方税务登记证";
            case 4:
                return "许可证";
            case 5:
                return "GSP认证";
            case 6:
                return "GMP认证";
            case 7:
                return "国家税务登记证";
            case 8:
                return "银行开户证";
            case 9:
                return "认可";
            case 10:
                return "中国人民银行信用代码证";
            case 11:
                return "备案登记证";
            case 12:
                return "工商、税务、组织机构三证合一 ";
            case 13:
                return "营业执照";
            default:
                return "";
        }
    }

    /**
     * Same as setValueWithExData with _exData null, which suits every type except TYPE_ID,
     * TYPE_QIZHI and TYPE_BACKSTRING, the only branches that read _exData.
     */
    public static String setValue(JSONObject json, String arg1, String arg2){
        return setValueWithExData(json, arg1, arg2, null);
    }

    /**
     * arg2 must be non-null, since each test calls arg2.equals. Branches are tried in order and
     * the first match decides. A branch that returns nothing for its value drops to the final line
     * and shows the raw field: an unmatched WUZITYPE, DAIKUANFANGSHI, DANBAOFANGSHI or TITLECHANGE
     * code, a failed EDUCATION lookup, or QIZHI "0" with fewer than two keys.
     */
    public static String setValueWithExData(JSONObject json, String arg1, String arg2, @Nullable String _exData){
        if(arg2.equals(TypeTransHelper.TYPE_DATE)){
            // optLong yields 0 for a missing or unparsable field, so 0 doubles as "no date" and
            // shows as an empty string.
            long value = json.optLong(arg1);
            if(value != 0){
                return DateUtil.getDateToString(value, "yyyy-MM-dd");
            }else{
                return "";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_FALVWENSHU)){
            // After Java and regex unescaping, the pattern matches the four characters backslash,
            // r, backslash, n as literal text. A value stored as a\r\nb with real backslashes
            // therefore becomes "a", a line break, then "b"; a real carriage return is left alone.
            return json.optString(arg1).replaceAll("\\\\r\\\\n", "\n");
        }else if(arg2.equals(TypeTransHelper.TYPE_ID)){
            // Passes _exData as the first argument and the raw field text as the second, and
            // returns whatever ServiceUtil.CreateNoWithPre builds from them.
            return ServiceUtil.CreateNoWithPre(_exData, json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_MONEY)){
            // Money is returned exactly as stored, with no number formatting or currency added.
            return json.optString(arg1);
        }else if(arg2.equals(TypeTransHelper.TYPE_SEX)){
            // optInt gives 0 for a missing field, so a missing value shows the first label (male).
            // Any nonzero number shows the second.
            if(json.optInt(arg1) == 0){
                return "男";
            }else{
                return "女";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_VIPTYPE)){
            // A 0, including a missing field, gives the legal-entity label; every other number
            // gives the individual label.
            if(json.optInt(arg1) == 0){
                return "法人单位";
            }else{
                return "个人";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_WUZITYPE)){
            // Codes 1 to 3 map to funds, goods in kind and labour. Any other code, including the 0
            // optInt returns for a missing field, falls through to the raw string at the end.
            int wuzitype = json.optInt(arg1);
            if(1 == wuzitype){
                return "资金";
            }else if(2 == wuzitype){
                return "实物";
            }else if(3 == wuzitype){
                return "劳务";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_ORGANZTYPE)){
            // This branch reuses the activity and regulation category table in
            // getZhongyaoHuodongFenlei, keyed by the string code.
            return TypeTransHelper.getZhongyaoHuodongFenlei(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_EDUCATION)){
            // getDegree returns a string on every path, so this branch always returns here. A
            // level outside 0 to 9 shows as empty.
            String value = TypeTransHelper.getDegree(json.optInt(arg1));
            if(value != null){
                return value;
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_QIZHI)){
            // A flag value: "0" means a bounded period built from two other fields, and "1" means
            // long-term. Anything else, including the empty string for a missing field, gives the
            // in-validity label.
            String value = json.optString(arg1);
            switch (value){
                case "0":
                {
                    // _exData holds the start and end field names, comma separated
                    String[] keys = _exData.split(",");
                    // With fewer than two names, the case breaks out of the switch and the method
                    // returns the flag itself, "0". Names are not trimmed, so "start, end" looks
                    // up " end" with a leading space. With fields holding A and B the result is "A
                    // 至 B".
                    if(keys.length > 1){
                        return json.optString(keys[0]) + " 至 " + json.optString(keys[1]);
                    }
                    break;
                }
                case "1":
                    return "长期有效";
                default:
                    return "有效期内";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_TIXIRENZHENG)){
            // Uses the category lookup for "1" to "4", not the certificate-name table in
            // getTixirenzheng.
            return getTixirenzhengType(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_DAIKUANFANGSHI)){
            // Loan purpose codes "1" to "3". An unknown code breaks out of the switch, and the raw
            // value is then shown.
            switch (json.optString(arg1)){
                case "1":
                    return "流动资金贷款";
                case "2":
                    return "项目建设贷款";
                case "3":
                    return "其它";
                default:
                    break;
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_DANBAOFANGSHI)){
            // Guarantee kind codes "1" to "4". Unmatched codes break out and fall through to the
            // raw string.
            switch (json.optString(arg1)){
                case "1":
                    return "信用贷款";
                case "2":
                    return "抵（质）押贷款";
                case "3":
                    return "保证贷款";
                case "4":
                    return "其它";
                default:
                    break;
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_JIEDAILEIXING)){
            // Unlike the two branches above, an unknown code here returns "" rather than the raw
            // value.
            switch (json.optString(arg1)){
                case "1":
                    return "信贷";
                case "2":
                    return "股权投资";
                case "3":
                    return "股权转让";
                default:
                    return "";
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_TITLECHANGE)){
            // Uses the same four labels as the TYPE_DANBAOFANGSHI branch, so "2" under either type
            // gives the secured-loan label.
            switch (json.optString(arg1)){
                case "1":
                    return "信用贷款";
                case "2":
                    return "抵（质）押贷款";
                case "3":
                    return "保证贷款";
                case "4":
                    return "其它";
                default:
                    break;
            }
        }else if (arg2.equals(TypeTransHelper.TYPE_BACKSTRING)) {
            // Appends _exData to the raw value. For example, "12" with suffix "%" gives "12%".
            return json.optString(arg1) + _exData;
        }else if(arg2.equals(TypeTransHelper.TYPE_NISHIMING)){
            // Only the exact string "0" counts as anonymous. Otherwise the name comes from the
            // userName field of the same object, not from arg1, so it is empty when that field is
            // absent.
            if(json.optString(arg1).equals("0")){
                return "匿名";
            }else{
                return json.optString("userName");
            }
        }else if(arg2.equals(TypeTransHelper.TYPE_NIANJIANJIEGUO)){
            // The code is read as an int, so a missing field becomes 0 and shows as empty.
            return getTypeNianjianjieguo(json.optInt(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_SHANGBIAOLEIXING)){
            return getShangbiaoleixing(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_ZHENGZHAOZHUANGTAI)){
            return getZhengzhaoZhuangtai(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_ZHENGZHAOLEIXING)){
            return getZhengzhaoLeixing(json.optInt(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_SHANGBIAOXIANGYUDU)){
            return getShanbiaoXiangyudu(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_QIANFEIZHUANGTAI)){
            // Each of these branches passes the raw string to its lookup, so a missing field
            // arrives as "" and comes back as "" from the default case.
            return getTypeQianfeizhuangtai(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_ZHUANLIFENLEI)){
            return getZhuanliFenlei(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_QIYESHENFEN)){
            return getTypeQiyeshenfen(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_ZHUZUOQUANFENLEI)){
            return getTypeZhuzuoquanfenlei(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_QIANFEILEIXING)){
            return getTypeQianfeileixing(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_ZHANLIZHUANGTAI)){
            return getZhuanliZhuangtai(json.optString(arg1));
        }else if(arg2.equals(TypeTransHelper.TYPE_RENZHENGZHUANGTAI)){
            // An empty or missing field shows nothing. Only a non-empty value is read as a
            // boolean, and any value optBoolean cannot read as true gives the still-valid label.
            if(json.optString(arg1).isEmpty())
            {
                return "";
            }
            else
            {
                return getStateDisplayInfoRenzhengZhuangtai(json.optBoolean(arg1));
            }
        }

        // This is the default for types with no branch and for branches that matched no code. A
        // missing field gives an empty string.
        return json.optString(arg1);
    }

    /**
     * Patent kind: "1" invention, "2" utility model, "3" design. Any other string gives "".
     */
    public static String getZhuanliFenlei(String ziduanLeixing){
        switch (ziduanLeixing){
            case "1":
                return "发明专利";
            case "2":
                return "实用新型专利";
            case "3":
                return "外观专利";
            default:
                return "";
        }
    }

    /**
     * "0" means granted. A missing field arrives as "" rather than "0", so it gives "" instead of
     * the granted label.
     */
    public static String getZhuanliZhuangtai(String ziduanLeixing){
        switch (ziduanLeixing){
            case "0":
                return "已授权";
            case "1":
                return "申请中";
            case "2":
                return "已终止";
            default:
                return "";
        }
    }

    /**
     * Note the order: "1" is the lending-party label and "0" the borrowing-party label.
     */
    public static String getTypeQiyeshenfen(String ziduanLeixing){
        switch (ziduanLeixing){
            case "1":
                return "出借单位";
            case "0":
                return "借款单位";
            default:
                return "";
        }
    }

    public static String getTypeZhuzuoquanfenlei(String ziduanLeixing){
        switch (ziduanLeixing){
            case "1":
                return "软件著作权";
            case "2":
                return "作品著作权";
            default:
                return "";
        }
    }

    /**
     * Passes the code unchanged to Util.getQiankuanleixingStr and returns its result; the labels
     * are not kept in this class.
     */
    public static String getTypeQianfeileixing(String ziduanLeixing){
        return Util.getQiankuanleixingStr(ziduanLeixing);
    }

    /**
     * Arrears status: "0" is not yet repaid and "1" is repaid.
     */
    public static String getTypeQianfeizhuangtai(String _value){
        switch (_value){
            case "0":
                return "未还清";
            case "1":
                return "已还清";
            default:
                return "";
        }
    }

    /**
     * Codes "13" to "30" give activity labels and "31" to "36" give regulation labels. Codes below
     * 13, or any other string, give "". The label for "32" carries a trailing space, which callers
     * receive as part of the text.
     */
    public static String getZhongyaoHuodongFenlei(String _huodongFenlei){
        switch (_huodongFenlei){
            case "13":
                return "年会";
            case "14":
                return "总结会";
            case "15":
                return "党建活动";
            case "16":
                return "表彰活动";
            case "17":
                return "研讨活动";
            case "18":
                return "培训活动";
            case "19":
                return "联谊活动";
            case "20":
                return "推广活动";
            case "21":
                return "展览活动";
            case "22":
                return "学习活动";
            case "23":
                return "咨政活动";
            case "24":
                return "走访活动";
            case "25":
                return "公益活动";
            case "26":
                return "行业调研";
            case "27":
                return "国内交流";
            case "28":
                return "国际交流";
            case "29":
                return "行业维权";
            case "30":
                return "其他活动";
            case "31":
                return "财务制度";
            case "32":
                return "人资制度 ";
            case "33":
                return "管理制度";
            case "34":
                return "学习制度";
            case "35":
                return "党建制度";
            case "36":
                return "其他制度";
            default:
                return "";
        }
    }
}
