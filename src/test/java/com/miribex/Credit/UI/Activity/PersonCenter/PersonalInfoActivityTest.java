/*
 * Tests the profile screen of the personal-center tab for one account. The first test picks an
 * avatar through pickImage, waits until the server's user row holds an uploaded path and the
 * cached profile the same one, then changes the nickname on its own screen and checks store, toast
 * and tab. The second sends an empty nickname and checks that the refusal leaves the screen open,
 * the name unchanged and the user logged in. Both tests use the same account, and only the first
 * renames it.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.next;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.pickImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Tab 4 → avatar or name → profile: a new avatar (picked, uploaded, saved) and a new nickname. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        com.zalvazo.Credit.ui.Screens.clicksOn();
    }

    /**
     * Looked up again on every call, so the waits below see the row as it is at each check.
     */
    static Map<String, Object> user() {
        return CreditServer.store().find("users", "loginName", "nick_lu");
    }

    @Test
    public void newAvatarIsUploadedAndSavedAndNicknameChanged() throws Exception {
        // One test opens the profile from the name view, the other from the avatar; both lead to
        // the same screen.
        PersonalInfoActivity profile = openRow("nick_lu", "nl123456", R.id.tv_user_name, PersonalInfoActivity.class);
        assertEquals("nick_lu", ((TextView) profile.findViewById(R.id.user_name)).getText().toString());
        assertEquals("陆一鸣", ((TextView) profile.findViewById(R.id.user_nickname)).getText().toString());

        pickImage(profile, profile.findViewById(R.id.iv_head));
        // Upload and save are separate steps: the first wait sees the stored path, the second that
        // the cached profile holds that same path.
        TestBackend.await(() -> String.valueOf(user().get("imgSource")).contains("/img/"));
        TestBackend.await(() -> UserInfoManager.instance().getPersonalCenterInfo().getUserHead().equals(user().get("imgSource")));

        click(profile.findViewById(R.id.user_nickname));
        ModifyNickNameActivity nick = next(ModifyNickNameActivity.class);
        ((EditText) nick.findViewById(R.id.userName)).setText("鸣鸣");
        click(nick.findViewById(R.id.login_btn));
        TestBackend.await(nick::isFinishing);
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        // The nickname is stored in the realName field.
        assertEquals("鸣鸣", user().get("realName"));
        // The tab shows the new name behind a 昵称： prefix.
        assertEquals("昵称：鸣鸣", ((TextView) PersonalCenterFragmentTest.tab().findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** The screen sends an empty name as typed; the server turns it down and the screen stays. */
    @Test
    public void emptyNicknameIsRefusedByTheServer() {
        PersonalInfoActivity profile = openRow("nick_lu", "nl123456", R.id.iv_head, PersonalInfoActivity.class);
        // Read first, since the other test may already have renamed this account in the shared
        // store.
        String before = String.valueOf(user().get("realName"));
        click(profile.findViewById(R.id.user_nickname));
        ModifyNickNameActivity nick = next(ModifyNickNameActivity.class);
        // Nothing typed, so the name goes out empty.
        click(nick.findViewById(R.id.login_btn));
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(nick.isFinishing());
        assertEquals(before, user().get("realName"));
        // The refusal does not end the session.
        assertTrue(UserInfoManager.isLogin());
    }
}
