/*
 * Builds the display items for a company or organization credit archive. getArchiveDisplay reads a
 * numeric archive type id from an ArchiveInfoBean and hands it to a static factory, returning null
 * for ids it has no case for. Most factories create a CompanyItemInfo or a subclass with a pair of
 * icon resources. They then either attach a click callback that carries the bean, or configure a
 * list page: count tabs with path templates, a JsonMapField naming the JSON keys shown in list
 * rows, list and detail URL templates with %s slots, and a raw resource for the detail layout.
 * Factories that read the bean's count list call CountListCheck first, which pads that list with
 * zeros so the index reads after it stay in range.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoComment;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoDouble;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoJigouLingdao;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoMeitipingjia;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoZizhi;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveInfoCustomDetail;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.JsonMapField;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListShixinActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListanotherActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields: every call builds new objects, and the only state it touches is the
 * ArchiveInfoBean passed in, whose count list CountListCheck may extend or replace.
 */
public class ArchiveCreater {
    // 计数列表不足length项时以0补齐
    public static void CountListCheck(ArchiveInfoBean item, int length){
        // Acts only when the list is missing or shorter than length; a list already long enough is
        // left alone, so repeated calls with the same length change nothing after the first.
        if (item.getCountList() == null || item.getCountList().size() < length){
            // The list taken from the bean is the one that gets extended, and it is always stored
            // back below, so the bean ends up holding the padded list whichever branch was taken.
            List<Integer> list = item.getCountList();
            if (list == null){
                list = new ArrayList<>();
            }
            // Counting starts at the current size, so existing counts keep their positions. For
            // example, counts [5] with length 3 become [5, 0, 0], and a null list with length 2
            // becomes [0, 0]. Entries that are already present but null are not replaced.
            for (int idx = list.size(); idx < length; idx++){
                list.add(0);
            }
            // Needed for the null case, where the new list exists only in this method until it is
            // set on the bean.
            item.setCountList(list);
        }
    }

/*
 * 经营异常
 */
    public static CompanyItemInfo jingyingYichang(
            ArchiveInfoBean archiveInfo){
        // No tabs, field map or URLs are set; the item and the bean both go to
        // JingyingYichangClickCallback, so what happens on tap is decided there and not in this
        // class.
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(R.mipmap.xyda_jingying, R.mipmap.xyda_jingying_default);
        companyItemInfo.setClickCallback(new JingyingYichangClickCallback(archiveInfo, companyItemInfo));
        return companyItemInfo;
    }


/*
*企业年报
* URL：icp/cil/annualjiben/%s
* 实现了自定义的点击响应函数
 */
    public static CompanyItemInfo qiyeNianbao(
            ArchiveInfoBean archiveInfo){
        // Left empty: this category shows one list with no count tabs, though the list object is
        // still set so the item never holds a null tab list.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        // CompanyArchiveInfoCustomDetail takes its click callback as a constructor argument,
        // whereas the plain CompanyItemInfo factories attach theirs through setClickCallback after
        // construction.
        CompanyArchiveInfoCustomDetail customDetail =
                new CompanyArchiveInfoCustomDetail(R.mipmap.xyda_qitachufa, R.mipmap.xyda_qitachufa_default,
                        new NianBaoClickCallback());
        customDetail.setSubPageInfos(subPageInfos);


        // Arguments follow the layout used throughout this class: a key, a title key, then three
        // label/key/type triples. Here the second and third triples pass the labels 被担保债权数额 and
        // 登记日期 with null keys.
        customDetail.setListFieldMap(new JsonMapField(
                "uuid", "baosongniandu", "发布日期", "faburiqi",
                "string", "被担保债权数额", null, "string",
                "登记日期", null, "string"
        ));

        // The template has a single %s slot, so it must be formatted with exactly one argument.
        customDetail.setListURL("icp/cil/annualjiben/%s");

        return customDetail;
    }

/*
* 分支机构
 */
    public static CompanyItemInfo fenzhiJigou(
            ArchiveInfoBean archiveInfo
    ){
        // Like jingyingYichang, only icons and a callback are set; FenzhiJigouClickCallback gets
        // the bean and the item it is attached to.
        CompanyItemInfo companyItemInfo =
        new CompanyItemInfo(R.mipmap.xyda_fenzhi, R.mipmap.xyda_fenzhi_default);
        companyItemInfo.setClickCallback(new FenzhiJigouClickCallback(archiveInfo, companyItemInfo));
        return companyItemInfo;
    }

/*
* 主要人员
 */
    public static CompanyItemInfo zhuyaoRenyuan(ArchiveInfoBean archiveInfo){
        // Same shape as fenzhiJigou: what a tap shows is left entirely to
        // ZhuyaoRenyuanClickCallback, which is given the bean and this item.
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(R.mipmap.xyda_zhuguan, R.mipmap.xyda_zhuguan_default);
        companyItemInfo.setClickCallback(new ZhuyaoRenyuanClickCallback(archiveInfo, companyItemInfo));

        return companyItemInfo;
    }

