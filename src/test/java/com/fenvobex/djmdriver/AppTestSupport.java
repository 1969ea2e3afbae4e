package com.fenvobex.djmdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.fenvobex.djmdriver.activity.LoginAc;
import com.fenvobex.djmdriver.activity.MainAc;
import com.fenvobex.djmdriver.databinding.AcLoginBinding;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;
import com.fenvobex.stubserver.DriverServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Shared by the app's tests: the driver server stand-in on a free loopback port (reached through the
 * JVM's proxy settings, the app's URLs unchanged), the location stand-in near the seed's orders, a
 * clean store before each test (SPUtils caches its preferences across Robolectric's applications),
 * and reading what the screen shows.
 */
public abstract class AppTestSupport {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";
    public static final String POSITION = "116.3976,39.9031,北京市,110101,东城区,东长安街,天安门广场";

    @Before
    public void startStandIns() {
        // utilcode and the location cache are process-wide: point them at this test's application
        Utils.init(RuntimeEnvironment.getApplication());
        GaoDeLocationUtil.getInstance(RuntimeEnvironment.getApplication()).stop();
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance("LoginInfo").clear(true);
        DriverServer.start();
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, POSITION);
    }

    @After
    public void stopStandIns() {
        DriverServer.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toastText()));
    }

    /** The activity that the given one started last, created and shown. */
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return create(intent);
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return create(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity that the intent names, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T create(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * With a location fix, logs in as the seed driver on the password tab of the login screen; returns
     * the login screen.
     */
    protected static LoginAc login() {
        GaoDeLocationUtil.getInstance(RuntimeEnvironment.getApplication()).start();
        idle();
        LoginAc login = start(LoginAc.class);
        passwordLogin(login, PHONE, PASSWORD);
        waitFor(() -> !SPUtils.getInstance("LoginInfo").getString("user_token").isEmpty());
        return login;
    }

    /** On the password tab, fills phone and password, ticks the protocol and submits. */
    protected static void passwordLogin(LoginAc login, String phone, String password) {
        AcLoginBinding b = login.binding;
        b.stlTab.getTabAt(1).select();
        b.etUsername.setText(phone);
        b.etPwd.setText(password);
        b.cbProtocol.setChecked(true);
        click(b.tvSubmit);
    }

    /** The seed driver's home screen, no update offered. */
    protected static MainAc home() {
        DriverServer.setVersion("1.0.6");
        return next(login());
    }

    /** Taps the send-code button and returns the code the server's outbox has for the phone. */
    protected static String smsCode(View send, String phone) {
        int sent = DriverServer.outbox().size();
        click(send);
        waitFor(() -> DriverServer.outbox().size() > sent);
        return DriverServer.lastCode(phone);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }
}
