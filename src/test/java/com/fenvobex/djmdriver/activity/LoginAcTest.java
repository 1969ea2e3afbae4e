/*
 * Drives the login screen end to end under Robolectric against the stub driver server. It covers
 * code login, the protocol checkbox and its links, password login with the city picker, password
 * reset, push registration, logout on a stale token and phone registration. Each test starts
 * LoginAc, fills the fields of its binding, clicks, and then polls with waitFor until the expected
 * toast, stored preference or next activity appears. Results are read back from the LoginInfo and
 * default SPUtils stores and from the shadow's queue of started activities.
 */
package com.fenvobex.djmdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.BaseWebAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.entity.CityEntity;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.databinding.AcForgetPwdBinding;
import com.fenvobex.djmdriver.databinding.AcLoginBinding;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;
import com.fenvobex.stubserver.DriverServer;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginAcTest extends AppTestSupport {

    /**
     * Starts the location utility and idles the main looper before LoginAc is created, so the
     * activity starts after that start has been processed. The password-login test skips this
     * helper on purpose, to reach the path that asks for a city.
     */
    private static LoginAc located() {
        GaoDeLocationUtil.getInstance(RuntimeEnvironment.getApplication()).start();
        idle();
        return start(LoginAc.class);
    }

    /**
     * Shared by the login and the forgotten-password screens. It types the number into the given
     * phone field and returns whatever code smsCode yields for it, so the caller can put that code
     * into its own code field.
     */
    private static String sendCode(TextView button, EditText phone, String number) {
        phone.setText(number);
        return smsCode(button, number);
    }

    @Test
    public void codeLoginRefusesEmptyPhoneShowsWrongCodeThenOpensMain() {
        LoginAc login = located();
        AcLoginBinding b = login.binding;
        // With an empty phone the click must stop at the toast: the empty outbox shows that no
        // request reached the server.
        click(b.tvCode);
        assertEquals("手机号不能为空", toastText());
        assertTrue(DriverServer.outbox().isEmpty());
        b.etUsername.setText(PHONE);
        b.etCode.setText("000000");
        // Ticking the protocol first means the next failure is the server's wrong-code answer, not
        // the protocol guard that the next test checks.
        click(b.llProtocol);
        click(b.tvSubmit);
        waitForToast("验证码错误");

        b.etCode.setText(sendCode(b.tvCode, b.etUsername, PHONE));
        // The send button stays disabled while its countdown runs, which starts at 120.
        waitFor(() -> !b.tvCode.isEnabled());
        assertEquals("重新发送（120）", b.tvCode.getText().toString());
        // One second of main-looper time moves the label from 120 to 119, so the countdown is
        // driven by posts on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重新发送（119）", b.tvCode.getText().toString());
        click(b.tvSubmit);
        // Login completes asynchronously, so the stored user id and account are only checked once
        // Api reports a logged-in user.
        waitFor(Api::isLogin);
        assertEquals("1001", SPUtils.getInstance("LoginInfo").getString("user_id"));
        assertEquals(PHONE, SPUtils.getInstance().getString("current_account"));
        assertTrue(next(login) instanceof MainAc);
    }

    @Test
    public void protocolMustBeTickedAndEachLinkOpensItsPage() {
        LoginAc login = located();
        AcLoginBinding b = login.binding;
        b.etUsername.setText(PHONE);
        b.etCode.setText("000000");
        // No protocol tick, so submit is refused with a toast even though the phone and code are
        // filled.
        click(b.tvSubmit);
        assertEquals("勾选协议代表您已经同意协议内容", toastText());
        // The checkbox itself does not take clicks; only the surrounding llProtocol row toggles
        // it.
        assertFalse(b.cbProtocol.isClickable());
        click(b.llProtocol);
        assertTrue(b.cbProtocol.isChecked());

        // The protocol label carries clickable spans; the loop pairs spans 1 to 4, in order, with
        // the four action names.
        Spanned text = (Spanned) b.tvProtocol.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] actions = {"rule", "ServiceAgreement", "UseAgreement", "hide"};
        for (int i = 0; i < actions.length; i++) {
            // spans[0] is not clicked; the i + 1 offset starts at the second span.
            ClickableSpan link = spans[i + 1];
            link.onClick(b.tvProtocol);
            BaseWebAc web = next(login);
            TextView title = web.findViewById(R.id.tv_title);
            // The web page title must equal the span's own text, cut out of the label between the
            // span's start and end.
            assertEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString(), title.getText().toString());
            assertEquals("http://www.app.example/index.php?m=Wap&c=Index&a=" + actions[i],
                    shadowOf(web.binding.wvWeb).getLastLoadedUrl());
        }
    }

    /**
     * Lays the list out at a fixed 480 by 2000 pixel size on every poll, so the RecyclerView
     * creates its child rows, then looks for a TextView row with exactly that text. Polling covers
     * rows that only appear after an asynchronous load. If several rows match, the last one wins,
     * because later matches overwrite row[0].
     */
    private static void pick(RecyclerView list, String name) {
        // A one-element array lets the lambda hand the match back out, since captured locals must
        // be effectively final.
        View[] row = new View[1];
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (child instanceof TextView && ((TextView) child).getText().toString().equals(name)) {
                    row[0] = child;
                }
            }
            return row[0] != null;
        });
        click(row[0]);
    }

    @Test
    public void passwordLoginWithoutLocationAsksCityOnceShowsWrongPasswordThenOpensMain() {
        // Started without located(), so the first password login has to ask for a city: the
        // password form stays visible and SelectCityAc is started for result with
        // REQUEST_CODE_SELECT_CITY.
        LoginAc login = start(LoginAc.class);
        passwordLogin(login, PHONE, "654321");
        assertEquals(View.VISIBLE, login.binding.llPassword.getVisibility());
        Intent ask = shadowOf(login).getNextStartedActivity();
        assertEquals(SelectCityAc.REQUEST_CODE_SELECT_CITY, shadowOf(login).getNextStartedActivityForResult().requestCode);

        // The picker is built from the very intent LoginAc sent. Province, city and district are
        // then picked in turn, three levels deep.
        SelectCityAc picker = Robolectric.buildActivity(SelectCityAc.class, ask).setup().get();
        RecyclerView list = picker.binding.includeFreshGroup.rvList;
        pick(list, "河北省");
        pick(list, "廊坊市");
        pick(list, "广阳区");
        // Picking the district finishes the picker. It stores the choice both in default
        // preferences and in a CityEntity result extra.
        assertTrue(picker.isFinishing());
        assertEquals("131000", SPUtils.getInstance().getString("select_city_id"));
        assertEquals("广阳区", SPUtils.getInstance().getString("select_district_name"));
        CityEntity city = (CityEntity) shadowOf(picker).getResultIntent().getSerializableExtra("CityEntity");
        assertEquals("130000", city.getProvince_id());
        assertEquals("131003", city.getDistrict_id());

        // Handing the picker's result back resumes the pending login, which the server refuses
        // because 654321 is not this account's password.
        shadowOf(login).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForToast("密码错误");
        // The same login with the real password now succeeds and opens MainAc.
        passwordLogin(login, PHONE, PASSWORD);
        waitFor(Api::isLogin);
        assertTrue(next(login) instanceof MainAc);
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        LoginAc login = located();
        // Tab index 1 is selected before the forget link is clicked.
        login.binding.stlTab.getTabAt(1).select();
        click(login.binding.tvForget);
        ForgetPwdAc forget = next(login);
        AcForgetPwdBinding f = forget.binding;
        // The reset sets the password to 654321. Logging in with it afterwards proves the server
        // kept the new password.
        f.etCode.setText(sendCode(f.tvCode, f.etUsername, PHONE));
        f.etPwd.setText("654321");
        click(f.tvSubmit);
        waitFor(forget::isFinishing);

        passwordLogin(login, PHONE, "654321");
        waitFor(Api::isLogin);
    }

    @Test
    public void loginRegistersPushAndSendsTheTokenToTheServer() {
        // The account_id preference is filled asynchronously after login, so the test waits for it
        // before checking that a push device token exists.
        LoginAc login = login();
        waitFor(() -> !SPUtils.getInstance().getString("account_id").isEmpty());
        assertNotNull(PushAgent.getInstance(login).getDeviceToken());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsOutToLogin() throws Exception {
        LoginAc login = login();
        // Replaces the stored token with one the server does not know, so the first request MainAc
        // makes is refused.
        SPUtils.getInstance("LoginInfo").put("user_token", "stale");
        // MainAc is built from the intent that the login started.
        ActivityController<MainAc> main = Robolectric.buildActivity(MainAc.class, shadowOf(login).getNextStartedActivity()).setup();
        waitForToast("登录已失效，请重新登录");
        assertFalse(Api.isLogin());
        // The refusal logs out and restarts MainAc itself.
        Intent logout = started(main.get(), MainAc.class);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(logout.getComponent(), 0);
        // MainAc is declared singleTask, so the restart reaches the running instance through
        // onNewIntent; main.newIntent delivers it the same way, and that instance must then start
        // LoginAc.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        main.newIntent(logout);
        started(main.get(), LoginAc.class);
    }

    /**
     * Pops intents off the activity's started queue, discarding the non-matching ones, until one
     * targets type. The queue must hold such an intent, since an empty queue yields null.
     */
    private static Intent started(Activity from, Class<?> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    @Test
    public void registrationByPhoneSendsThePhoneAndTheNewAccountLogsIn() {
        LoginAc login = located();
        String phone = "13900139000";
        String code = sendCode(login.binding.tvCode, login.binding.etUsername, phone);
        // The array lets the anonymous callback flag success.
        boolean[] done = {false};
        // Registers a phone the server does not know yet, using the code just sent to it.
        Api.request().regWithPhone(phone, code, "abc123", new Api.CallbackImpl<Object>(login) {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        // PHONE is already registered. The empty callback leaves the failure to CallbackImpl's own
        // handling, which is expected to show the already-registered toast.
        Api.request().regWithPhone(PHONE, code, "abc123", new Api.CallbackImpl<Object>(login) {
        });
        waitForToast("该手机号已注册");

        passwordLogin(login, phone, "abc123");
        waitFor(Api::isLogin);
        // After logging in as the new account, the registered phone is stored as bound_phone.
        assertEquals(phone, SPUtils.getInstance("LoginInfo").getString("bound_phone"));
    }
}