    /*
* 变更信息
 */
    public static CompanyItemInfo biangengXinxi(ArchiveInfoBean archiveInfo){
        // Icons plus ChangeInfoClickCallback; no list configuration is done here, so changing what
        // this category shows means changing that callback.
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(
                        R.mipmap.xyda_biangeng, R.mipmap.xyda_biangeng_default);
        companyItemInfo.setClickCallback(
                new ChangeInfoClickCallback(archiveInfo, companyItemInfo)
        );
        return companyItemInfo;
    }

/*
* 动产抵押
*icp/cil/chatList/%s
 */
     public static CompanyItemInfo dongchanDiya(ArchiveInfoBean archiveInfo){
         // No count tabs for this category; the list comes from the single list URL set below.
         List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                 new ArrayList<>();


         // Built as a CompanyArchiveInfoCustomDetail, so the DongchangDiyaClickCallback passed
         // here handles taps instead of a callback set afterwards.
         CompanyArchiveInfoCustomDetail companyArchiveInfo
                 = new CompanyArchiveInfoCustomDetail(
                         R.mipmap.xyda_dongchan,
                 R.mipmap.xyda_dongchan_default,
                 new DongchangDiyaClickCallback());
         companyArchiveInfo.setSubPageInfos(subPageInfos);
         // The first triple's key ends in moneyUnit, the suffix the amount fields in this class
         // share (registerFundmoneyUnit, countMoneymoneyUnit, arrearMoneymoneyUnit).
         JsonMapField mapField = new JsonMapField(
                 "uuid","dengjibianhao","被担保债权数额",
                 "beidanbaozhaiquanshuemoneyUnit","string",
                 "登记机关", "dengjijiguan",
                 "string","登记日期","dengjiriqi","string");
          // Adds a status column read from the zhuangtai key with the state_green style name;
          // guquanChuzhi uses the same pair.
          mapField.setZhuangtaiJson("zhuangtai", "state_green");
         companyArchiveInfo.setListFieldMap(mapField);

         // List template with one %s slot; no detail URL or detail field map is set for this
         // category.
         companyArchiveInfo.setListURL("icp/cil/chatList/%s");

        return companyArchiveInfo;
     }

/*
* 对外投资
* icp/cil/dwtzlist/%s
 */
    public static CompanyItemInfo duiwaitouzi(ArchiveInfoBean archiveInfo){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        // Plain CommonArchiveInfo, unlike qiyeNianbao and dongchanDiya, so no custom click
        // callback is supplied.
        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(R.mipmap.xyda_touzi, R.mipmap.xyda_touzi_defaule);
        commonInfo.setSubPageInfos(subPageInfos);

        // The third triple passes the label viewgone with btzCompanyBh, the same key used as the
        // first argument; pingjiaArchive also passes viewgone as a label.
        JsonMapField jsonDuiwaitouzi = new JsonMapField(
                "btzCompanyBh", "btzCompanyName", "注册资金",
                "registerFundmoneyUnit", "string",
                "出资比例","percent","string","viewgone"
                ,"btzCompanyBh","string"
        );
        // Status is read from btzCompanyRevokeState with the state_duiwaitouzi style name, a
        // different key and style from the state_green builders.
        jsonDuiwaitouzi.setZhuangtaiJson("btzCompanyRevokeState","state_duiwaitouzi");

        commonInfo.setListFieldMap(
                jsonDuiwaitouzi
        );

        commonInfo.setListURL("icp/cil/dwtzlist/%s");
        commonInfo.setDetailURL("档案");

        return commonInfo;
    }

/*
* 股权出质
* icp/cii/equPle/%s/%s
 */
    public static CompanyItemInfo guquanChuzhi(){
        // Takes no bean, so getArchiveDisplay's count data is not used for this category.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(R.mipmap.xyda_gongshang, R.mipmap.xyda_gongshang_default);
        commonInfo.setSubPageInfos(subPageInfos);

        JsonMapField guquanJsonMap = new JsonMapField(
                "uuid", "dengjibianhao","出质人",
                "chuzhiren","string",
                "质权人","zhiquanren",
                "string","状态",null,"string"
        );
        guquanJsonMap.setZhuangtaiJson("zhuangtai", "state_green");
        commonInfo.setListFieldMap(guquanJsonMap);
        // Detail layout comes from the raw resource guquanchuzhi_detail, paired with the two-slot
        // detail template below.
        commonInfo.setDetailFieldMap(R.raw.guquanchuzhi_detail);
        // The detail template has two %s slots, and setDetailUrlNeedCompany(true) is set alongside
        // it; gongshangChufa is the other factory with a two-slot detail URL and sets the same
        // flag.
        commonInfo.setDetailURL("icp/cii/equPle/%s/%s");
        commonInfo.setDetailUrlNeedCompany(true);

        // The path in the header comment is the detail template; the list is read from stockEqu
        // with one slot.
        commonInfo.setListURL("icp/cil/stockEqu/%s");
        return commonInfo;
    }

/*
*行政处罚
*icp/cil/xzcfgsl/%s
 */
    public static CompanyItemInfo gongshangChufa(){
        // Tabless list, same overall shape as guquanChuzhi but without a status column.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(R.mipmap.xyda_gongshangchufa, R.mipmap.xyda_gongshangchufa_default);
        commonInfo.setSubPageInfos(subPageInfos);


        // All three triples are string columns: content, deciding authority and decision date.
        commonInfo.setListFieldMap(
                new JsonMapField(
                        "uuid", "wenhao", "行政处罚内容",
                        "neirong","string","决定机关名称",
                        "jiguanmingcheng","string","处罚决定日期","juedingriqi",
                        "string"
                )
        );

        // Detail layout from gongshangchufa_detail; the detail path uses the icp/cii prefix while
        // the list uses icp/cil.
        commonInfo.setDetailFieldMap(R.raw.gongshangchufa_detail);
        commonInfo.setDetailURL("icp/cii/gsxzcfinfo/%s/%s");
        // Needed because the detail template just set has two %s slots, matching guquanChuzhi.
        commonInfo.setDetailUrlNeedCompany(true);

        commonInfo.setListURL("icp/cil/xzcfgsl/%s");
        return commonInfo;
    }
/*
*清算信息
 */
    public static CompanyItemInfo qingsuanXinxi(ArchiveInfoBean archiveInfo){
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(
                        R.mipmap.xyda_qingsuan, R.mipmap.xyda_qingsuan_default);
        companyItemInfo.setClickCallback(
                new QingsuanClickCallback(archiveInfo, companyItemInfo)
        );
        return companyItemInfo;
    }


/*
*法院公告
* list file/va/%s
* detail fileInfo/va/%s
 */
    public static CommonArchiveInfo fayuangonggao(){
        // Takes no bean and builds no tabs, so it is reached only with type id 1083 in
        // getArchiveDisplay.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_gonggao, R.mipmap.xyda_gonggao_default);
        commonInfo.setSubPageInfos(subPageInfos);


        // Keys archiveId and party head the row. The third triple is an empty label with a null
        // key, the filler many builders here use when a row has only two data columns.
        commonInfo.setListFieldMap(
                new JsonMapField(
                        "archiveId", "party", "公告类型",
                        "announcementType","string",
                        "刊登时间", "releaseDate" ,"string",
                        "", null, "string"
                )
        );

        // The detail template follows the file/ and fileInfo/ convention most builders here share:
        // same segment, one %s slot each.
        commonInfo.setDetailFieldMap(R.raw.fayuangonggao_detail);

        commonInfo.setDetailURL("fileInfo/va/%s");
        commonInfo.setListURL("file/va/%s");
        return commonInfo;
    }

/*
*行政处罚
* 列表file/punish/%s
* 详情fileInfo/punish/%s
 */
    public static CommonArchiveInfo xingzhengChufa(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(
                        R.mipmap.archives_punishment, R.mipmap.archives_punishment_invalid);
                        commonInfo.setSubPageInfos(subPageInfos);


        // The decision date is typed date rather than string, unlike the date columns in the icp
        // builders above.
        commonInfo.setListFieldMap(
                new JsonMapField(
                        "id","punishName","处罚机关",
                        "punishOrgan","string",
                        "决定日期","punishDecisionDate","date",
                        "",null,"string"
                )
        );

        // Detail layout xingzhengchufa_detail, with list and detail templates on the punish
        // segment.
        commonInfo.setDetailFieldMap(R.raw.xingzhengchufa_detail);
        commonInfo.setDetailURL("fileInfo/punish/%s");
        commonInfo.setListURL("file/punish/%s");
        return commonInfo;
    }

/*
*行政许可
* 列表file/licens/%s
* 详情fileInfo/licens/%s
 */
    public static CommonArchiveInfo xingzhengXuke(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonInfo =
                new CommonArchiveInfo(
                        R.mipmap.archives_permission, R.mipmap.archives_permission_invalid);
                        commonInfo.setSubPageInfos(subPageInfos);

        // Same column layout as xingzhengChufa on the licens segment: title, authority, date typed
        // date, then the empty filler triple.
        commonInfo.setListFieldMap(
                new JsonMapField(
                        "id","projectName","许可机关",
                        "licensOrgan","string",
                        "发布日期","licensDecisionDate","date","",null,
                        "string"
                )
        );

        // Paired with xingzhengxuke_detail; getArchiveDisplay reaches this factory through type id
        // 1.
        commonInfo.setDetailFieldMap(R.raw.xingzhengxuke_detail);
        commonInfo.setDetailURL("fileInfo/licens/%s");
        commonInfo.setListURL("file/licens/%s");
        return commonInfo;
    }

/*
*资质证照
*/
    public static CompanyItemInfo zizhiZhengzhao(){
        // Built with no arguments, so its icons and behaviour come entirely from
        // CompanyArchiveInfoZizhi.
        return new CompanyArchiveInfoZizhi();
    }

/*
*媒体评价
* 列表file/m/%s
* 详情fileInfo/m/%s
 */
    public static CommonArchiveInfo meitipingjia(ArchiveInfoBean archiveInfoBean){
        // Pads to two counts because the tabs below read indices 0 and 1; the 全部 tab takes
        // getCount() rather than a list entry.
        CountListCheck(archiveInfoBean,2);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
        new ArrayList<>();
        // Each tab path ends with a filter code: 0 for all, 1 for 良好, 2 for 风险. With count 9 and
        // counts [6, 3] the tabs read 全部 9, 良好 6, 风险 3.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/m/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/m/%s/1"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"风险","file/m/%s/2"
                )
        );
        // Built as CompanyArchiveInfoMeitipingjia rather than the plain CommonArchiveInfo, the
        // same subclass meitixinxi uses with different icons.
        CompanyArchiveInfoMeitipingjia commonArchiveInfo =
                new CompanyArchiveInfoMeitipingjia(R.mipmap.xyda_meiti, R.mipmap.xyda_meiti_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // The first column is labelled 发布媒体 over issueUnit; meitixinxi reads the same key under
        // the label 发布单位.
        JsonMapField fMap = new JsonMapField(
                "companyArchiveId", "archivesTitle", "发布媒体",
                "issueUnit","string","发布时间",
                "issueDate","string","",null,
                "string"
        );
                // Status read from archivesClass with the plain state style name, as in
                // xingzhengJianguan and the association builders.
                fMap.setZhuangtaiJson("archivesClass", "state");

        commonArchiveInfo.setListFieldMap(
                fMap
        );

        // The list template has no filter code, while the tab paths above each append /0 to /2.
        commonArchiveInfo.setListURL("file/m/%s");
        commonArchiveInfo.setDetailURL("fileInfo/m/%s");
        return commonArchiveInfo;
    }

/*
*媒体信息
* 列表file/m/%s/3
* 详情fileInfo/m/%s
 */
    public static CommonArchiveInfo meitixinxi(){
        // No bean and no tabs: unlike meitipingjia, the list template below fixes the filter
        // suffix /3, a code meitipingjia's tabs do not use.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        // Same subclass as meitipingjia, with the xyda_meitixx icons.
        CompanyArchiveInfoMeitipingjia commonArchiveInfo =
                new CompanyArchiveInfoMeitipingjia(R.mipmap.xyda_meitixx, R.mipmap.xyda_meitixx_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // No status column is set, so rows here show only the title, issuing unit and issue date.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "companyArchiveId", "archivesTitle", "发布单位",
                        "issueUnit","string","发布时间",
                        "issueDate","string","",null,
                        "string"
                )
        );

        commonArchiveInfo.setListURL("file/m/%s/3");
        commonArchiveInfo.setDetailURL("fileInfo/m/%s");
        return commonArchiveInfo;
    }

/*
*学校领导
 */
public static CompanyItemInfo xuexiaoLingdao(){
    // The boolean constructor argument is the only difference from xuexiaoLingdaoShehui;
    // getArchiveDisplay maps 1055 here and 1028 to the true variant.
    return new CompanyArchiveInfoJigouLingdao(false);
}

/*
* 学校领导-主要任职
 */
public static CompanyItemInfo xuexiaoLingdaoShehui(){
    // Same class as xuexiaoLingdao, built with true; jigouLingdao uses the no-argument constructor
    // instead.
    return new CompanyArchiveInfoJigouLingdao(true);
}


