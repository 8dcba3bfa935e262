/*
 * A bottom popup that shows a title and five clickable items, four of which forward to an
 * IClickCallback. ShowOperatePopView builds the popup and shows it at the bottom of the activity.
 * The constructor uses tvTitle and lyShanchu right after super returns, so the base class must
 * have inflated pop_operate and bound them by then. The ly_shanchu row is visible only when
 * userexist is true.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.PopupView.PopupWindowBase;

public class UserOperatePopView extends PopupWindowBase {

    public interface IClickCallback {
        void onHuifu();
        void onFuzhi();
        void onShanchu();
        void onJuBao();
    }

    public static void ShowOperatePopView(Activity activity, String title, boolean userexist, IClickCallback callback){
        UserOperatePopView userOperatePopView=new UserOperatePopView(activity,title,userexist,callback);
        userOperatePopView.ShowBottom(activity);
    }



    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_shanchu)
    LinearLayout lyShanchu;
    /**
     * May be null; clicks then only dismiss the popup.
     */
    IClickCallback callback;

    public UserOperatePopView(Activity activity,String title,boolean userexist, IClickCallback callback) {
        super(activity, R.layout.pop_operate);

        tvTitle.setText(title);
        lyShanchu.setVisibility(userexist?View.VISIBLE:View.GONE);
        this.callback=callback;
    }

    @OnClick({R.id.tv_huifu, R.id.tv_fuzhi, R.id.tv_jubao, R.id.tv_quxiao,R.id.ly_shanchu})
    public void onViewClicked(View view) {
        // Dismisses before dispatching, so each callback runs with the popup already closing.
        Dimiss();
        if (callback==null) return;
        switch (view.getId()) {

            case R.id.ly_shanchu:
                callback.onShanchu();
                break;
            case R.id.tv_huifu:
                callback.onHuifu();
                break;
            case R.id.tv_fuzhi:
                callback.onFuzhi();
                break;
            case R.id.tv_jubao:
                callback.onJuBao();
                break;
            // tv_quxiao fires no callback and only repeats the Dimiss already done above.
            case R.id.tv_quxiao:
                Dimiss();

                break;
        }
    }
}
