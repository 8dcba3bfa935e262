/*
 * Singleton created on first use that maps a certification status code to the icon resource, label
 * and color used to show it. The constructor fills a HashMap once, with one entry for each of the
 * four status constants. getDisplayInfo looks the code up and returns null for any other code,
 * such as 3.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.Certification;

import com.zalvazo.Credit.R;

import java.util.HashMap;
import java.util.Map;

public class CertificationInfo {
    //自定义一个类似枚举，用于映射
    public static final int UNAUTHORIZED = -2;//未认证
    public static final int UNDERAUTHORIZED = 0;//认证审核中
    public static final int AUTHORIZED = 1;//已认证
    /**
     * The codes are -2, 0, 1 and 2, so they are looked up as map keys rather than as indexes.
     */
    public static final int AUTHORIZEDFAIL = 2;//认证失败

    private static CertificationInfo instance;
    private Map<Integer,DisplayInfo> displayInfos;
    /**
     * A non-static inner class, so each instance belongs to an enclosing CertificationInfo.
     */
    public class DisplayInfo{
        public DisplayInfo(int imgResID,String title,int color){
            this.imgResId = imgResID;
            this.title = title;
            this.color = color;
        }
        private int imgResId;
        private String title;
        private int color;

        public int getColor() {
            return color;
        }

        public int getImgResID() {
            return imgResId;
        }

        public String getTitle() {
            return title;
        }
    }
    private CertificationInfo(){
        displayInfos = new HashMap<>();
        displayInfos.put(UNAUTHORIZED,new DisplayInfo(R.mipmap.personalcenter_norealname_ic_norma,"未实名", -0x6aF5));
        // The pending and failed entries share the same icon and color, so only the label tells
        // them apart.
        displayInfos.put(UNDERAUTHORIZED,new DisplayInfo(R.mipmap.personalcenter_realnamenotthrough_ic_norma,"实名审核中", -0x474748));
        displayInfos.put(AUTHORIZED,new DisplayInfo(R.mipmap.personalcenter_realname_ic_normal,"已实名", -0xda4e98));
        displayInfos.put(AUTHORIZEDFAIL,new DisplayInfo(R.mipmap.personalcenter_realnamenotthrough_ic_norma,"实名未通过", -0x474748));
    }

    /**
     * Created on the first call and reused afterwards, with no locking around the null check.
     */
    public static CertificationInfo getInstance(){
        if(instance == null)
            instance = new CertificationInfo();
        return instance;
    }

    public DisplayInfo getDisplayInfo(int status){
        // Autoboxes the status, so any code without an entry gives null.
        return displayInfos.get(status);
    }

}