/*
*行政监管
* list file/am/%s
* detail fileInfo/am/%s
 */
    public static CommonArchiveInfo xingzhengJianguan(ArchiveInfoBean archiveInfoBean){
        // Pads to three because the tabs below read indices 0, 1 and 2.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/am/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/am/%s/1"
                )
        );
        // Tab order on screen is 全部, 良好, 中性, 风险, but each tab's count index plus one equals its
        // path code: 中性 reads index 2 with /3, and 风险 reads index 1 with /2. With count 7 and
        // counts [4, 1, 2] the tabs read 全部 7, 良好 4, 中性 2, 风险 1.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"中性","file/am/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"风险","file/am/%s/2"
                )
        );

        // Plain CommonArchiveInfo; the tab list above is the only place the per-filter counts end
        // up.
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.xyda_zhiling, R.mipmap.xyda_zhiling_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // Three real data columns, so there is no empty filler triple: document number, issuing
        // unit and issue date.
        JsonMapField jsonfiledMap = new JsonMapField(
                "companyArchiveId", "archivesTitle", "文号",
                "relatedNumber", "string",
                "发布单位", "issueUnit","string",
                "发布时间","issueDate","string");

        jsonfiledMap.setZhuangtaiJson("archivesClass", "state");
        commonArchiveInfo.setListFieldMap(jsonfiledMap);

        commonArchiveInfo.setListURL("file/am/%s");
        // Detail layout xingzhengjianguan_detail, which xiehuiPingjia also reuses.
        commonArchiveInfo.setDetailFieldMap(R.raw.xingzhengjianguan_detail);
        commonArchiveInfo.setDetailURL("fileInfo/am/%s");
        return commonArchiveInfo;
    }

/*
*质量检查
* 列表file/qt/%s
* 详情fileInfo/qt/%s
 */
    public static CompanyArchiveInfoDouble zhiliangJiancha(ArchiveInfoBean archiveInfoBean){
        // Pads to three for the reads of indices 0 to 2 in the tabs below.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/qt/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"合格","file/qt/%s/1"
                )
        );
        // Same index-to-code rule as xingzhengJianguan: 检测公示 reads index 2 with /3, and 不合格 reads
        // index 1 with /2, though 检测公示 is shown before 不合格.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"检测公示","file/qt/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"不合格","file/qt/%s/2"
                )
        );

        // Built as CompanyArchiveInfoDouble, which is why the method's declared return type is
        // that subclass rather than CommonArchiveInfo.
        CompanyArchiveInfoDouble commonArchiveInfo =
                new CompanyArchiveInfoDouble(
                        R.mipmap.xyda_zljc, R.mipmap.xyda_zljc_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);

        JsonMapField listField = new JsonMapField(
        "companyArchiveId", "qualityTitle", "产品名称",
                "product","string","发布单位",
                "issueOrg","string","发布时间",
                "issueDate","string"
        );
        // Status read from result with the state_zhiliang style name.
        listField.setZhuangtaiJson("result","state_zhiliang");
        commonArchiveInfo.setListFieldMap(
                listField
                );

        commonArchiveInfo.setListURL("file/qt/%s");
        // Two detail layouts are set: zhiliangjiancha_detail through setDetailFieldMap, and
        // zhijianchanpin_detail through setFieldMap2, which is called nowhere else in this class.
        commonArchiveInfo.setDetailFieldMap(R.raw.zhiliangjiancha_detail);
        commonArchiveInfo.setFieldMap2(R.raw.zhijianchanpin_detail);
        commonArchiveInfo.setDetailURL("fileInfo/qt/%s");


        return commonArchiveInfo;
    }

/*
*网站备案
* 列表file/website/%s
* 详情fileInfo/website/%s
 */
    public static CommonArchiveInfo wangzhanBeian(ArchiveInfoBean archiveInfoBean){
        // Pads to two because only indices 0 and 1 are read.
        CountListCheck(archiveInfoBean,2);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/website/%s/0"
                )
        );
        // Two filter tabs after 全部: 工信部 reads index 0 with /1, and 公安机关 reads index 1 with /2, so
        // each code here is again the index plus one.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"工信部","file/website/%s/1"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"公安机关","file/website/%s/2"
                )
        );
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_wzba, R.mipmap.xyda_wzba_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // setUnloginHide(false) is called here and in pingjiaArchive only; no other builder
        // changes this setting.
        commonArchiveInfo.setUnloginHide(false);
        // The keys WebsiteName and WebsiteUrl start with capitals, unlike most keys in this class;
        // JSON keys are matched as written.
        JsonMapField jsonMapField =
                new JsonMapField(
                "id", "WebsiteName", "网站首页",
                "WebsiteUrl", "string",
                "域名","domainName","string", "审核日期"
                ,"recordTime","date"
        );
        // Status from recordType with the state_wangzhan style name.
        jsonMapField.setZhuangtaiJson("recordType","state_wangzhan");
        commonArchiveInfo.setListFieldMap(
                        jsonMapField
        );

        commonArchiveInfo.setListURL("file/website/%s");
        commonArchiveInfo.setDetailFieldMap(R.raw.wangzhanbeian_detail);

        commonArchiveInfo.setDetailURL("fileInfo/website/%s");

        return commonArchiveInfo;
    }

/*
*专利
* 详情fileInfo/p/%s
 */
    public static CommonArchiveInfo zhuanli(){
        // No bean, no tabs; the four file/p builders (zhuanli, shangbiao, zhuzuoquan,
        // zhiwuXinpinzhong) share one structure.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_zhuanli, R.mipmap.xyda_zhuanli_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // The second triple's type zhuanlizhuangtai is a named type rather than string or date,
        // like shangbiaoleixing and zhuzuoquanfenlei in the neighbouring builders.
        JsonMapField jsonMapField = new JsonMapField(
                "id", "propertyName", "专利权人",
                "patentPerson", "string",
                "专利状态", "applying","zhuanlizhuangtai",
                "公开日","openDate","string"
        );
        // The same first extra value CQ is set by all four file/p builders.
        jsonMapField.setFirstExdata("CQ");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhuanli_detail);
        commonArchiveInfo.setDetailURL("fileInfo/p/%s");

        // The four file/p builders share list and detail templates and differ only by the suffix
        // passed to setListUrlEnd: /1 here, /2 zhuzuoquan, /3 shangbiao, /4 zhiwuXinpinzhong.
        commonArchiveInfo.setListURL("file/p/%s");
        commonArchiveInfo.setListUrlEnd("/1");

        return commonArchiveInfo;
    }

/*
*商标
* 详情fileInfo/p/%s
 */
    public static CommonArchiveInfo shangbiao(){
        // Same structure as zhuanli, with the trademark icons and labels.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_shbiao, R.mipmap.xyda_shbiao_defautl);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // Reads patentPerson and openDate like zhuanli, and openNum typed shangbiaoleixing for the
        // class column.
        JsonMapField jsonMapField = new JsonMapField(
                "id", "propertyName", "商标申请人",
                "patentPerson", "string",
                "商标分类", "openNum","shangbiaoleixing",
                "开始日期","openDate","string"
        );
        jsonMapField.setFirstExdata("CQ");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.shangbiao_detail);
        commonArchiveInfo.setDetailURL("fileInfo/p/%s");

        commonArchiveInfo.setListURL("file/p/%s");
        // Suffix /3 is what separates this list from the other file/p categories.
        commonArchiveInfo.setListUrlEnd("/3");

        return commonArchiveInfo;
    }

/*
*作品著作权
* 详情fileInfo/p/%s
 */
    public static CommonArchiveInfo zhuzuoquan(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_zhuzuoquan, R.mipmap.xyda_zhuzuoquan_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // Here the named type zhuzuoquanfenlei sits on the first triple and the third triple is
        // the empty filler.
        JsonMapField jsonMapField = new JsonMapField(
                "id", "propertyName", "分类",
                "patentType", "zhuzuoquanfenlei",
                "登记批准日", "openDate","string",
                "",null,"string"
        );
        jsonMapField.setFirstExdata("CQ");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhuzuoquan_detail);
        commonArchiveInfo.setDetailURL("fileInfo/p/%s");

        commonArchiveInfo.setListURL("file/p/%s");
        // Suffix /2 selects this category on the shared file/p list template.
        commonArchiveInfo.setListUrlEnd("/2");
        return commonArchiveInfo;
    }

/*
*植物新品种
* 详情fileInfo/p/%s
 */
   public static CommonArchiveInfo zhiwuXinpinzhong(){
       List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
               new ArrayList<>();
       CommonArchiveInfo commonArchiveInfo =
               new CommonArchiveInfo(
                       R.mipmap.xyda_zhiwuxpz, R.mipmap.xyda_zhiwuxpz_default);
       commonArchiveInfo.setSubPageInfos(subPageInfos);

       // All three columns are plain strings, so this is the one file/p builder without a named
       // column type.
       JsonMapField json = new JsonMapField(
                       "id", "propertyName", "属或种",
                       "patentName", "string",
                       "颁证机构", "certOrg", "string",
                       "授权日", "openDate", "string"
       );
       json.setFirstExdata("CQ");
       commonArchiveInfo.setListFieldMap(
               json
       );

       commonArchiveInfo.setDetailFieldMap(R.raw.zhiwuxinpinzhong_detail);
       commonArchiveInfo.setDetailURL("fileInfo/p/%s");

       commonArchiveInfo.setListURL("file/p/%s");
       // Suffix /4 selects this category on the shared file/p list template.
       commonArchiveInfo.setListUrlEnd("/4");
       return commonArchiveInfo;
   }

/*
*招标与投标
* 详情fileInfo/bidding/%s
 */
    public static CommonArchiveInfo zhaoToubiao(ArchiveInfoBean archiveInfoBean){
        // Pads to two for the index 0 and 1 reads in the tabs.
        CountListCheck(archiveInfoBean,2);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/bidding/%s/0"
                )
        );
        // 中标 reads index 0 with /1, and 处罚 reads index 1 with /2.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"中标","file/bidding/%s/1"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"处罚","file/bidding/%s/2"
                )
        );
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_zhtb, R.mipmap.xyda_zhtb_default);

        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // Title, issuing unit and issue date, then the empty filler triple.
        JsonMapField mapField = new JsonMapField(
                "companyArchiveId", "archivesTitle", "发布单位",
                "issueUnit", "string",
                "发布时间", "issueDate","string",
                "",null,"string"
        );
        // Status from archivesClass with the state_zhaotoubiao style name.
        mapField.setZhuangtaiJson("archivesClass", "state_zhaotoubiao");

        commonArchiveInfo.setListFieldMap(
                mapField
        );

        // No setListURL call here; the only list paths this item carries are those in the tab
        // list.
        commonArchiveInfo.setDetailFieldMap(R.raw.zhaotoubiao_detail);
        commonArchiveInfo.setDetailURL("fileInfo/bidding/%s");

        return commonArchiveInfo;
    }

