/*
 * Starts other screens from anywhere in the app. Most nested classes expose a static Jump that
 * builds an explicit Intent on AppConfig.getContext(), stores its arguments as extras under public
 * key constants the target screen can read back, adds FLAG_ACTIVITY_NEW_TASK and starts the
 * activity. JumpToImageSelect instead needs an Activity and first requests camera and storage
 * permissions through AndPermission, then continues in ImageSelectGrantedAction or
 * PermissionDeniedAction.
 */
package com.miribex.Credit.UI.Helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zalvazo.Credit.ui.BaseWebviewActivity;
import com.zalvazo.Credit.ui.city.DangAn.DanWeiJianJieDetailsNewActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.ImageBrowerCpfuActivity;
import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;
import com.zalvazo.Credit.zToolUtils.andpermission.DefaultRationale;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.miribex.Credit.UI.Activity.NewSearchActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;

/**
 * 跳转到其他Activity
 */
public class ActivityJumpHelper {
    /**
     * Opens BaseWebviewActivity with a page address under URL and a heading under TITLE.
     */
    public static class JumpToWebViewActivity {
        public static final String URL = "web_url";
        public static final String TITLE = "web_title";
        public static void Jump(String url, String title) {
            Intent intent = new Intent(AppConfig.getContext(), BaseWebviewActivity.class);
            intent.putExtra(URL, url);
            intent.putExtra(TITLE, title);
            // The new-task flag lets startActivity succeed from a Context that is not an Activity.
            // The same flag is added in each Jump below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }


        public static class JumpToSerchActivity {
        public static final String SEARCHTYPEHEAD= "searchTypeHead";
        public static final String SEARCHCOMPLEXITY= "searchComplexity";
        public static final String INDEXSEARCHMSG= "indexSearchMsg";
        public static void Jump(int searchTypeHead, int searchComplexity, @NonNull String indexSearchMsg) {
           if(indexSearchMsg.equals("")) {
                Toast.makeText(AppConfig.getContext(), "请输入搜索内容",Toast.LENGTH_SHORT).show();
            }else {
               Intent intent = new Intent(AppConfig.getContext(), NewSearchActivity.class);
               intent.putExtra(SEARCHTYPEHEAD, searchTypeHead);
               intent.putExtra(SEARCHCOMPLEXITY, searchComplexity);
               intent.putExtra(INDEXSEARCHMSG, indexSearchMsg);
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               AppConfig.getContext().startActivity(intent);
           }
        }
    }



    public static class JumpToDanWeiJianJieDetailActivity{
        public static final String ID = "id";
        public static void Jump(long id){
            Intent intent = new Intent(AppConfig.getContext(), DanWeiJianJieDetailsNewActivity.class);
            // The id is stored as a long extra, so the receiver must read it with getLongExtra.
            // Reading it as an int returns the default value instead.
            intent.putExtra(ID, id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }

    /**
     * 档案地址 界面 跳转
     */
    public static class JumpToDangAnAddressActivity{

    }

    /**
     * 显示图片详情 界面 跳转
     */
    public static class JumpToImagePagerActivity{
        public static void Jump(ArrayList<String> imageUrls, int position) {
            Intent intent = new Intent(AppConfig.getContext(), ImagePagerActivity.class);
            // ArrayList<String> has no dedicated putExtra overload, so it is stored through the
            // Serializable one. The keys here are inline strings rather than constants.
            intent.putExtra("image_urls", imageUrls);
            intent.putExtra("image_index", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }

    /**
     * 显示图片详情 界面 跳转
     */
    public static class JumpToImageBrowerSdcj{
        public static final String COMPANYNAME = "companyName";
        public static final String FCMEMBERID = "fcMemberId";
        public static final String COMPANYID = "companyId";
        public static final String COMPANYBH = "companyBh";
        /**
         * Opens ImageBrowerSdcjActivity with the company fields, one imageUrls string under
         * "image_data" and the starting position under "image_index". JumpToImageBrowerCpfu below
         * sends identical extras to ImageBrowerCpfuActivity.
         */
        public static void Jump(String companyName, String fcMemberId, String companyId, String companyBh, String imageUrls, int position) {
            Intent intent = new Intent(AppConfig.getContext(), ImageBrowerSdcjActivity.class);
            intent.putExtra(COMPANYNAME, companyName);
            intent.putExtra(FCMEMBERID, fcMemberId);
            intent.putExtra(COMPANYID, companyId);
            intent.putExtra(COMPANYBH, companyBh);
            intent.putExtra("image_index", position);
            intent.putExtra("image_data", imageUrls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }

    /**
     * 显示图片详情 界面 跳转
     */
    public static class JumpToImageBrowerCpfu{
        public static final String COMPANYNAME = "companyName";
        public static final String FCMEMBERID = "fcMemberId";
        public static final String COMPANYID = "companyId";
        public static final String COMPANYBH= "companyBh";
        /**
         * Sends the same extras as JumpToImageBrowerSdcj, so any change to the key set must be
         * made in both classes and both target screens.
         */
        public static void Jump(String companyName, String fcMemberId, String companyId, String companyBh, String imageUrls, int position) {
            Intent intent = new Intent(AppConfig.getContext(), ImageBrowerCpfuActivity.class);
            intent.putExtra(COMPANYNAME, companyName);
            intent.putExtra(FCMEMBERID, fcMemberId);
            intent.putExtra(COMPANYID, companyId);
            intent.putExtra(COMPANYBH, companyBh);
            intent.putExtra("image_index", position);
            intent.putExtra("image_data", imageUrls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
        }
    }

    /**
     * 图片选择界面 跳转
     */
    public static class JumpToImageSelect{
        public static final String COMPANYNAME = "companyName";
        public static final String FCMEMBERID = "fcMemberId";
        public static final String COMPANYID = "companyId";
        public static final String COMPANYBH= "companyBh";
        /**
         * 跳转
         * @param activity 跳转来源
         * @param type 类型
         */
        public static void jump(Activity activity, int type){
            //请求权限 做判断
            String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            // start() must come last, because it launches the request after the rationale and both
            // outcome actions are attached. On grant, type is passed to ImageSelectGrantedAction;
            // on refusal, PermissionDeniedAction shows a toast.
            AndPermission.with(activity).runtime().permission(permissions).rationale(new DefaultRationale())
                    .onGranted(new ImageSelectGrantedAction(activity,type))
                    .onDenied(new PermissionDeniedAction(activity)).start();
        }
    }

}
