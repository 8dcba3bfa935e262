/*
 * Request path constants, grouped by feature: accounts and registration, complaints, city credit,
 * home page lists, case details, media, regions and annual reports. Values ending in a slash are
 * prefixes that expect further path segments, while the rest are complete paths. Some names share
 * a value, such as GET_COMMENT_MSG_TOKEN and GET_COMMENT_MSG. Some values differ only by a
 * trailing slash, such as INDEX_INFO and HOME_PAGE_COUNT.
 */
package com.zalvazo.Credit.service;

/**
 * 请求方法常量类
 *
 */
public interface ServiceMoudle {
    /**
     * 登陆
     */
    String GET_LOGIN_MSG = "login";
    /**
     * 注册
     */
    String GET_REG_MSG = "customer/register";
    /**
     * 工商公示验证码
     */
    String GET_CODE_MSG = "customer/cusPhoVa";
    /**
     * 验证用户名
     */
    String GET_REG_NAME_MSG = "customer/checkLoginName";
    /**
     * 密码找回
     */
    String GET_FINDPASS_MSG = "customer/findPass";

    /**
     * 企业密码找回
     */
    String GET_QIYE_FINDPASS_MSG = "company/findPass";
    /**
     * 检验身份证号码是否重复
     */
    String GET_REG_CARD_MSG = "customer/checkCard";
    /**
     * 企业注册
     */
    String GET_REG_COMPANY_MSG = "company/register";
    /**
     * 企业认领
     */
    String GET_REN_COMPANY_MSG = "company/claim";
    /**
     * 工商公示密码找回
     */
    String GET_UPDATE_MSG = "updatePwd";

    /**
     * 获取第三方登录方式公共接口
     */
    String GET_THIRD_LOGIN_MSG = "customer/";
    /**
     * 投诉理单
     */
    String GET_COMMENT_MSG_TOKEN = "company/complaint";
    /**
     * 游客投诉理单
     */
    String GET_COMMENT_MSG = "company/complaint";
    /**
     * 投诉上传图片
     */
    String GET_COMMENT_IMG_MSG = "archiveImgUpload";

    /**
     * 搜索
     */
    String GET_SEARCH_MSG = "searchCompanyByEs/";

    /**
     * 城市信用
     */
    String CITY_CREDIT = "cityCredit";
    /**
     * 城市信用--城市信用介绍
     */
    String CITY_INFO = "cityCredit/cityInfo/";
    /**
     * 城市信用--城市失信动态
     */
    String CITY_CREDIT_SHICHANG = "cityCredit/cityShiChang/";

    /**
     * 城市信用--首页轮播图
     */
    String CITY_CREDIT_INDEX = "cityCredit/index/";
    /**
     * 城市信用--信用排行列表
     */
    String CITY_CITY_COMPANY_LIST = "cityCredit/cityCompany/";
    /**
     * 城市信用--信用评论列表
     */
    String PINGLUN_LIST = "cityCredit/cityCommentInfo/";
    /**
     * 城市信用--信用排行内的信用等级查询
     */
    String CITY_CITY_COMPANY_CREDIT = "cityCredit/cityCompanyCredit/";
    /**
     * 城市信用--信用曝光台列表
     */
    String CITY_FOCUS_LIST = "cityCredit/cityFocus/";
    /**
     * 城市信用--回复列表
     */
    String PINGLUN_HUIFU_LIST = "cityCredit/replyList/";
    /**
     * 城市信用--收费提示列表
     */
    String CITY_CREDIT_CITYCHARGE = "cityCredit/cityCharge/";
    /**
     * 城市信用--收费提示列表详情
     */
    String CITY_CREDIT_CITY_CHARGEINFO = "cityCredit/cityChargeInfo/";
    /**
     * 城市信用--信用曝光台详情
     */
    String CITY_FOCUS_DETAILS_LIST = "cityCredit/cityFocusShow/";
    /**
     * 验证手机号
     */
    String GET_VERIFY_PHONE = "customer/validatePhone";

    /**
     * Sits under the cityCredit/ prefix with the city credit paths, whereas ERICSSON_NEWS below
     * points at leadPage/.
     */
    String ERICSSON_NEWS_DATA = "cityCredit/cityCompanyIndex/";
    /**
     * 城市信用--评论区评论添加
     */
    String GET_CTEDIT_CITYCOMMENT = "cityCredit/addComment";
    /**
     * 城市信用--点赞
     */
    String GET_CTEDIT_DIANZAN = "cityCredit/addZan";
    /**
     * 城市信用--回复
     */
    String GET_CTEDIT_ADDREPLY = "cityCredit/addReply";

    /**
     * 首页
     */
    String INDEX = "index/";
    /**
     * A distinct path from INDEX, and it likewise ends in a slash.
     */
    String INDEX2 = "index2/";
    /**
     * 城市信用横向滑动
     */
    String ERICSSON_NEWS = "leadPage/";
    /**
     * 工商公告
     */
    String ICP = "icp/";
    /**
     * 回首页三个参数请求
     */
    String INDEX_INFO = "indexInfo/";
    /**
     * 案件
     */
    String ALL_LIST = "file/";
    /**
     * 案件详情
     */
    String ALL_LIST_DETAILS = "fileInfo/";
    /**
     * 关于我们
     */
    String ABOUT_COL = "aboutCol/";
    /**
     * Counterpart of ABOUT_COL under its own path, and also a prefix ending in a slash.
     */
    String ABOUT_INFO = "aboutInfo/";
    /**
     * 媒体热评详情
     */
    String MEDIA_COMMENT_DETAIL = "index/mediaHotInfo";
    /*评论页*/
    String COMMENT_COMMON = "index/replyPage";