/*
*体系认证
* 详情fileInfo/cf/%s
 */
    public static CommonArchiveInfo tixiRenzheng(ArchiveInfoBean archiveInfoBean){
        // Pads to two; only indices 0 and 1 are read.
        CountListCheck(archiveInfoBean,2);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/cf/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/cf/%s/1"
                )
        );
        // 中性 reads index 1 but uses path code /3, so with two categories the codes are 1 and 3 and
        // no /2 tab exists.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"中性","file/cf/%s/3"
                )
        );
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_renzheng, R.mipmap.xyda_renzheng_default);

        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // The third triple reads isOverdue with the state_renzhengzhuangtai type, so this item has
        // both a status-typed column and the archivesClass status set next.
        JsonMapField mapField = new JsonMapField(
                "id", "certifiName", "认证机构",
                "certifiOrg", "string",
                "认证时间", "certifiDate","date",
                "认证状态","isOverdue","state_renzhengzhuangtai"
        );
                mapField.setZhuangtaiJson("archivesClass", "state");
        commonArchiveInfo.setListFieldMap(
                mapField
        );
        // No list URL is set for this category either; lists come only through the tab paths.
        commonArchiveInfo.setDetailFieldMap(R.raw.tixirenzheng_detail);
        commonArchiveInfo.setDetailURL("fileInfo/cf/%s");

        return commonArchiveInfo;
    }

/*
*借贷信息
* 列表file/l/%s
* 详情fileInfo/l/%s
 */
    public static CommonArchiveInfo minjianjiedai(ArchiveInfoBean archiveInfoBean){
        // Pads to three for the three category tabs.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/l/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"已还款","file/l/%s/1"
                )
        );
        // 借款中 reads index 2 with /3, and 拖欠 reads index 1 with /2, following the index-plus-one
        // rule.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"借款中","file/l/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"拖欠","file/l/%s/2"
                )
        );
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.xyda_minjianjiediao, R.mipmap.xyda_minjianjiediao_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // Borrower is the title, then lender, then amount; yinhangXindai uses the same keys with
        // the lender and amount columns swapped.
        JsonMapField jsonMapField = new JsonMapField(
                "companyArchiveId", "borrowUnit", "出借单位",
                "lendUnit", "string",
                "借款金额","countMoneymoneyUnit","string", "",null,"string"
        );
        // Status from archivesClass with the state_jiekuan style name.
        jsonMapField.setZhuangtaiJson("archivesClass", "state_jiekuan");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        commonArchiveInfo.setListURL("file/l/%s");
        commonArchiveInfo.setDetailFieldMap(R.raw.minjianjiedai_detail);
        commonArchiveInfo.setDetailURL("fileInfo/l/%s");

        return commonArchiveInfo;
    }

/*
*银行信贷
* 列表file/tl/%s
* 详情fileInfo/tl/%s
 */
    public static CommonArchiveInfo yinhangXindai(ArchiveInfoBean archiveInfoBean){
        // Pads to three for the three category tabs.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/tl/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/tl/%s/1"
                )
        );
        // Same tab labels and index mapping as xingzhengJianguan on the file/tl segment.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"中性","file/tl/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"风险","file/tl/%s/2"
                )
        );

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.xyda_yinhangxindai, R.mipmap.xyda_yinhangxindai_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // Amount first, lender second, the reverse of minjianjiedai's column order.
        JsonMapField jsonMapField = new JsonMapField(
                "companyArchiveId", "borrowUnit", "借款金额",
                "countMoneymoneyUnit", "string",
                "出借单位","lendUnit","string", "",null,"string"
        );
        jsonMapField.setZhuangtaiJson("archivesClass", "state");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        commonArchiveInfo.setListURL("file/tl/%s");

        commonArchiveInfo.setDetailFieldMap(R.raw.yinhangxindai_detail);
        commonArchiveInfo.setDetailURL("fileInfo/tl/%s");
        return commonArchiveInfo;
    }

/*
*欠费信息
* 列表file/arrear/%s
* 详情fileInfo/arrear/%s
 */
    public static CommonArchiveInfo qianfeiXinxi(){
        // No bean and no tabs; the icon pair uses an _invalid variant as its second resource.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_qiankuan, R.mipmap.xyda_qiankuan_invalid);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // The title key stateType is a type field rather than a text field, and setTitleType below
        // gives it the qianfeileixing type.
        JsonMapField mapField = new JsonMapField(
                "id", "stateType", "拖欠金额",
                "arrearMoneymoneyUnit","string",
                "约定最迟付款日期","billTime","date","债权人名称",
                "lenderName",
                "string"
        );
        // setTitleType is set only here in this class.
        mapField.setTitleType("qianfeileixing");
        commonArchiveInfo.setListFieldMap(
                mapField
        );
        commonArchiveInfo.setDetailFieldMap(R.raw.qianfei_detail);
        commonArchiveInfo.setDetailURL("fileInfo/arrear/%s");

        commonArchiveInfo.setListURL("file/arrear/%s");
        return commonArchiveInfo;
    }


/*
*校内外评价
* 列表file/c6/%s
 */
    public static CommonArchiveInfo xiaoneiwaiPingjia(ArchiveInfoBean archiveInfoBean){
        // Shares the file/c6/ prefix with qita, so both produce the same URLs and differ only in
        // icons.
        return ArchiveCreater.pingjiaArchive(archiveInfoBean,"file/c6/", R.mipmap.organfiles_popularevaluation, R.mipmap.organfiles_popularevaluationd);
    }

/*
*协会信息
* 详情fileInfo/as/%s
 */public static CommonArchiveInfo xieHuiXinxi(ArchiveInfoBean archiveInfoBean){
        // Pads to three for the reads of indices 0 to 2.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
        new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/as/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/as/%s/1"
                )
        );
        // 中性 reads index 2 with /3, and 风险 reads index 1 with /2, as in the other three-category
        // builders.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"中性","file/as/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"风险","file/as/%s/2"
                )
        );

        // The icon pair mixes an organization_ resource with an xyda_ default resource.
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.organization_association, R.mipmap.xyda_xingxie_default);

        commonArchiveInfo.setSubPageInfos(subPageInfos);

        JsonMapField jsonMapField = new JsonMapField(
                "companyArchiveId", "archivesTitle", "发布单位",
                "issueUnit", "string",
                "发布时间", "issueDate","string", "",null,
                "string"
        );
        jsonMapField.setZhuangtaiJson("archivesClass", "state");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        // Detail layout xiehuixinxi_detail; no list URL is set here, so the tabs alone carry list
        // paths.
        commonArchiveInfo.setDetailFieldMap(R.raw.xiehuixinxi_detail);

        commonArchiveInfo.setDetailURL("fileInfo/as/%s");
        return commonArchiveInfo;
    }

/*
*协会评价
* 列表file/as/%s
 */
    public static CommonArchiveInfo xiehuiPingjia(ArchiveInfoBean archiveInfoBean){
        // Same tabs and list fields as xieHuiXinxi on the same file/as paths; this one also sets a
        // list URL and uses the xingzhengjianguan detail layout.
        CountListCheck(archiveInfoBean,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCount(),"全部","file/as/%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(0),"良好","file/as/%s/1"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(2),"中性","file/as/%s/3"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        archiveInfoBean.getCountList().get(1),"风险","file/as/%s/2"
                )
        );
        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.organization_association1, R.mipmap.organization_associationd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);
        // Same keys and status column as xieHuiXinxi, so rows look the same in both categories.
        JsonMapField jsonMapField = new JsonMapField(
                "companyArchiveId", "archivesTitle", "发布单位",
                "issueUnit", "string",
                "发布时间", "issueDate","string", "",null,
                "string"
        );
                jsonMapField.setZhuangtaiJson("archivesClass", "state");
        commonArchiveInfo.setListFieldMap(
                jsonMapField
        );

        // The only difference in URLs from xieHuiXinxi: this item also gets a list template.
        commonArchiveInfo.setListURL("file/as/%s");

        commonArchiveInfo.setDetailFieldMap(R.raw.xingzhengjianguan_detail);
        commonArchiveInfo.setDetailURL("fileInfo/as/%s");

        return commonArchiveInfo;
    }

