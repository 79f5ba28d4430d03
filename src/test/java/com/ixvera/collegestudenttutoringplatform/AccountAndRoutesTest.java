/*
 * Runs two checks against the real Application. The first signs the consultant seed user in and
 * simulates a new process by replacing BaseApplication.mContext. It then checks that login state,
 * token, phone, the user-token header and the customer-service flag survive, and that logout
 * clears all of them across another restart. The second resolves each path in a table through
 * ARouter and compares the destination with the expected activity class.
 */
package com.ixvera.collegestudenttutoringplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PersonalActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.RechargeActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.UserWalletDetailActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.WithdrawDetailActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingAccActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingBankPayActivity;
import com.ixvera.dome.settings.FeedbackRecordActicity;
import com.ixvera.dome.settings.ModifyPasswordActivity;
import com.ixvera.dome.settings.ModifyPhoneActivity;

import org.junit.Test;

/** The account kept in storage, and the ARouter paths the screens navigate by. */
public class AccountAndRoutesTest extends AppTestCase {

    /** What a new process sees: the account read again from storage. */
    private static void restart() {
        // Only the context object is new; it delegates to the same application, so anything the
        // account code reads afterwards has to come from storage rather than from a cached field
        // on the old context.
        BaseApplication.mContext = new ContextWrapper(BaseApplication.instance);
    }

    @Test
    public void theAccountOutlivesARestartUntilLogout() {
        String token = signIn(CONSULTANT).token;
        restart();
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(token, AccountManger.getInstance().getUserToken());
        assertEquals(CONSULTANT, AccountManger.getInstance().getPhone());
        // The header map carries the stored token, so requests made after a restart are still
        // authenticated.
        assertEquals(token, CommonConfig.getHeaders().get("user-token"));
        // Signing in with the CONSULTANT phone is what makes the application report customer
        // service here.
        assertTrue(AppApplication.instance.isCustomerService());

        AccountManger.getInstance().logout();
        restart();
        assertFalse(AccountManger.getInstance().isLogin());
        // The key itself must be gone after logout; an empty value would still fail this check.
        assertFalse(CommonConfig.getHeaders().containsKey("user-token"));
        assertFalse(AppApplication.instance.isCustomerService());
    }

    @Test
    public void everyPathTheCodeNavigatesByReachesItsScreen() {
        // Each row is {path, expected activity class}; adding a route the code navigates by means
        // adding a row here.
        Object[][] routes = {
                {"/main/main", MainActivity.class}, {"/login/login", LoginActivity.class},
                {"/user/user", PersonalActivity.class}, {"/wallet/binding_acc_ac", BindingAccActivity.class},
                {"/wallet/binding_bank_pay", BindingBankPayActivity.class}, {"/wallet/recharge", RechargeActivity.class},
                {"/wallet/user_wallet_detail", UserWalletDetailActivity.class},
                {"/wallet/withdraw_detail", WithdrawDetailActivity.class},
                {"/settings/modify_password", ModifyPasswordActivity.class},
                {"/settings/modifyPhone", ModifyPhoneActivity.class},
                {"/settings/feedback_record", FeedbackRecordActicity.class},
        };
        for (Object[] route : routes) {
            Postcard postcard = ARouter.getInstance().build((String) route[0]);
            // completion looks the path up in ARouter's route table and fills in the postcard's
            // destination class.
            LogisticsCenter.completion(postcard);
            // The path is the assertion message, so a failure names the row that went wrong.
            assertEquals((String) route[0], route[1], postcard.getDestination());
        }
    }
}
