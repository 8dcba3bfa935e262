/*
 * Maps an archive record's category code to the detail screen that shows it, then opens that
 * screen. Jump switches on the type, picks a raw layout resource and a request path ending in the
 * record id, and for most types passes both, with the company fields, to
 * CommonArchiveDetailActivity.JumpWithCanJump at the end. A few types open other screens and
 * return early. Two types also read subtype, and any combination that doesn't match returns
 * without opening anything.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.DoubleListArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.MeitiXinxiActivity;

public class ArchiveInfo {

    /**
     * type selects the category and id becomes the path's last segment; type 1000 adds one more
     * segment after it. companyName and companyCreditCode are forwarded unchanged. subtype is read
     * only for types 1201 and 1203.
     */
    public static void Jump(int type, long id, String companyName, String companyCreditCode,int subtype){

        // layout 0 and api "" are only starting values. Every case that breaks to the shared
        // launch assigns both, and unmatched types return at default, so the launch never receives
        // them.
        int layout = 0;

        String api = "";

        // The labels mix ArchiveMark constants with literal codes, and Java requires all labels to
        // be distinct, so a colliding constant stops this class compiling.
        switch (type){
            case ArchiveMark.ZIZHIZHENGZHAO:
                layout = R.raw.xingzhengxuke_detail;
                api = "fileInfo/licens/" + id;
                break;
            case ArchiveMark.XINGZHENGJIANGUAN:
                layout = R.raw.xingzhengchufa_detail;
                api = "fileInfo/punish/" + id;
                break;
            // Type 1002 needs two layouts on a list-style screen, so it calls
            // DoubleListArchiveDetailActivity directly and returns, skipping the shared launch.
            case 1002:
                DoubleListArchiveDetailActivity.JumpWithCanJump(R.raw.zhiliangjiancha_detail,R.raw.zhijianchanpin_detail,"fileInfo/qt/" + id,companyName,companyCreditCode);
                return;
            case 1017:
                layout = R.raw.panjuexinxi_detail;
                api = "fileInfo/v/" + id;
                break;
            case 28:
                layout = R.raw.minjianjiedai_detail;
                api = "fileInfo/l/" + id;
                break;
            case 1016:
                layout = R.raw.beizhixingren_detail;
                api = "fileInfo/vf/" + id;
                break;
            case 1018:
                layout = R.raw.shixinbeizhixingren_detail;
                api = "fileInfo/vl/" + id;
                break;
            case 1013:
                layout = R.raw.tixirenzheng_detail;
                api = "fileInfo/cf/" + id;
                break;
            case 1026:
                layout = R.raw.qianfei_detail;
                api = "fileInfo/arrear/" + id;
                break;
            case 1005:
                layout = R.raw.zhaotoubiao_detail;
                api = "fileInfo/bidding/" + id;
                break;
            case 27:
                layout = R.raw.yinhangxindai_detail;
                api = "fileInfo/tl/" + id;
                break;
            // Type 26 passes no layout: MeitiXinxiActivity gets only the path and the company
            // fields, and the return keeps the shared launch from also running.
            case 26:
                MeitiXinxiActivity.Jump("fileInfo/m/"+id,companyName,companyCreditCode);
                return;
            case 1003:
                layout = R.raw.wangzhanbeian_detail;
                api = "fileInfo/website/" + id;
                break;
            case 1000:
                layout = R.raw.jibenzizhi_detail;
                // The path gains a fixed trailing segment, so id 7 yields "fileInfo/bq/7/1".
                api = "fileInfo/bq/" +id + "/1" ;
                break;
            case 1001:
                layout = R.raw.xingzhengjianguan_detail;
                api = "fileInfo/am/" + id;
                break;
            case 1004:
                layout = R.raw.xingzhengjianguan_detail;
                api = "fileInfo/as/" + id;
                break;
            // Subtypes 1 to 3 each pick a layout, all with the "fileInfo/red/" path, and each
            // branch launches the screen itself. Any other subtype reaches the return and opens
            // nothing.
            case 1201:
                if(1 == subtype) {
                    layout = R.raw.shouxinjili_detail;
                    api = "fileInfo/red/" + id;
                    CommonArchiveDetailActivity.JumpWithCanJump(layout,api,companyName,companyCreditCode,id+"");
                }else if(2 == subtype){
                    layout = R.raw.shouxinjilihaiguan_detail;
                    api = "fileInfo/red/" + id;
                    CommonArchiveDetailActivity.JumpWithCanJump(layout,api,companyName,companyCreditCode,id+"");
                }else if(3 == subtype){
                    layout = R.raw.shouxinjilijiatong_detail;
                    api = "fileInfo/red/" + id;
                    CommonArchiveDetailActivity.JumpWithCanJump(layout,api,companyName,companyCreditCode,id+"");
                }
                return;
            // Subtypes 1–4 and 6–16 select their numbered layout with the shared "fileInfo/black/"
            // path. Subtype 5 and values outside 1–16 return before the launch. For example,
            // subtype 9 with id 3 gives shixinchengjie9_detail and "fileInfo/black/3".
            case 1203:
                if (1 == subtype) {
                    layout = R.raw.shixinchengjie1_detail;
                    api = "fileInfo/black/" + id;
                } else if (2 == subtype) {
                    layout = R.raw.shixinchengjie2_detail;
                    api = "fileInfo/black/" + id;
                } else if (3 == subtype) {
                    layout = R.raw.shixinchengjie3_detail;
                    api = "fileInfo/black/" + id;
                } else if (4 == subtype) {
                    layout = R.raw.shixinchengjie4_detail;
                    api = "fileInfo/black/" + id;
                } else if (5 == subtype) {
                    return;
                } else if (6 == subtype) {
                    layout = R.raw.shixinchengjie6_detail;
                    api = "fileInfo/black/" + id;
                } else if (7 == subtype) {
                    layout = R.raw.shixinchengjie7_detail;
                    api = "fileInfo/black/" + id;
                } else if (8 == subtype) {
                    layout = R.raw.shixinchengjie8_detail;
                    api = "fileInfo/black/" + id;
                } else if (9 == subtype) {
                    layout = R.raw.shixinchengjie9_detail;
                    api = "fileInfo/black/" + id;
                } else if (10 == subtype) {
                    layout = R.raw.shixinchengjie10_detail;
                    api = "fileInfo/black/" + id;
                } else if (11 == subtype) {
                    layout = R.raw.shixinchengjie11_detail;
                    api = "fileInfo/black/" + id;
                } else if (12 == subtype) {
                    layout = R.raw.shixinchengjie12_detail;
                    api = "fileInfo/black/" + id;
                } else if (13 == subtype) {
                    layout = R.raw.shixinchengjie13_detail;
                    api = "fileInfo/black/" + id;
                } else if (14 == subtype) {
                    layout = R.raw.shixinchengjie14_detail;
                    api = "fileInfo/black/" + id;
                } else if (15 == subtype) {
                    layout = R.raw.shixinchengjie15_detail;
                    api = "fileInfo/black/" + id;
                } else if (16 == subtype) {
                    layout = R.raw.shixinchengjie16_detail;
                    api = "fileInfo/black/" + id;
                } else {
                    return;
                }
                // This single launch serves every accepted subtype, and the return after it keeps
                // control from reaching the shared launch after the switch.
                CommonArchiveDetailActivity.JumpWithCanJump(layout,api,companyName,companyCreditCode,id+"");
                return;
            // Types 23, 21, 20 and 22 build the same "fileInfo/p/" path for an id and differ only
            // in layout.
            case 23:
                layout = R.raw.zhiwuxinpinzhong_detail;
                api = "fileInfo/p/" +id ;
                break;
            case 1083:
                layout = R.raw.fayuangonggao_detail;
                api = "fileInfo/va/" +id;
                break;
            case 21:
                layout = R.raw.zhuanli_detail;
                api = "fileInfo/p/" +id;
                break;
            case 20:
                layout = R.raw.shangbiao_detail;
                api = "fileInfo/p/" +id;
                break;
            case 22:
                layout = R.raw.zhuzuoquan_detail;
                api = "fileInfo/p/" +id;
                break;
            // An unrecognised type returns quietly, with no screen and no error.
            default:
                return;
        }
        // id + "" passes the id as decimal text: type 1017 with id 42 opens panjuexinxi_detail
        // against "fileInfo/v/42" and passes "42" as the last argument.
        CommonArchiveDetailActivity.JumpWithCanJump(layout,api,companyName,companyCreditCode,id+"");

    }

}