/*
*守信激励
 */
    public static CompanyItemInfo shouxinjili(ArchiveInfoBean archiveInfoBean){
        // Pads to three so the three category checks below can read indices 0 to 2.
        CountListCheck(archiveInfoBean, 3);
        CompanyItemInfo archiveItem =
                new CompanyItemInfo(R.mipmap.xyda_jili, R.mipmap.xyda_jili_defaule);
        // Uses the SubPageInfo type of CompanyArchiveListanotherActivity, and its paths are bare
        // suffixes such as /0 with no %s template.
        List<CompanyArchiveListanotherActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        // With a total count of zero no tab is added and the callback gets an empty list.
        // Otherwise 全部 always comes first and each category tab is added only when its own count
        // is non-zero; count 5 with counts [5, 0, 0] gives 全部 5 and 纳税信用A级纳税人 5.
        if (archiveInfoBean.getCount() != 0) {
            subPageInfos.add(new CompanyArchiveListanotherActivity.SubPageInfo(
                    archiveInfoBean.getCount(),
                    "全部",
                    "/0"
            ));
            // Entries are Integer and compared with != 0, so a null entry would throw
            // NullPointerException on unboxing; CountListCheck only appends missing positions.
            if (archiveInfoBean.getCountList().get(0) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListanotherActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(0), "纳税信用A级纳税人", "/1"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(1) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListanotherActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(1), "海关高级认证企业", "/2"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(2) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListanotherActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(2), "交通运输工程建设领域守信典型企业", "/3"
                        )
                );
            }
        }
        // Unlike the tab builders above, the tab list goes to the click callback together with the
        // item and the bean instead of being stored on the item.
        archiveItem.setClickCallback(new CompanyArchiveListAnotherClickCallback(archiveItem, subPageInfos, archiveInfoBean));
        return archiveItem;
    }

/*
*失信惩戒
 */
    public static CompanyItemInfo shixinchengjie(ArchiveInfoBean archiveInfoBean){
        // Pads to 17, which covers indices 0 through 15 read below.
        CountListCheck(archiveInfoBean, 17);
        CompanyItemInfo archiveItem =
                new CompanyItemInfo(R.mipmap.xyda_jiangcheng, R.mipmap.xyda_jiangcheng_defaule);
        // Uses CompanyArchiveListShixinActivity's SubPageInfo type, a different tab type from
        // shouxinjili's.
        List<CompanyArchiveListShixinActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        // Same rule as shouxinjili: a zero total leaves the list empty, and otherwise 全部 comes
        // first, followed by each of the 16 categories whose count is non-zero. Each category's
        // path code is its index plus one, from /1 to /16.
        if (archiveInfoBean.getCount() != 0) {
            subPageInfos.add(new CompanyArchiveListShixinActivity.SubPageInfo(
                    archiveInfoBean.getCount(),
                    "全部",
                    "/0"
            ));
            if (archiveInfoBean.getCountList().get(0) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(0), "失信被执行人", "/1"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(1) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(1), "安全生产领域失信生产经营单位", "/2"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(2) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(2), "金融非法集资企业", "/3"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(3) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(3), "重大税收违法案件当事人", "/4"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(4) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(4), "严重质量违法失信行为当事人", "/5"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(5) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(5), "严重拖欠农民工工资失信主体", "/6"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(6) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(6), "统计领域严重失信企业及其有关人员", "/7"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(7) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(7), "慈善捐助领域联合惩戒对象", "/8"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(8) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(8), "海关失信企业", "/9"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(9) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(9), "金融严重失信债务人", "/10"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(10) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(10), "金融其他严重违法企业", "/11"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(11) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(11), "金融严重失信PEVC企业", "/12"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(12) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(12), "金融恶意逃废债借款人", "/13"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(13) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(13), "电力领域失信关联企业 ", "/14"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(14) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(14), "电力领域失信监管企业", "/15"
                        )
                );
            }
            if (archiveInfoBean.getCountList().get(15) != 0) {
                subPageInfos.add(
                        new CompanyArchiveListShixinActivity.SubPageInfo(
                                archiveInfoBean.getCountList().get(15), "严重违法超限超载运输失信企业", "/16"
                        )
                );
            }
        }
        // The filtered tab list, the item and the bean all go to
        // CompanyArchiveListShixinClickCallback; nothing else is configured on the item.
        archiveItem.setClickCallback(new CompanyArchiveListShixinClickCallback(archiveItem, subPageInfos, archiveInfoBean));
        return archiveItem;
    }

  /*
*消费者评价
* URL：file/c1/
 */
    public static CommonArchiveInfo xiaofeizhePingjia(ArchiveInfoBean archiveInfoBean){
        // Uses the file/c1/ prefix, which minzhongPingjia also passes, so both build the same URLs
        // with different icons.
        return ArchiveCreater.pingjiaArchive(archiveInfoBean,"file/c1/", R.mipmap.xyda_xiaofeizhe, R.mipmap.xyda_xiaofeizhe_default);
    }

/*
*企业履约
* URL：file/c2/
 */
    public static CommonArchiveInfo qiyeLvyue(ArchiveInfoBean archiveInfoBean){
        // Evaluation category on the file/c2/ prefix, built entirely by pingjiaArchive.
        return ArchiveCreater.pingjiaArchive(archiveInfoBean, "file/c2/",R.mipmap.xyda_lvyue, R.mipmap.xyda_lvyue_default);
    }
/*
*员工评价
* URL：file/c3/
 */
    public static CommonArchiveInfo yuangongPingjia(ArchiveInfoBean archiveInfoBean){
      // Evaluation category on the file/c3/ prefix, built entirely by pingjiaArchive.
      return ArchiveCreater.pingjiaArchive(archiveInfoBean, "file/c3/",R.mipmap.xyda_yuangong, R.mipmap.xyda_yuangong_default);
    }

    /*
* 机构领导
  */
    public static CompanyItemInfo jigouLingdao(){
        // No-argument constructor, unlike the xuexiaoLingdao pair, which pass a boolean.
        CompanyArchiveInfoJigouLingdao companyItemInfo =
                new CompanyArchiveInfoJigouLingdao();
        return companyItemInfo;
    }

    /*
* 内设机构
* file/pop/%s/2
 */
    public static CommonArchiveInfo neisheJigou(){
        // Reached from both 1038 and 1056 in getArchiveDisplay, so both ids get an identical item.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.organfiles_lorganization, R.mipmap.organfiles_lorganizationd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Title, then code under the label 机构介绍, then a date-typed createTime, then the empty
        // filler.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","机构介绍",
                        "code","string",
                        "发布时间","createTime","date",
                        "",null,"string"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhishujigou_detail);
        // The detail template puts the section code before the slot (fileInfo/pop/2/%s), while the
        // list puts it after (file/pop/%s/2).
        commonArchiveInfo.setDetailURL("fileInfo/pop/2/%s");
        commonArchiveInfo.setListURL("file/pop/%s/2");

        return commonArchiveInfo;
    }

    /*
* 下属机构
* file/pop/%s/3
 */
    public static CommonArchiveInfo zhishuJigou(){
        // Reached from 1039 and 1057; it has the same fields and detail layout as neisheJigou, on
        // section 3.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.organfiles_direct, R.mipmap.organfiles_directd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","机构介绍",
                        "code","string",
                        "发布时间","createTime","date",
                        "",null,"string"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhishujigou_detail);
        // Same template shapes as neisheJigou with code 3 in place of 2.
        commonArchiveInfo.setDetailURL("fileInfo/pop/3/%s");
        commonArchiveInfo.setListURL("file/pop/%s/3");

        return commonArchiveInfo;
    }

    /*
* 工作报告
* list:file/pop/5
* detail:fileInfo/pop/5/
 */
    public static CommonArchiveInfo gongzuoBaogao(){

        // Reached from 1041 and 1059; the tab list stays empty.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo info =
                new CommonArchiveInfo(R.mipmap.organfiles_workreport, R.mipmap.organfiles_workreportd);
        info.setListFieldMap(
                new JsonMapField(
                        "id","title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        // Uses the gonggaotongbao_detail layout, the same one gonggaoTongbao uses.
        info.setDetailFieldMap(R.raw.gonggaotongbao_detail);
        info.setDetailURL("fileInfo/pop/5/%s");

        // This list template ends with a slash, as in gonggaoTongbao; the other pop list templates
        // do not.
        info.setListURL("file/pop/%s/5/");

        return info;
    }
/*
* 宏观政策--公告通报
* list:file/pop/4
* detail:fileInfo/pop/4/%s
 */
    public static CommonArchiveInfo gonggaoTongbao(){
        // Reached from 1040 and 1058; the field map matches gongzuoBaogao's.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_bulletin, R.mipmap.organfiles_bulletindd
        );
        info.setListFieldMap(
                new JsonMapField(
                        "id","title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.gonggaotongbao_detail);
        info.setDetailURL("fileInfo/pop/4/%s");

        // Trailing slash after the section code 4, the same form as gongzuoBaogao's list.
        info.setListURL("file/pop/%s/4/");

        return info;
    }

/*
* 宏观政策--审批公示
* list:file/pop/6
* detail:fileInfo/pop/6/
 */
public static CommonArchiveInfo shenpiGongshi(){
    // Reached from 1042 and 1060.
    List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
            new ArrayList<>();

    CommonArchiveInfo info = new CommonArchiveInfo(
            R.mipmap.organfiles_examineandapprove, R.mipmap.organfiles_examineandapproved
    );

    info.setSubPageInfos(subPageInfos);

    // Eleven-argument form starting with the id key, unlike the pop builders after this one.
    info.setListFieldMap(
            new JsonMapField(
                    "id","title","出处",
                    "source","string","发布时间","createTime","date",
                    "",null,"string"
            )
    );
    // shenpigongshi_detail is also reused by fazhanGuihua through zhengfuQita.
    info.setDetailFieldMap(R.raw.shenpigongshi_detail);
    info.setDetailURL("fileInfo/pop/6/%s");

    info.setListURL("file/pop/%s/6");

    return info;
}
/*
* 宏观政策--发展规划
* list:file/pop/7
* detail:fileInfo/pop/7/
 */
    public static CommonArchiveInfo fazhanGuihua(){
        // Reached from 1043 and 1061.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_development, R.mipmap.organfiles_planningd
        );

        // Ten arguments starting with title, with no leading id key, so a different JsonMapField
        // constructor overload applies than in shenpiGongshi. The pop builders from here through
        // zhengfuQita use this same form.
        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        // Detail template with the code before the slot, as in the earlier pop builders; codes 9
        // to 12 below add a second copy after it.
        info.setDetailURL("fileInfo/pop/7/%s");

        info.setListURL("file/pop/%s/7");

        return info;
    }
/*
* 宏观政策--预算决算
* list:file/pop/8
* detail:fileInfo/pop/8/
 */
    public static CommonArchiveInfo yusuanJuesan(){
        // Reached from 1044 and 1062; same fields and detail layout as fazhanGuihua, on section 8.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_budget, R.mipmap.organfiles_budgetd
        );
        info.setSubPageInfos(subPageInfos);

        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        info.setDetailURL("fileInfo/pop/8/%s");

        info.setListURL("file/pop/%s/8");

        return info;
    }
/*
* 宏观政策--政府采购
* list:file/pop/9
* detail:fileInfo/pop/9/
 */
    public static CommonArchiveInfo zhengfuCaigou(){
        // Reached from 1045 and 1063.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_purchase, R.mipmap.organfiles_purchased
        );

        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        // The detail template repeats the section code after the slot (fileInfo/pop/9/%s/9/);
        // zhengfuZhaiquan, caizhengDanbao and zhengfuQita follow the same shape with 10, 11 and
        // 12.
        info.setDetailURL("fileInfo/pop/9/%s/9/");

        info.setListURL("file/pop/%s/9");

        return info;
    }

    /*
* 宏观政策--政府债券
* list:file/pop/10
* detail:fileInfo/pop/10/
 */
    public static CommonArchiveInfo zhengfuZhaiquan(){
        // Reached from 1046 and 1064.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_bond, R.mipmap.organfiles_bonddesolationd
        );

        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        // Code 10 appears on both sides of the slot, as in zhengfuCaigou.
        info.setDetailURL("fileInfo/pop/10/%s/10/");

        info.setListURL("file/pop/%s/10");

        return info;
    }
    /*
* 财政担保
* list:file/pop/11
* detail:fileInfo/pop/11/
 */
    public static CommonArchiveInfo caizhengDanbao(){
        // Reached from 1047 and 1065.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_guarantee, R.mipmap.organfiles_guaranteed
        );

        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        // Code 11 appears on both sides of the slot.
        info.setDetailURL("fileInfo/pop/11/%s/11/");

        info.setListURL("file/pop/%s/11");

        return info;
    }


    /*
* 政府其他
* list:file/pop/12
* detail:fileInfo/pop/12/
 */
    public static CommonArchiveInfo zhengfuQita(){
        // Reached from 1048 and 1066; the default icon is an xyda_ resource, unlike the
        // organfiles_ icons of the other pop builders.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo info = new CommonArchiveInfo(
                R.mipmap.organfiles_other, R.mipmap.xyda_qita_default
        );

        info.setListFieldMap(
                new JsonMapField(
                        "title","出处",
                        "source","string","发布时间","createTime","date",
                        "",null,"string"
                )
        );
        info.setSubPageInfos(subPageInfos);
        info.setDetailFieldMap(R.raw.shenpigongshi_detail);
        // Code 12 appears on both sides of the slot, the last of this pattern.
        info.setDetailURL("fileInfo/pop/12/%s/12/");

        info.setListURL("file/pop/%s/12");

        return info;
    }


    //判决信息
    public static CommonArchiveInfo panjueXinxi(){
        // Reached only from type id 1017; no tabs and no status column.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_fayuan, R.mipmap.xyda_fayuan_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        JsonMapField mapField = new JsonMapField(
                "companyArchiveId", "verdictTitle", "判决法院",
                "courtName","string", "判决时间",
                "verdictTime","string","",null,
                "string"
        );
        // setTitleLines(2) is called only here in this class.
        mapField.setTitleLines(2);

        commonArchiveInfo.setListFieldMap(
                mapField
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.panjuexinxi_detail);
        // The detail path uses segment v, while the list template below fixes the suffix /0
        // directly.
        commonArchiveInfo.setDetailURL("fileInfo/v/%s");


        commonArchiveInfo.setListURL("file/v/%s/0");


        return commonArchiveInfo;
    }

