/*
 * Drives the driver app's settings screens in Robolectric. It covers the message tabs and their
 * unread marks, order-receive switches that must persist across reopening, and the settings rows:
 * password, agreement, version check, update install and logout. Each test starts from a logged-in
 * home screen and follows the activity each click starts. The static DriverServer state shapes
 * what the app is told: setVersion picks the offered version and stop makes the download fail. The
 * helpers offer and acceptOfferAndInstall are shared by the three update tests, and offer must be
 * called before its dialog's button can be pressed.
 */
package com.fenvobex.djmdriver.activity;

import static com.fenvobex.djmdriver.activity.AccountJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.activity.BaseWebAc;
import com.fenvobex.commonmodule.databinding.AcSettingBinding;
import com.fenvobex.commonmodule.dialog.ProgressBarDialog;
import com.fenvobex.commonmodule.dialog.SelectListDialog;
import com.fenvobex.commonmodule.dialog.WarnDialog;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcOrderReceiveSettingBinding;
import com.fenvobex.djmdriver.fragment.MessageListFm;
import com.fenvobex.stubserver.DriverServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * The 1200dp height matters to rows, which reads only the children the RecyclerView has laid out,
 * and a RecyclerView lays out only as many rows as fit on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettingJobsTest extends AppTestSupport {

    /** Each row's title, marked "*" while unread. */
    private static String rows(MessageAc messages, String tab) {
        // The fragment is read from the activity's field of the given name ("publicFm" or
        // "privateFm") by reflection, so a renamed field makes this throw.
        RecyclerView list = ((MessageListFm) ReflectionHelpers.getField(messages, tab)).binding.includeFreshGroup.rvList;
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View mark = list.getChildAt(i).findViewById(R.id.tv_isread);
            // A row with no tv_isread view, or with it hidden, counts as read and gets no mark;
            // "[平台规则更新]*[端午节服务通知]" means the first row is unread and the second read.
            rows.append(text(list, i, R.id.tv_title)).append(mark != null && mark.getVisibility() == View.VISIBLE ? "*" : "");
        }
        return rows.toString();
    }

    /**
     * Both tabs first show their unread marks. The top-bar menu on the private tab clears only
     * that tab's marks, and a reopened screen shows the public rows read as well.
     */
    @Test
    public void messageTabsShowUnreadAndAreMarkedRead() {
        MainAc main = home();
        click(main.binding.ivMessage);
        MessageAc messages = next(main);
        // An empty string means a list has no rows yet, so both must fill before the exact
        // comparisons below.
        waitFor(() -> !rows(messages, "publicFm").isEmpty() && !rows(messages, "privateFm").isEmpty());
        assertEquals("[平台规则更新]*[端午节服务通知]", rows(messages, "publicFm"));
        assertEquals("[提现到账通知]*[实名认证提醒]*", rows(messages, "privateFm"));

        // Tab index 1 is the private tab; the menu tap that follows acts on it, and the public
        // marks just after are unchanged.
        messages.binding.includeTabViewpager.stlTab.getTabAt(1).select();
        click(messages.binding.includeTopBar.tvMenu);
        waitFor(() -> rows(messages, "privateFm").equals("[提现到账通知][实名认证提醒]"));
        assertEquals("[平台规则更新]*[端午节服务通知]", rows(messages, "publicFm"));

        click(main.binding.ivMessage);
        MessageAc again = next(main);
        waitFor(() -> rows(again, "publicFm").equals("[平台规则更新][端午节服务通知]"));
        // A MessageAc built on its own, with no home screen behind it, must survive setup and
        // recreate without throwing.
        Robolectric.buildActivity(MessageAc.class).setup().recreate();
    }

    /**
     * Switches push off (through its warning), voice to vibrate, interval to the third choice and
     * pop-up off, then reopens the screen to find all four kept.
     */
    @Test
    public void orderReceiveSettingsAreKeptAcrossReopening() {
        MainAc main = home();
        click(main.binding.includeDrawerGroup.llJiedan);
        AcOrderReceiveSettingBinding b = ((OrderReceiveSettingAc) next(main)).binding;
        click(b.llPush);
        // Switching push off asks first in a WarnDialog; its submit button confirms.
        click(((WarnDialog) ShadowDialog.getLatestDialog()).binding.tvSubmit);
        click(b.llVoice);
        click(b.llInterval);
        // Child 2 is the third row of the interval list, which the reopened screen shows as "5秒".
        click(((SelectListDialog) ShadowDialog.getLatestDialog()).binding.rvList.getChildAt(2));
        click(b.llPop);

        click(main.binding.includeDrawerGroup.llJiedan);
        AcOrderReceiveSettingBinding again = ((OrderReceiveSettingAc) next(main)).binding;
        assertEquals("已关闭 震动 5秒 已关闭", again.tvPush.getText() + " " + again.tvVoice.getText() + " "
                + again.tvInterval.getText() + " " + again.tvPop.getText());
        // Turning push back on must show no new dialog, so the count of shown dialogs is taken
        // before the tap and compared after.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(again.llPush);
        assertEquals("已开启", again.tvPush.getText().toString());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** The update offer, once shown. */
    private static AlertDialog offer() {
        // Passes only once the newest dialog is an AlertDialog titled "版本更新"; any other dialog on
        // top keeps it waiting.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && "版本更新".equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Accepts the update offer; returns the package handed to the install screen. */
    private static String acceptOfferAndInstall() throws Exception {
        click(offer().getButton(AlertDialog.BUTTON_POSITIVE));
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still finds the same VIEW intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(app).peekNextStartedActivity().getAction()));
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        // The downloaded app.apk in the cache folder is read back as UTF-8 text and compared whole
        // by the callers.
        return new String(Files.readAllBytes(new File(app.getCacheDir(), "app.apk").toPath()), "UTF-8");
    }

    /**
     * The home screen is kept in an ActivityController, rather than reached through next, so that
     * logout's intent can later be delivered to that same MainAc with newIntent.
     */
    @Test
    public void settingsRowsVersionCheckUpdateAndLogout() throws Exception {
        // With the server's version at 1.0.6 the check toasts "已经是最新版"; after setVersion("1.0.7")
        // the same row brings the update offer.
        DriverServer.setVersion("1.0.6");
        ActivityController<MainAc> home = Robolectric.buildActivity(MainAc.class, shadowOf(login()).getNextStartedActivity()).setup();
        click(home.get().binding.includeDrawerGroup.tvSetting);
        SettingAc setting = next(home.get());
        AcSettingBinding b = setting.binding;
        click(b.llChangepwd);
        assertTrue(next(setting) instanceof ForgetPwdAc);
        click(b.llXieyi);
        assertEquals(BaseWebAc.ALL, shadowOf(((BaseWebAc) next(setting)).binding.wvWeb).getLastLoadedUrl());

        click(b.llVersion);
        waitForToast("已经是最新版");
        DriverServer.setVersion("1.0.7");
        click(b.llVersion);
        assertEquals("update package 1.0.7", acceptOfferAndInstall());
        // While the install screen is up, a progress dialog is still the newest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        click(b.btnOk);
        // Logout leaves user_token empty in the "LoginInfo" store; "" is also what SPUtils gives
        // for a missing key.
        assertEquals("", SPUtils.getInstance("LoginInfo").getString("user_token"));
        assertTrue(setting.isFinishing());
        home.newIntent(shadowOf(setting).getNextStartedActivity()); // to the running MainAc (launchMode singleTask)
        assertTrue(home.get().isFinishing());
        assertTrue(next(home.get()) instanceof LoginAc);
    }

    /**
     * After login the home screen makes the offer by itself; once the download ends, its progress
     * dialog must close with the bar at 100.
     */
    @Test
    public void homeOffersNewerVersionAndInstallsTheDownload() throws Exception {
        next(login());
        assertEquals("update package 1.0.7", acceptOfferAndInstall());
        ProgressBarDialog progress = (ProgressBarDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(100, progress.binding.pbProgress.getProgress());
    }

    /**
     * The server stops after the offer is up and before it is accepted, so the download fails; the
     * test passes only if the progress dialog still closes.
     */
    @Test
    public void aDownloadThatFailsClosesItsProgress() {
        next(login());
        AlertDialog offer = offer();
        DriverServer.stop();
        click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        ProgressBarDialog progress = (ProgressBarDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
    }
}
