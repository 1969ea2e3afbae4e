/*
 * End-to-end account tests that log in as the seed driver and drive the screens against the driver
 * server. The first follows my-info into the three verification steps: empty-field refusals,
 * photos fed through PictureSelector's result listener, a city asked for through SelectCityAc, and
 * the identity stored on the server. The second binds Alipay, first failing then succeeding by
 * setting AuthTask's static code, withdraws the whole balance, pages and filters the bill list,
 * and unbinds. Both rely on waitFor pumping the main looper until network answers arrive.
 */
package com.fenvobex.djmdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcAccountCenterBinding;
import com.fenvobex.stubserver.DriverServer;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

/**
 * The tall screen gives RecyclerViews room to lay out every row the counts below expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AccountJobsTest extends AppTestSupport {

    @After
    public void unauthorise() {
        // AuthTask's static code is reset so each test starts with Alipay authorisation failing.
        ReflectionHelpers.setStaticField(AuthTask.class, "authCode", null);
    }

    /** "" while the list shows its empty view. */
    static String text(RecyclerView list, int row, int id) {
        // Returns "" when the row has no view with that id, as when the list shows its empty view.
        TextView view = list.getChildAt(row).findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Picks the photo in PictureSelector's gallery of pictures (it opens at most every 800 ms), which hands it on compressed. */
    private static void pick(Activity screen, ImageView view, File photo) throws InterruptedException {
        // Waiting 850 ms clears the selector's 800 ms limit left by any earlier pick.
        Thread.sleep(850);
        click(view);
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("PictureSelectorActivity"));
        assertEquals(PictureMimeType.ofImage(), PictureSelectionConfig.getInstance().chooseMode);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // Feeds the chosen media straight to the selector's static result listener, as the gallery
        // would, marked as already compressed.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The image view gets a drawable only after the screen has taken the result.
        waitFor(() -> view.getDrawable() != null);
    }

    private static void tapLast(RecyclerView list, String text) {
        // Waits until the last laid-out row shows the text, then taps that row.
        waitFor(() -> list.getChildCount() > 0 && text(list, list.getChildCount() - 1, R.id.tv_location).equals(text));
        click(list.getChildAt(list.getChildCount() - 1));
    }

    @Test
    public void myInfoThenVerificationRefusesGapsUploadsPhotosAsksCityAndApplies() throws Exception {
        // Granting storage and camera up front keeps permission prompts from opening on the
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.png");
        // The picture is fetched from the driver server started by the base class and used for
        // every photo below.
        try (InputStream in = new URL("http://api.driver-service.example/files/avatar.png").openStream()) {
            Files.copy(in, photo.toPath());
        }
        MainAc main = home();
        click(main.binding.includeDrawerGroup.llMy);
        UserInfoAc info = next(main);
        waitFor(() -> info.binding.tvName.getText().toString().equals("李师傅") && info.binding.ivAvatar.getDrawable() != null);
        assertEquals(PHONE, info.binding.tvPhone.getText().toString());

        click(info.binding.llRenzheng);
        RenZhengStep1Ac step1 = next(info);
        EditText[] fields = {step1.binding.etIdcard, step1.binding.etName, step1.binding.etPhone};
        String[] refusals = {"身份证号不能为空", "姓名不能为空", "联系方式不能为空"};
        // Each submit is refused for the first empty field, in the order id card, name, phone, and
        // that field is then filled: name gets 李四 and the other two get 13900001111.
        for (int i = 0; i < 3; i++) {
            click(step1.binding.tvSubmit);
            assertEquals(refusals[i], toastText());
            fields[i].setText(i == 1 ? "李四" : "13900001111");
        }
        click(step1.binding.tvSubmit);
        RenZhengStep2Ac step2 = next(step1);
        pick(step2, step2.binding.ivIdcard0, photo);
        click(step2.binding.tvSubmit);
        // With only the front photo picked, submit is refused.
        assertEquals("缺少认证照片", toastText());
        pick(step2, step2.binding.ivIdcard1, photo);
        click(step2.binding.tvSubmit);
        RenZhengStep3Ac step3 = next(step2);
        pick(step3, step3.binding.ivDriver0, photo);
        pick(step3, step3.binding.ivDriver1, photo);

        // Clearing the stored district makes step 3 ask for a city on submit.
        SPUtils.getInstance().put("select_district_id", "");
        // Drains started-for-result records left by earlier screens, so the next one read comes
        // from this submit.
        while (shadowOf(step3).getNextStartedActivityForResult() != null) {
        }
        click(step3.binding.tvSubmit);
        shadowOf(step3).receiveResult(shadowOf(step3).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Cancelling the picker must not reopen it by itself.
        assertNull("backing out of the picker reopens it", shadowOf(step3).getNextStartedActivityForResult());
        click(step3.binding.tvSubmit);
        ShadowActivity.IntentForResult asked = shadowOf(step3).getNextStartedActivityForResult();
        // The picker is built from the very intent step 3 sent, so it runs with the extras step 3
        // gave it.
        SelectCityAc city = Robolectric.buildActivity(SelectCityAc.class, asked.intent).setup().get();
        tapLast(city.binding.includeFreshGroup.rvList, "河北省");
        tapLast(city.binding.includeFreshGroup.rvList, "廊坊市");
        tapLast(city.binding.includeFreshGroup.rvList, "广阳区");
        // Hands the picker's result code and intent back to step 3, which then submits.
        shadowOf(step3).receiveResult(asked.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        waitForToast("信息审核中");
        assertTrue(step3.isFinishing());
        // The server stored the city and district chosen in the picker.
        assertEquals("131000", DriverServer.identity(PHONE).getString("city_id"));
        assertEquals("131003", DriverServer.identity(PHONE).getString("district_id"));
    }

    /**
     * Opens the account centre from the drawer and waits until it shows the expected balance.
     */
    private static AccountCenterAc centre(MainAc main, String balance) {
        click(main.binding.includeDrawerGroup.llAccount);
        AccountCenterAc centre = next(main);
        waitFor(() -> centre.binding.tvBalance.getText().toString().equals(balance));
        return centre;
    }

    /**
     * Fetches a code from the server's outbox, waits until the screen holds an Alipay auth result,
     * then submits.
     */
    private static BindAlipayAc bind(AccountCenterAc centre) {
        click(centre.binding.tvBind);
        BindAlipayAc bind = next(centre);
        bind.binding.etCode.setText(smsCode(bind.binding.tvGetCode, PHONE));
        waitFor(() -> ReflectionHelpers.getField(bind, "mAuthResult") != null);
        click(bind.binding.tvSubmit);
        return bind;
    }

    @Test
    public void accountCentreBindsAlipayWithdrawsAllListsBillsAndUnbinds() {
        MainAc main = home();
        AccountCenterAc unbound = centre(main, "178.00");
        waitFor(() -> unbound.binding.llUnbind.getVisibility() == View.VISIBLE);
        assertFalse(unbound.binding.tvSubmit.isEnabled());
        // With no static auth code set, binding fails with a toast and the screen stays open.
        assertFalse(bind(unbound).isFinishing());
        assertEquals("绑定失败，请联系服务商", toastText());
        ReflectionHelpers.setStaticField(AuthTask.class, "authCode", "auth-code-1");
        // The method reference evaluates bind(unbound) once, so a single bind runs and its screen
        // is polled until it finishes.
        waitFor(bind(unbound)::isFinishing);

        AccountCenterAc centre = centre(main, "178.00");
        AcAccountCenterBinding b = centre.binding;
        waitFor(b.tvSubmit::isEnabled);
        // The account shows the phone masked: the first three and last four digits of 13800138000
        // around ****.
        assertEquals("138****8000", b.tvAccount.getText().toString());
        // The withdraw-all tap fills in the whole balance, and submitting without a code is
        // refused.
        click(b.tvAllTixian);
        click(b.tvSubmit);
        assertEquals("验证码不能为空", toastText());
        b.etCode.setText(smsCode(b.tvGetCode, PHONE));
        click(b.tvSubmit);
        // Withdrawing the whole 178.00 leaves 0.00.
        waitFor(() -> b.tvBalance.getText().toString().equals("0.00"));

        click(b.tvBill);
        BillAc bill = next(centre);
        RecyclerView list = bill.binding.includeFreshGroup.rvList;
        TextView month = bill.findViewById(R.id.tv_month);
        TextView income = bill.findViewById(R.id.tv_shouru);
        TextView expenses = bill.findViewById(R.id.tv_tixian);
        // The first page holds five rows, with the withdrawal of 178.00 at the top.
        waitFor(() -> list.getChildCount() == 5);
        assertEquals("全部 318.00 318.00 提现到支付宝(138****8000) -178.00", month.getText() + " " + income.getText() + " "
                + expenses.getText() + " " + text(list, 0, R.id.tv_desc) + " " + text(list, 0, R.id.tv_money));
        // Loading more appends two rows, 5 to 7, the last dated 2025-04-15.
        bill.onLoadMore(bill.binding.includeFreshGroup.srlGroup);
        waitFor(() -> list.getChildCount() == 7);
        assertEquals("2025-04-15", text(list, 6, R.id.tv_time));
        click(bill.findViewById(R.id.ll_time));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheels sit in the first child of the dialog's custom view; those at index 0 and 2
        // are set to year 2025 and month 6.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2025);
        ((NumberPicker) wheels.getChildAt(2)).setValue(6);
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // Filtering to June 2025 leaves three rows, with income 192.00 and withdrawals 100.00.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("2025年06月 192.00 100.00", month.getText() + " " + income.getText() + " " + expenses.getText());

        click(b.tvUnbind);
        UnBindAlipayAc unbind = next(centre);
        // Submit is enabled only after the unbind screen has loaded its data.
        waitFor(unbind.binding.tvSubmit::isEnabled);
        unbind.binding.etCode.setText(smsCode(unbind.binding.tvGetCode, PHONE));
        click(unbind.binding.tvSubmit);
        waitFor(unbind::isFinishing);
        // After unbinding, the centre shows the unbound layout again, with the balance still 0.00.
        AccountCenterAc after = centre(main, "0.00");
        waitFor(() -> after.binding.llUnbind.getVisibility() == View.VISIBLE);
    }
}