/*
*被执行人
 */
    public static CommonArchiveInfo beiZhixingren(){
    // Reached from type id 1016.
    List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
            new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_shixin, R.mipmap.xyda_shixin_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Keys are lower-case verdict fields; the amount key carries the moneyUnit suffix like the
        // other amount columns here.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id", "verdictnumber", "执行标的",
                        "verdictmoneymoneyUnit", "string",
                        "执行法院","verdictname","string",
                        "立案时间","verdicttime","string"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.beizhixingren_detail);
        // The vf segment is used for both list and detail.
        commonArchiveInfo.setDetailURL("fileInfo/vf/%s");


        commonArchiveInfo.setListURL("file/vf/%s");

        return commonArchiveInfo;
    }


/*
* 民众咨询
 */
    public static CompanyItemInfo minzhongzixun(){
        // Reached from type id 1050.
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(
                R.mipmap.xyda_zixun, R.mipmap.xyda_zixun_default);
        // The callback is given only the item, with no bean, unlike the other callback factories
        // in this class.
        companyItemInfo.setClickCallback(
                new CompanyArchiveInfoZixunClickCallback(companyItemInfo)
        );


        return companyItemInfo;
    }



    /*
*失信被执行人
 */
    public static CommonArchiveInfo shixinBeizhixingren(){
        // Reached from type id 1018.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(
                        R.mipmap.xyda_laolai, R.mipmap.xyda_laolai_default);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Shares the verdictnumber, verdictname and verdicttime keys with beiZhixingren and adds
        // verdictAccordNum.
        JsonMapField mapField = new JsonMapField(
                "id","verdictnumber","执行法院",
                "verdictname","string","执行依据文号",
                "verdictAccordNum","string","立案时间","verdicttime",
                "string"
        );
        // Status from verdictstate with the state_beizhixing style name.
        mapField.setZhuangtaiJson("verdictstate", "state_beizhixing");
        commonArchiveInfo.setListFieldMap(
                mapField
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.shixinbeizhixingren_detail);
        // The vl segment, parallel to vf in beiZhixingren and v in panjueXinxi.
        commonArchiveInfo.setDetailURL("fileInfo/vl/%s");


        commonArchiveInfo.setListURL("file/vl/%s");

        return commonArchiveInfo;
    }


/*
*会员评价
* URL：file/c16/
 */
    public static CommonArchiveInfo huiyuanPingjia(ArchiveInfoBean archiveInfoBean){
        // Evaluation category on the file/c16/ prefix, reached from 1023.
        return pingjiaArchive(archiveInfoBean, "file/c16/", R.mipmap.organization_memberevaluation, R.mipmap.organization_memberevaluationd);

    }

/*
*社会评价
* URL：file/c17/
 */
    public static CommonArchiveInfo shehuiPingjia(ArchiveInfoBean archiveInfoBean){
        // Evaluation category on the file/c17/ prefix, reached from 1024.
        return pingjiaArchive(archiveInfoBean, "file/c17/", R.mipmap.organization_socialevaluation, R.mipmap.organization_socialevaluationd);

    }

/*
*民众评价
* URL：file/c1/
 */
    public static CommonArchiveInfo minzhongPingjia(ArchiveInfoBean archiveInfoBean){
        // Uses the file/c1/ prefix, the same one xiaofeizhePingjia passes; the icons here match
        // xiaoneiwaiPingjia's.
        return pingjiaArchive(archiveInfoBean, "file/c1/", R.mipmap.organfiles_popularevaluation, R.mipmap.organfiles_popularevaluationd);

    }

