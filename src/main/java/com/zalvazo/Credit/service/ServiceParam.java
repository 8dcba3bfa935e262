/*
 * Path segment constants for requests, mostly region names each ending in a slash; REGIONAN_PARAMS
 * holds the HUABEI region despite its general name.
 */
package com.zalvazo.Credit.service;

/**
 * 请求参数常量类
 *
 */
public interface ServiceParam {
    String REGIONAN_PARAMS = "HUABEI/";
    String REGIONAN_DONGBEI = "DONGBEI/";
    String REGIONAN_HUANAN = "HUANAN/";
    String REGIONAN_XIBEI = "XIBEI/";
    String REGIONAN_HUADONG = "HUADONG/";
    String REGIONAN_XINAN = "XINAN/";
    String REGIONAN_HUAZHONG = "HUAZHONG/";
    String MEDIA_PARAMS = "";
    String COMPANY_DETAILS = "show/";
    String ZHENGCE_LIST = "zhengceFaGui/";

    String INFNEWS_LIST = "companyNews/";
}
