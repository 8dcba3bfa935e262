/*
 * Fetches a company's financial information when the entry is tapped, then reacts to the result
 * code the manager reports. InvokeClickCallback saves the context and the user's login name,
 * password and user type, then calls QiYeCaiWuXinXiManager.getCompanyNews with type "cw", the
 * company ID, "1" and an empty authorization code, handing it this object's handler.
 * CaiwuArchiveInfoHandler calls showInfoTypeResult when message 24 arrives. That method reads the
 * manager's info type and shows a toast, jumps to login, opens an authorization-code dialog, or
 * starts QiYeCaiWuXinXiActivity. The dialog's CaiwuDialogClickListener stores the entered code and
 * repeats the same request using the saved fields.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.QiYeCaiWuXinXiActivity;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

import java.io.Serializable;
import java.util.List;

public class CaiwuArchiveInfo extends CompanyItemInfo {


    public CaiwuArchiveInfo() {
        // Passes the two fixed xyda_caiwu mipmap resources to CompanyItemInfo.
        super(R.mipmap.xyda_caiwu, R.mipmap.xyda_caiwu_default);
    }

    /**
     * Set on every click and read later by the dialog and by startActivity, so it must hold a live
     * context when the handler delivers the result.
     */
    private Context context;

    @Override
    public void InvokeClickCallback(Context context) {
        this.context = context;
        // When the user is not logged in, the click does nothing: no request is sent and no result
        // is shown.
        if (UserInfoManager.isLogin()){
            // Credentials are kept in fields rather than locals because CaiwuDialogClickListener
            // reads them to resend the request with an authorization code.
            loginName =UserInfoManager.instance().getPersonalCenterInfo().getLoginName();
            password = UserInfoManager.instance().getPersonalCenterInfo().getPassword();
            userType = UserInfoManager.instance().getPersonalCenterInfo().getUserType();
            // The empty last argument means the first request carries no authorization code; the
            // outcome arrives later through the handler, not as a return value.
            QiYeCaiWuXinXiManager.instance().init(handler).getCompanyNews(context, "cw", companyArchivesDataTransfer.getCompanyID()+"", "1", loginName, password, userType, "");
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /***对返回进行处理*/
    Handler handler = new CaiwuArchiveInfoHandler(this);

    String password;
    String userType;
    String loginName;
    /**
     * Null until the dialog stores a code, and it keeps the last code entered; case "10" forwards
     * whatever it holds as the "caiwupassword" extra.
     */
    String caiwuPassword;


    /**对返回的结果进行判断*/
    final void showInfoTypeResult(){
        // Switches on a String, so a null info type throws NullPointerException, and any value not
        // listed, such as "9", shows nothing.
        switch (QiYeCaiWuXinXiManager.instance().getInfoType()){
            case "1" :
                Toast.makeText(AppConfig.getContext(), "暂时没有相关财务报表信息", Toast.LENGTH_SHORT).show();
                break;
            case "2"://已经设置为不允许查看
                Toast.makeText(AppConfig.getContext(), "该信息涉商业机密,已经设置为不允许查看", Toast.LENGTH_SHORT).show();
                break;
            case "3":// 未登录
                // Only opens the login screen; the request is not retried after login.
                GrLoginActivity.Jump();
                break;
            case "4": //需要输入授权码后才可以查看
                // The dialog is shown before its window content is replaced, so the custom layout
                // set below is what stays visible.
                AlertDialog caiwuDialog=new AlertDialog.Builder(getContext()).create();//创建一个对话框
                caiwuDialog.show();//显示这个对话框
                //获取自定义布局
                View caiwuDialogView= LayoutInflater.from(getContext()).inflate(R.layout.caiwu_yanzheng_dialog, null);
                //获取布局，利用window
                Window window = caiwuDialog.getWindow();
                //设置布局
                window.setContentView(caiwuDialogView);
                //设置自定义布局样式
                WindowManager.LayoutParams params=window.getAttributes();
                params.gravity = Gravity.CENTER;
                //设置窗体的宽高
                params.width = UIUtil.dip2px(getContext(),256);
                // Both sizes are given in dp, 256 by 200, and converted by UIUtil.dip2px using the
                // dialog's context.
                params.height = UIUtil.dip2px(getContext(),200);
                // Plain assignment, so FLAG_DIM_BEHIND becomes the only flag in these window
                // attributes.
                params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(params);
                //关闭操作
                EditText caiwuPortal= (EditText) caiwuDialogView.findViewById(R.id.tv_code);
                Button caiwuBtnOk= (Button) caiwuDialogView.findViewById(R.id.btn_ok);
                // The listener keeps the EditText and the dialog so it can read the code and
                // dismiss the dialog only after a non-empty entry.
                caiwuBtnOk.setOnClickListener(new CaiwuDialogClickListener(this, caiwuPortal, caiwuDialog));
                break;
            case "5":
                Toast.makeText(AppConfig.getContext(), "您尚未成为立信企业，请先完善立信企业,成为立信企业", Toast.LENGTH_SHORT).show();
                break;
            case "6":
                Toast.makeText(AppConfig.getContext(), "授权码已失效", Toast.LENGTH_SHORT).show();
                break;
            case "7":
                Toast.makeText(AppConfig.getContext(), "授权码错误", Toast.LENGTH_SHORT).show();
                break;
            case "8":
                Toast.makeText(AppConfig.getContext(), "只允许授权用户查看", Toast.LENGTH_SHORT).show();
                break;
            case "10":
                // The cast below succeeds only if the manager's list implementation is
                // Serializable.
                List<XingZhengXuKeZiZhiList> list = QiYeCaiWuXinXiManager.instance().getCompanyList();
                Intent intent = new Intent(AppConfig.getContext(), QiYeCaiWuXinXiActivity.class);
                intent.putExtra("companyId", companyArchivesDataTransfer.getCompanyID());
                // Null if this result came without the dialog ever storing a code.
                intent.putExtra("caiwupassword", this.caiwuPassword);
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("bh", companyArchivesDataTransfer.getCompanyList().getBh());
                // The Intent is built with the application context but started from the context
                // saved by the last click.
                context.startActivity(intent);
                break;
        }
    }
}