/*
*其他评价
* URL：file/c6/
 */
    public static CommonArchiveInfo qita(ArchiveInfoBean archiveInfoBean){
       // getArchiveDisplay routes both 1012 and 1025 here.
       return pingjiaArchive(archiveInfoBean, "file/c6/",R.mipmap.xyda_qita, R.mipmap.xyda_qita_default);
    }

    /**
     * A null bean throws NullPointerException at getArchiveTypeId, and any id without a case
     * returns null, so callers must handle a missing item.
     */
    public static CompanyItemInfo getArchiveDisplay(ArchiveInfoBean archiveInfoBean) {
        switch (archiveInfoBean.getArchiveTypeId()){
            // Factories that take the bean may pad its count list through CountListCheck while
            // building the item; those called without it ignore the bean's counts.
            case 1:return xingzhengXuke(); //行政许可
            case 2:return xingzhengChufa(); //行政处罚
            case 20:return shangbiao();
            case 21:return zhuanli(); //专利
            case 22:return zhuzuoquan();
            case 23:return zhiwuXinpinzhong();
            case 26:return meitixinxi();
            case 27:return yinhangXindai(archiveInfoBean);
            case 28:return minjianjiedai(archiveInfoBean);
            case 30:return qiyeCaiwu();
            case 31:return nashuiXinxi(); //纳税等级
            case 32:return shebao(); //社保
            case 64:return gudongXinxi(archiveInfoBean); //股东信息
            case 65:return biangengXinxi(archiveInfoBean);//变更信息
            case 66:return zhuyaoRenyuan(archiveInfoBean); //主要人员
            case 67:return fenzhiJigou(archiveInfoBean); //分支机构
            case 68:return guquanChuzhi();//股权出质
            case 69:return dongchanDiya(archiveInfoBean);//动产抵押
            case 70:return chouchaJiancha(archiveInfoBean);
            case 71:return qingsuanXinxi(archiveInfoBean);//清算信息
            case 72:return gongshangChufa(); //工商处罚
            case 74:return weifaXinxi(archiveInfoBean); //违法信息
            case 76:return jingyingYichang(archiveInfoBean); //经营异常
            case 77:return qiyeNianbao(archiveInfoBean);//企业年报
            case 115:return nianjianXinxi(); //年检信息
            case 116:return caizhengZhichi();//财政支持
            case 117:return zhangchengXiuzhengan();//章程修正案
            case 118:return shoufeiBiaozhun();//收费标准
            case 119:return zhishuFenhui();//直属分会
            case 121:return juanzhuXinxi();//捐助信息
            case 122:return shouzhuXinxi(); //受助信息
            case 124:return jibenXinxi(archiveInfoBean);//基本信息
            case 125:return shuifei();//水费信息
            case 126:return dianfei();//电费信息
            case 131:return duiwaitouzi(archiveInfoBean); //对外投资
            case 1000:return zizhiZhengzhao(); //资质证照
            case 1001:return xingzhengJianguan(archiveInfoBean); //行政监管
            case 1002:return zhiliangJiancha(archiveInfoBean); //质量检查
            case 1003:return wangzhanBeian(archiveInfoBean); //网站备案
            case 1004:return xieHuiXinxi(archiveInfoBean);//协会信息
            case 1005:return zhaoToubiao(archiveInfoBean); //招投标
            case 1006:return meitipingjia(archiveInfoBean);  //媒体评价
            case 1009:return xiaofeizhePingjia(archiveInfoBean); //消费者评价
            case 1010:return qiyeLvyue(archiveInfoBean); //企业履约
            case 1011:return yuangongPingjia(archiveInfoBean); //员工评价
            // Falls through, so 1012 and 1025 both produce the qita item.
            case 1012:
            case 1025:return qita(archiveInfoBean); //其他评价
            case 1013:return tixiRenzheng(archiveInfoBean); //体系认证
            case 1016:return beiZhixingren(); // 1016 被执行人信息
            case 1017:return panjueXinxi();
            case 1018:return shixinBeizhixingren();
            case 1023:return huiyuanPingjia(archiveInfoBean);//会员评价
            case 1024:return shehuiPingjia(archiveInfoBean);//社会评价
            case 1026:return qianfeiXinxi();//欠费信息
            case 1028:return xuexiaoLingdaoShehui();
            case 1029:return zhongyaoHuodong();
            case 1030:return guizhangZhidu();
            case 1031:return huiyuanMinglu();
            case 1032:return huiyuanBiaozhang();
            case 1033:return huiyuanJingshi();
            case 1035:return gongzuoRenyuan();
            case 1037:return jigouLingdao();
            // Each macro-policy factory below answers two ids through fall-through, e.g. 1038 and
            // 1056 both return neisheJigou().
            case 1038: //宏观政策（协会）--机构介绍
            case 1056://宏观政策(学校)--内设机构
                return neisheJigou();
            case 1039:
            case 1057://宏观政策--下属机构
                return zhishuJigou();
            case 1040:
            case 1058://宏观政策--公告通报
                return gonggaoTongbao();
            case 1041:
            case 1059://宏观政策--工作报告
                return gongzuoBaogao();
            case 1042:
            case 1060://宏观政策--审批公示
                return shenpiGongshi();
            case 1043:
            case 1061://宏观政策--发展规划
                return fazhanGuihua();
            case 1044:
            case 1062://宏观政策--预算决算
                return yusuanJuesan();
            case 1045:
            case 1063://宏观政策--政府采购
                return zhengfuCaigou();
            case 1046:
            case 1064://宏观政策--政府债券
                return zhengfuZhaiquan();
            case 1047:
            case 1065://宏观政策--财政担保
                return caizhengDanbao();
            case 1048:
            case 1066://宏观政策--政府其他
                return zhengfuQita();
            case 1049:return minzhongPingjia(archiveInfoBean); // 1049 民众评价
            case 1050:return minzhongzixun(); // 1050 民众咨询
            case 1055:return xuexiaoLingdao();
            case 1068:return xiaoneiwaiPingjia(archiveInfoBean); // 校内外评价
            case 1083:return fayuangonggao();
            case 1201:return shouxinjili(archiveInfoBean); //守信激励
            case 1203://失信惩戒
                return shixinchengjie(archiveInfoBean);
            // Ends with null, which is the only path where no item is created.
            default:return null;
        }
    };

    /********************************************************************************
    * @param item: 档案信息
    * @param url: 评价列表的url前缀
    * @param imgId1：评价模块的图标
    * @param imgId2：评价模块的数据为空时的默认图标
    ********************************************************************************/
    public static CommonArchiveInfo pingjiaArchive(ArchiveInfoBean item, String url, int imgId1, int imgId2){
        // Pads to three so indices 0 to 2 exist for the tabs below.
        CountListCheck(item,3);
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();
        // Paths are built by concatenation, so the prefix must end with a slash: with file/c1/ the
        // tabs become file/c1/%s/0 to file/c1/%s/3, and the list URL becomes file/c1/%s.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        item.getCount(),"全部", url + "%s/0"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        item.getCountList().get(0),"好评", url + "%s/1"
                )
        );
        // Here path codes follow screen order, not count index: 中评 reads index 2 with /2, and 投诉
        // reads index 1 with /3. Counts [8, 1, 3] with a total of 12 give 全部 12, 好评 8, 中评 3, 投诉 1.
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        item.getCountList().get(2),"中评", url + "%s/2"
                )
        );
        subPageInfos.add(
                new CompanyArchiveListActivity.SubPageInfo(
                        item.getCountList().get(1),"投诉", url + "%s/3"
                )
        );
        // Declared as CommonArchiveInfo but built as CompanyArchiveInfoComment, with the caller's
        // icon pair.
        CommonArchiveInfo info =
                new CompanyArchiveInfoComment(imgId1, imgId2);
        info.setSubPageInfos(subPageInfos);

        // Title and time form the row; the third triple, labelled viewgone, reads the type key,
        // which also drives the status column set next.
        JsonMapField map = new JsonMapField(
                "id", "title", "发布时间",
                "time", "string",
                "", null, "string",
                "viewgone","type","string"
        );
        map.setZhuangtaiJson("type","state_pingjia");
        // Same setting as wangzhanBeian, the only other builder that calls it.
        info.setUnloginHide(false);

        info.setListFieldMap(
                map
        );

        // Every caller shares the detail template fileInfo/c/%s and the pingjia_detail layout
        // below; only the list paths differ.
        info.setListURL(url + "%s");
        info.setDetailFieldMap(R.raw.pingjia_detail);
        info.setDetailURL("fileInfo/c/%s");

        return info;
    }

/*
* 基本信息
 */
            public static CompanyItemInfo jibenXinxi(ArchiveInfoBean archiveInfo){
                // The callback takes the item first and the bean second, the reverse of the
                // argument order of most other callbacks here.
                CompanyItemInfo archiveItem =
                        new CompanyItemInfo(R.mipmap.xyda_gengduo, R.mipmap.xyda_gengduo_default);
                archiveItem.setClickCallback(
                        new BasicInfoClickCallback(archiveItem, archiveInfo));
                return archiveItem;
            }

/*
* 电费信息
 */
    public static CompanyItemInfo dianfei(){
        // The five builders dianfei, shuifei, shebao, nashuiXinxi and qiyeCaiwu each pair an icon
        // with their own NonPublicItem callback and pass it no bean or item.
        CompanyItemInfo companyArchiveInfo =
                new CompanyItemInfo(
                        R.mipmap.xyda_dianfei, R.mipmap.xyda_dianfei_default);
        companyArchiveInfo.setClickCallback(new NonPublicItemMessageClickCallback());
        return companyArchiveInfo;
    }


/*
* 水费信息
 */
    public static CompanyItemInfo shuifei(){
        // Icons plus NonPublicItemNoticeClickCallback, built with no arguments.
        CompanyItemInfo companyArchiveInfo =
                new CompanyItemInfo(R.mipmap.xyda_shuifei, R.mipmap.xyda_shuifei_default);
        companyArchiveInfo.setClickCallback(new NonPublicItemNoticeClickCallback());
        return companyArchiveInfo;
    }

/*
* 社保
 */
    public static CompanyItemInfo shebao(){
        // Icons plus NonPublicItemTipClickCallback, built with no arguments.
        CompanyItemInfo companyArchiveInfo =
                new CompanyItemInfo(R.mipmap.xyda_shebao, R.mipmap.xyda_shebao_default);

        companyArchiveInfo.setClickCallback(new NonPublicItemTipClickCallback());
        return companyArchiveInfo;
    }

/*
* 纳税信息
 */
    public static CompanyItemInfo nashuiXinxi(){
        // Icons plus NonPublicItemWarningClickCallback, built with no arguments.
        CompanyItemInfo companyArchiveInfo =
                new CompanyItemInfo(R.mipmap.xyda_nashui, R.mipmap.xyda_nashui_default);

        companyArchiveInfo.setClickCallback(new NonPublicItemWarningClickCallback());
        return companyArchiveInfo;
    }

