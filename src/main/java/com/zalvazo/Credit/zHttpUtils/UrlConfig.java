package com.zalvazo.Credit.zHttpUtils;

/**
 * AppHttpUtils appends service names directly to SERVICE_ADDRESS and SERVICE_UPLOAD, so those
 * bases keep their trailing slash.
 */
public interface UrlConfig {

    String SERVICE_IMAGE = local("img/", "http://img.service.example/");

    // 上传地址
    String SSL_UPLOAD_TEST = "1_testapiupload.11315.com_bundle.crt" ;
    String SERVICE_UPLOAD = local("webApp/", "https://upload.service.example/webApp/");

    // 接口地址
    String SERVICE_ADDRESS = local("webApp/", "https://api.service.example/webApp/");

    String SERVICE_ADDRESS_HANSAI = "http://192.168.123.201:8084/webApp/" ;

    // 证书
    String SSL_API_TEST = "1_testapi.11315.com_bundle.crt" ;
    String SERVICE_ADDRESS_TEST = "https://api.dev.service.example/webApp/" ;

    // 图片
    String SERVICE_IMAGE_TEST = "http://w.service.example/" ;
    String SERVICE_IMAGE_RELEASE = "http://img.service.example/" ;

    // 上传
    String SERVICE_UPLOAD_TEST = "http://testapiupload.service.example/webApp/imgUpload" ;
    String SERVICE_UPLOAD_RELEASE = "https://upload.service.example/webApp/" ;

    // 接口地址（正式）
    String SERVICE_ADDRESS_RELEASE = "https://api.service.example/webApp/" ;

    // 分享网页
    String SERVICE_WEB_SHARE = "http://www.service.example/" ;

    /**
     * Interface fields are static and final, so this is always false and can't change at run time.
     */
    boolean IS_NETWORK_CONNECT = false ;

    /**
     * The setting -Dcredit.server=http://HOST:PORT (read once, when this interface is first used)
     * points an address at that server as http://HOST:PORT/ + path; unset, the given address stays.
     */
    static String local(String path, String given) {
        String server = System.getProperty("credit.server");
        return server == null || server.isEmpty() ? given : server.replaceAll("/+$", "") + "/" + path;
    }
}
