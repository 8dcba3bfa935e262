package com.miribex.Credit.BusinessModule.ClaimCompany;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyListActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Steps shared by the claim and company-management tests. */
public final class ClaimTesting {

    private ClaimTesting() {
    }


    /** Logs in, opens the personal centre tab and taps 企业认领; answers the main screen. */
    public static NewMainActivity tapClaimInPersonalCentre(String user, String password) {
        TestBackend.logIn(user, password);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.await(UserInfoManager::isLogin); // the main screen drops the token until customer/getBaseUser answers
        tap(main.findViewById(R.id.ly_wo));
        tap(main.findViewById(R.id.ly_qiyerenling));
        return main;
    }

    /** lisi (who holds 宁波海曙明远贸易有限公司 and 上海静安悦心餐饮管理有限公司): personal centre → claim list → the company's row. */
    public static QiyeGuanliActivity hub(String companyName) {
        LixinManager.getInstance().setLixinCompanyID(null); // a membership paid in an earlier test (process-wide) would show on resume
        LixinManager.getInstance().setRefreshLixinList(false);
        NewMainActivity main = tapClaimInPersonalCentre("lisi", "ls654321");
        ClaimCompanyListActivity list = next(main, ClaimCompanyListActivity.class);
        tap(row(list.recyclerView, R.id.tv_company_name, companyName).findViewById(R.id.ly_item));
        return next(list, QiyeGuanliActivity.class);
    }

    /** Picks the row of the company in a screen's company switcher. */
    public static void switchTo(Activity screen, String companyName) {
        tap(screen.findViewById(R.id.toplist).findViewById(R.id.frame_layout));
        RecyclerView names = screen.findViewById(R.id.toplist).findViewById(R.id.recycler_view);
        tap(row(names, R.id.tv_title, companyName).findViewById(R.id.frame_layout));
    }

    /** The image picker's answer ("outputList"): one new picture file. */
    public static Intent pickedImage() throws IOException {
        File png = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        return new Intent().putExtra("outputList", paths);
    }
}