/*
* 财务
 */
    public static CompanyItemInfo qiyeCaiwu(){
        // Icons plus the plain NonPublicItemClickCallback, built with no arguments.
        CompanyItemInfo companyArchiveInfo =
                new CompanyItemInfo(R.mipmap.xyda_caiwu, R.mipmap.xyda_caiwu_default);
        companyArchiveInfo.setClickCallback(new NonPublicItemClickCallback());
        return companyArchiveInfo;
    }

/*
*股东信息
 */
    public static CompanyItemInfo gudongXinxi(ArchiveInfoBean archiveInfo){
        // ShareholderClickCallback gets the bean first and the item second, like most callback
        // factories here.
        CompanyItemInfo archiveItem =
                new CompanyItemInfo(R.mipmap.xyda_gongdong, R.mipmap.xyda_gongdong_default);
        archiveItem.setClickCallback(new ShareholderClickCallback(archiveInfo, archiveItem));
        return archiveItem;
    }

/*
*抽查检查
 */
    public static CompanyItemInfo chouchaJiancha(ArchiveInfoBean archiveInfo){
        // Icons plus ChouchaJianchaClickCallback with the bean and the item; no list
        // configuration.
        CompanyItemInfo companyItemInfo =
                new CompanyItemInfo(R.mipmap.xyda_choucha, R.mipmap.xyda_choucha_default);
        companyItemInfo.setClickCallback(
                new ChouchaJianchaClickCallback(archiveInfo, companyItemInfo)
    );
        return companyItemInfo;
}

/*
*违法信息
 */
    public static CompanyItemInfo weifaXinxi(ArchiveInfoBean archiveInfo){
        // Icons plus WeifaxinxiClickCallback with the bean and the item; no list configuration.
        CompanyItemInfo commonArchiveInfo =
                new CompanyItemInfo(
                        R.mipmap.xyda_weifa, R.mipmap.xyda_weifa_default);

        commonArchiveInfo.setClickCallback(new WeifaxinxiClickCallback(archiveInfo, commonArchiveInfo));
        return commonArchiveInfo;
    }

    /*
*捐助信息
 */
    public static CommonArchiveInfo juanzhuXinxi(){
        // Reached from type id 121.
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_donate, R.mipmap.organization_donated);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","projectName","受捐助对象",
                        "paramMan","string",
                        "捐助单位","supportUnit","string",
                        "捐助时间","helpTime","date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.juanzhuxinxi_detail);
        // The ls builders put the section code after the slot in both templates, and only the
        // detail one ends with a slash. Codes: 7 here, 6 shouzhu, 10 shoufei, 9 zhangcheng, 3
        // nianjian, 4 caizheng, 11 zhishuFenhui, 12 zhongyao, 13 guizhang, 2001 gongzuoRenyuan,
        // 1001 to 1003 for the three member builders.
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/7/");

        commonArchiveInfo.setListURL("file/ls/%s/7");

        return commonArchiveInfo;
    }

    /**
     * Mirrors juanzhuXinxi with its own labels, icons and detail layout, on ls section code 6.
     */
    public static CommonArchiveInfo shouzhuXinxi(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_recipient, R.mipmap.organization_recipientd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","projectName","受赞助对象",
                        "paramMan","string",
                        "赞助单位","supportUnit","string",
                        "赞助时间","helpTime","date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.shouzhuxinxi_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/6/");
        commonArchiveInfo.setListURL("file/ls/%s/6");

        return commonArchiveInfo;
    }

    /**
     * Reached from type id 118; ls section code 10.
     */
    public static CommonArchiveInfo shoufeiBiaozhun(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_charge, R.mipmap.organization_charged);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // The third triple is labelled 通过时间, typed date, with a null key, and the second is the
        // empty filler.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","name","类别",
                        "type","string",
                        "",null,"string","通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.shoufeibiaozhun_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/10/");
        commonArchiveInfo.setListURL("file/ls/%s/10");

        return commonArchiveInfo;
    }

/*
*章程修正案
 */
    public static CommonArchiveInfo zhangchengXiuzhengan(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_statutes, R.mipmap.organization_statutesd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // All three triples carry real keys: meeting name, passing unit and a date-typed pass
        // time.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","通过会议名称",
                        "confereName","string",
                        "通过单位","passUnit","string",
                        "通过时间","passTime","date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhangchengxiuzheng_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/9/");
        commonArchiveInfo.setListURL("file/ls/%s/9");

        return commonArchiveInfo;
    }

/*
* 年检信息
  */
    public static CommonArchiveInfo nianjianXinxi(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_annualinspection, R.mipmap.organization_annualinspectiond);
        commonArchiveInfo.setSubPageInfos(subPageInfos);

        // Ten arguments starting with yeath and no id key; the second column uses the named type
        // nijianJieguo.
        JsonMapField mapField = new JsonMapField(
                "yeath","年检单位",
                "inspectUnit","string",
                "年检结果","result","nijianJieguo",
                "年检时间","inspectDate","date"
        );
        // setTitleExtra is called only here, with the text 年度.
        mapField.setTitleExtra("年度");
        commonArchiveInfo.setListFieldMap(mapField);

        commonArchiveInfo.setDetailFieldMap(R.raw.nianjianxinxi_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/3/");
        commonArchiveInfo.setListURL("file/ls/%s/3");

        return commonArchiveInfo;
    }

/*
* 财政支持
  */
    public static CommonArchiveInfo caizhengZhichi(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_finance, R.mipmap.organization_financed);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // The amount column reads moneymoneyUnit, following the moneyUnit suffix used for amounts
        // in this class.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","projectName","年度",
                        "yeath","string",
                        "扶持资金","moneymoneyUnit","string",
                        "",null,"string"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.caizhengzhichi_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/4/");
        commonArchiveInfo.setListURL("file/ls/%s/4");

        return commonArchiveInfo;
    }

/*
* 直属分会
  */
    public static CommonArchiveInfo zhishuFenhui(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_directlysubordinate, R.mipmap.organization_directlysubordinated);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // The third triple, labelled 通过时间, has a null key and is typed date.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","name","负责人",
                        "chargePerson","string",
                        "收费标准","standardName","string",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhishufenhui_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/11/");
        commonArchiveInfo.setListURL("file/ls/%s/11");

        return commonArchiveInfo;
    }

/*
* 重要活动
  */
    public static CommonArchiveInfo zhongyaoHuodong(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_activity, R.mipmap.organization_activityd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Category column reads typeId with the organtype type; guizhangZhidu uses the same pair.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","分类",
                        "typeId","organtype",
                        "发布时间","createTime","date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.zhongyaohuodong_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/12/");
        commonArchiveInfo.setListURL("file/ls/%s/12");

        return commonArchiveInfo;
    }
/*
* 规章制度
  */
    public static CommonArchiveInfo guizhangZhidu(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_regulations, R.mipmap.organization_regulationsd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Same fields as zhongyaoHuodong; only icons, detail layout and section code 13 differ.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","分类",
                        "typeId","organtype",
                        "发布时间","createTime","date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.guizhanzhidu_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/13/");
        commonArchiveInfo.setListURL("file/ls/%s/13");

        return commonArchiveInfo;
    }
/*
* 工作人员
  */
    public static CommonArchiveInfo gongzuoRenyuan(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_staffmember, R.mipmap.organization_staffmemberd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Only the first triple has a key; the second repeats the label 职务 with a null key typed
        // date, and the third is 通过时间 with a null key.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","name","职务",
                        "position","string",
                        "职务",null,"date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.gongzuorenyuan_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/2001/");
        commonArchiveInfo.setListURL("file/ls/%s/2001");

        return commonArchiveInfo;
    }
/*
* 会员名录
  */
    public static CommonArchiveInfo huiyuanMinglu(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_member, R.mipmap.organization_memberd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Member type column uses the viptype type over memberType.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","name","会员类别",
                        "memberType","viptype",
                        "入会时间","initiaTime","date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.huiyuanminglu_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/1001/");
        commonArchiveInfo.setListURL("file/ls/%s/1001");

        return commonArchiveInfo;
    }
/*
* 会员表彰
  */
    public static CommonArchiveInfo huiyuanBiaozhang(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_commend, R.mipmap.organization_commendd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Publisher, date-typed createTime, then a null-key 通过时间 column.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","发布单位",
                        "releaseUnit","string",
                        "发布时间","createTime","date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.huiyuanbiaozhang_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/1002/");
        commonArchiveInfo.setListURL("file/ls/%s/1002");

        return commonArchiveInfo;
    }
/*
* 会员警示
  */
    public static CommonArchiveInfo huiyuanJingshi(){
        List<CompanyArchiveListActivity.SubPageInfo> subPageInfos =
                new ArrayList<>();

        CommonArchiveInfo commonArchiveInfo =
                new CommonArchiveInfo(R.mipmap.organization_warning, R.mipmap.organization_warningd);
        commonArchiveInfo.setSubPageInfos(subPageInfos);


        // Same fields as huiyuanBiaozhang; only icons, detail layout and section code 1003 differ.
        commonArchiveInfo.setListFieldMap(
                new JsonMapField(
                        "id","title","发布单位",
                        "releaseUnit","string",
                        "发布时间","createTime","date",
                        "通过时间",null,"date"
                )
        );

        commonArchiveInfo.setDetailFieldMap(R.raw.huiyuanjingshi_detail);
        commonArchiveInfo.setDetailURL("fileInfo/ls/%s/1003/");
        commonArchiveInfo.setListURL("file/ls/%s/1003");

        return commonArchiveInfo;
    }
}
