/*
 * Checks that the business-registration tiles of one company each show an expected entry, passing
 * each tile name and one text to the shared tile and shows helpers of the archive-records test.
 * The backend starts once per class, and each test logs in before opening tiles because some of
 * these tiles need a logged-in user.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.shows;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.tile;

import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business-registration tiles of company QY0001 (logged in: some need it). */
@RunWith(RobolectricTestRunner.class)
public class CompanyRegistrationScreensTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void shareholdersChangesPersonnelAndBranches() {
        TestBackend.logIn("zhangsan", "zs123456");
        shows(tile("股东信息"), "王青禾");
        shows(tile("变更信息"), "软件开发；信息技术咨询服务");
        shows(tile("主要人员"), "李监事");
        shows(tile("分支机构"), "杭州青禾信息科技有限公司滨江分公司");
    }

    @Test
    public void spotChecksLiquidationAndSeriousViolations() {
        TestBackend.logIn("zhangsan", "zs123456");
        shows(tile("抽查检查"), "定向抽查");
        shows(tile("清算信息"), "赵清算、钱成员");
        shows(tile("严重违法"), "提交虚假材料取得登记");
    }
}