    /**
     * 更多评论列表页url
     */
    String MORE_COMMENT_LIST = "indexComment/ac/commentPage";

    /**
     * 媒体关注----列表页
     */
    String MEDIA_NEWS = "mediaHotComment/al/m/";
    /**
     * 媒体关注----详情页
     */
    String MEDIA_NEWS_DETAILS = "mediaHotComment/a/m/";
    /**
     * 案件详情--评论
     */
    String FILEINFO_COMMENTPAGE = "fileInfo/commentPage/";
    /**
     * 案件详情--裁判文书
     */
    String FILEINFO_ARCHIVE_COMMENTPAGE = "fileInfo/archiveCommentPage/";
    /**
     * 案件详情--法院被执行人
     */
    String FAYUANBEIZHIXINGREN = "file/vf/";
    /**
     * 案件详情--水电费计算
     */
    String SHUIDIANFEI_DETAILS = "file/sdnInfo/";
    /**
     * 案件详情--法院被执行人和水电费计算
     */
    String FAYUANBEIZHIXINGREN_DETAILS = "fileInfo/vf/";
    /**
     * 案件详情--企业基本资质法院和水电费计算
     */
    String QIYEJIBENZIZHI = "fileInfo/qf/";
    /**
     * 注册地址
     */
    String REGISTER_ADDRESS = "area/";
    /**
     * ServiceParam declares INFNEWS_LIST with a different value, so a class implementing both
     * interfaces must qualify the name to compile.
     */
    String INFNEWS_LIST = "IndexNews/infnews/";
    /**
     * 热点评论评论页、
     */
    String NEWS_COMMENT_PAGE = "IndexNews/newsCommentPage/";

    /**
     * A prefix under industry/, separate from the IndexNews/ paths above.
     */
    String INDUSTRY_NEWS = "industry/ranklist/";
    /**
     * 通过openId登录
     */
    String LOGIN_GOINTO_ACCOUNT = "customer/loginByOpenId";
    /**
     * 登录内绑定账号接口
     */
    String LOGIN_BOUND_ACCOUNT = "customer/addBinding";

    /**
     * 首页相关常量
     */
    String HOME_PAGE_BIZEXCEPTION = "index/unusual";
    /**
     * These home page values are complete paths under index/ with no trailing slash.
     */
    String HOME_PAGE_COURT_DESION = "index/verdict";
    String HOME_PAGE_INTL_PROP_RIGHT = "index/property";
    String HOME_PAGE_DEADBEAT = "index/verdictLost";
    String HOME_PAGE_DISHONEST = "index/verdictForce";
    String HOME_PAGE_XINGZHENGCHUFA = "index/punish";
    String HOME_PAGE_XINGZHENGXUKE = "index/lincense";
    String HOME_PAGE_REVOKE = "index/revoke";
    /**
     * HOME_PAGE_REALNAME_COMMENT is index/comment, while SEARCH_REALNAME_COMMENT below is
     * index/commentPage, so the two name different paths.
     */
    String HOME_PAGE_REALNAME_COMMENT = "index/comment";
    /**
     * 首页 分页展示
     */
    String HOME_PAGE_MEDIA_COMMENT = "index/mediaHot";
    /**
     * Same text as INDEX_INFO minus the trailing slash, so the two give different URLs when a
     * segment follows.
     */
    String HOME_PAGE_COUNT = "indexInfo";
    /**
     * 查询条件
     */
    String BUSINESS_SORT = "companyTypeList/";
    /**
     * A complete path under index/, unlike BUSINESS_SORT above, which ends in a slash.
     */
    String INDUSTRY_BIG_SORT = "index/companyBigType";
    /**
     * Small types have a path of their own beside big types, not a sub-path of it.
     */
    String INDUSTRY_SMALL_SORT = "index/companySmallType";
    /**
     * 更多页相关常量
     */
    String MORE_PAGE_POLITICS = "index/policy";
    /**
     * Like MORE_PAGE_POLITICS, a complete path under index/ with no trailing slash.
     */
    String MORE_PAGE_WORK_DYNAMIC = "index/workInfo";
    /**
     * 更多页--热门企业--魔鬼黑榜
     */
    String COMPANY_PAGE_DEMONS_CORP = "index/lead";
    /**
     * 更多页--最新入驻企业
     */
    String COMPANY_PAGE_NEW_CORP = "index/newAdd";

    /**
     * 搜索--实名评论
     */
    String SEARCH_REALNAME_COMMENT = "index/commentPage";

    /**
     * 城市
     */
    String SELECTCITY = "cityCredit/";

    /**
     * 城市
     */
    String REGION_LIST = "regionDm/showAllCompany/";


    /**
     * 发票
     */
    String FAPIAO = "index/getCompanyBill/";
    /*司法裁判*/
    String ARCHIVE_COURT_DESION = "index/verdictInfo";
    /**
     * The two annual report paths differ only in the cil and cii segment, so swapping them
     * requests the other data without any error.
     */
    String COMPANY_GONGSHANGNIANBAO = "icp/cil/annualjiben/";//公示年报详情
    String COMPANY_GONGSHANGNIANBAO_DETAIL = "icp/cii/annualjiben/";//公示年报年份数据
}
