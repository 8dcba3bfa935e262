/*
 * Static helpers used across the app: password and email checks, HTML stripping, sharing through
 * ShareSDK's OnekeyShare, dialer and contact intents, QR-code routing and a package-presence
 * check. Several helpers show toasts or start activities through the application context from
 * AppConfig. For that reason the dialer and contact intents carry FLAG_ACTIVITY_NEW_TASK. onShared
 * relies on saveScreenshot to write its image before the share panel opens.
 */
package com.miribex.Credit.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UI.Activity.PageNotFind;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Util.BitmapUtil;
import com.miribex.Credit.UI.Util.FileUtils;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsUtil {


    //保存截屏的图片
    private static String saveScreenshot(Context context, String picName, Bitmap bitMap)
    {
        //保存截图的路径
        if(bitMap == null) return "";
        // The path is the picture folder plus picName plus ".jpg". An empty string is returned
        // when bitMap is null or saving fails, so callers get either a saved path or "".
        String picPath = FileUtils.getPicPath();
        picName = picPath + picName+".jpg";

        //保存图片到SD卡
        boolean issavebitmap = BitmapUtil.saveBitmap(context,bitMap,picName);
        if(issavebitmap){
            return  picName;
        }else{
            return "";
        }
    }


    //验证密码的规则
    public static boolean checkPassword(String pass)
    {
        // Accepts 8 to 20 characters that are not all digits. "abc12345" passes, "12345678" fails
        // with the digits toast, "abc" fails with the length toast, and a null pass throws a
        // NullPointerException.
        if(pass.length()>=8&&pass.length()<=20)
        {

            if(!isNumeric(pass))
                return true;
            else {
                Toast.makeText(AppConfig.getContext(),"您的密码必须由数字、字母组合，不能为纯数字", Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        else {
            Toast.makeText(AppConfig.getContext(),"您的密码长度需要8-20位之间",Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    //验证邮箱
    public static boolean isEmail(String strEmail) {
        // Null or empty input returns false without matching. matches() needs the whole string to
        // fit, so "a.b@c-d.com" passes while "a@b" fails because a dotted suffix is required.
        if (strEmail != null && !"".equals(strEmail)) {
            String strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strEmail);
            return m.matches();
        } else
            return false;
    }

    //判断是否是数字
    public static boolean isNumeric(String str){
        // The pattern allows zero digits, so an empty string counts as numeric; a null str throws
        // a NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    //去除html标签
    public static String filterHtmlTag(String htmlStr){
        // Script and style blocks are removed along with their contents before generic tags are
        // stripped; in the other order their code would remain as text.
        String regEx_script="<script[^>]*?>[\\s\\S]*?<\\/script>"; //定义script的正则表达式
        String regEx_style="<style[^>]*?>[\\s\\S]*?<\\/style>"; //定义style的正则表达式
        String regEx_html="<[^>]+>"; //定义HTML标签的正则表达式
        // Every whitespace character is removed, so words run together: "<p>Hello
        // <b>World</b></p>" becomes "HelloWorld".
        String regEx_space="\\s*|\t|\r|\n";//定义空格回车换行符
        Pattern p_script=Pattern.compile(regEx_script,Pattern.CASE_INSENSITIVE);
        Matcher m_script=p_script.matcher(htmlStr);
        htmlStr=m_script.replaceAll(""); //过滤script标签
        Pattern p_style=Pattern.compile(regEx_style,Pattern.CASE_INSENSITIVE);
        Matcher m_style=p_style.matcher(htmlStr);
        htmlStr=m_style.replaceAll(""); //过滤style标签
        Pattern p_html=Pattern.compile(regEx_html,Pattern.CASE_INSENSITIVE);
        Matcher m_html=p_html.matcher(htmlStr);
        htmlStr=m_html.replaceAll(""); //过滤html标签
        Pattern p_space=Pattern.compile(regEx_space,Pattern.CASE_INSENSITIVE);
        Matcher m_space=p_space.matcher(htmlStr);
        htmlStr=m_space.replaceAll(""); //过滤空格回车标签
        return htmlStr.trim(); //返回文本字符串
    }

    /**
     * APP分享
     * @param activity
     * @param title
     * @param content
     * @param url
     */
    public static void onShared(Activity activity, final String title, final String content, final String url){
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "分享信息传入错误！", Toast.LENGTH_LONG).show();
            return;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo_white,options);
        String shotP = saveScreenshot(activity,"/app_screenshot_share", bitmap);

        //初始化分享
        ShareSDK.initSDK(AppConfig.getContext());
        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();

        //分享的标题和内容
        oks.setImagePath(shotP);
        oks.setTitle(title);
        oks.setText(content);

        //分享的链接
        oks.setTitleUrl(url);

        oks.setUrl(url);
        oks.setShareContentCustomizeCallback(new LinkShareContentCallback(title, content, url));

        //启动分享动作
        oks.show(AppConfig.getContext());
    }

    public static void onSharedApp(Activity activity){
        onShared(activity, "示例信用", "点击下载", "http://app.credit-check.example/download");
    }

    public static void diallPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    public static void savePhone(String phone){
        Intent intentSave = new Intent(ContactsContract.Intents.Insert.ACTION, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
        intentSave.setType("vnd.android.cursor.dir/person");
        intentSave.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        intentSave.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intentSave);
    }

    /**
     * A QR result is acted on only when isCreditCheckHost accepts it. Every path that finds no
     * match, including a parse failure, opens PageNotFind with the given context.
     */
    public static void processQRCode(Context context, String result){
        boolean found = false;
        Intent intent = null;
        if(!TextUtils.isEmpty(result) && isCreditCheckHost(result)) {
            found = true;
            // The "www" test scans the whole string, not only the host. "/v2/" is checked before
            // "/c/" and "/bh/", so a result that holds several markers takes the first matching
            // branch. Web targets get "/1" appended, so ".../v2/abc" opens ".../v2/abc/1".
            if (result.contains("www")) {
                if (result.contains("/v2/")) {
                    WebBrowseActivity.Jump(result + "/1", "信用报告防伪验证");
                }else if(result.contains("/c/")){
                    WebBrowseActivity.Jump(result + "/1", "立信时效验证");
                }else if (result.contains("/bh/")){
                    // Everything after "/bh/" is passed on, so ".../bh/9876" yields "9876"; it is
                    // not checked to be numeric.
                    String score = result.substring(result.indexOf("/bh/") + 4);
                    CompanyArchivesActivity.Jump(score);
                } else {
                    found = false;
                }
            } else {
                try {
                    // The label between "://" and the host suffix must parse as a long, so "12345"
                    // is accepted. A non-numeric label, or a suffix not found because of its
                    // letter case, throws; the exception is caught and found becomes false.
                    String scoreSK = result.substring(result.indexOf("://") + 3, result.indexOf(".credit-check.example"));
                    Long.parseLong(scoreSK);
                    CompanyArchivesActivity.Jump(scoreSK);
                } catch (Exception e) {
                    found = false;
                }
            }
        }
        if(!found){
            intent = new Intent(AppConfig.getContext(), PageNotFind.class);
            context.startActivity(intent);
        }
    }

    private static boolean isCreditCheckHost(String result) {
        // The host is compared case-insensitively using Locale.ROOT, and either the bare domain or
        // any subdomain is accepted. A host that shares only the trailing letters, without the
        // dot, is rejected, and a string with no host returns false.
        String host = Uri.parse(result).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("credit-check.example") || host.endsWith(".credit-check.example");
    }

    public static boolean isInstallByread(String packageName){
        // Treats a package as installed when its directory under /data/data exists.
        return new File("/data/data/"+packageName).exists();
    }
}
