/*
 * Tests StartAc, the launcher screen, from the first tap of the app icon to the login screen. On
 * first launch a protocol dialog decides between going on to a permission notice (storing isFirst
 * false) and finishing. The permission request is answered through UtilsTransActivity, the screen
 * that blankj utilcode's permission helper starts. After a grant the device id and a location fix
 * are stored; after a denial a random UUID is stored as the id and a toast is shown, and both
 * paths open LoginAc. A later launch, with isFirst false and the permissions held, shows no dialog
 * at all.
 */
package com.fenvobex.djmdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.UUID;

import androidx.appcompat.app.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAcTest extends AppTestSupport {

    /** Starts the manifest's launcher activity, as Android does on a tap of the icon. */
    private Activity launch() {
        // Checking for MyApp confirms the manifest's own application class is running, so its
        // setup has taken place before the launch.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, so
        // launch finds StartAc without naming it.
        return create(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void firstLaunchAgreeGoesOnToPermissionNotice() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof StartAc);
        ProtocolDialog protocol = (ProtocolDialog) ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());

        protocol.binding.tvSubmit.performClick();
        // The click's effects are posted, so the main looper must idle before SPUtils or the
        // newest dialog are read.
        idle();

        // The default passed is true, so reading false proves the agreement was written.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        TextView title = notice.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("即将申请以下权限", title.getText().toString());
    }

    @Test
    public void firstLaunchDeclineFinishes() throws Exception {
        Activity activity = launch();
        ((ProtocolDialog) ShadowDialog.getLatestDialog()).binding.tvCancel.performClick();
        idle();

        assertTrue(activity.isFinishing());
        // Still true, read with a true default, means declining stored no agreement.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true));
    }

    /** Agrees, confirms the notice and answers the system's permission request. */
    private Activity agreeAndAnswer(boolean grant) throws Exception {
        // The notice's neutral button starts the request, which shows up as a started
        // UtilsTransActivity; setting it up runs its request for permissions.
        Activity start = launch();
        ((ProtocolDialog) ShadowDialog.getLatestDialog()).binding.tvSubmit.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Application app = RuntimeEnvironment.getApplication();
        Activity system = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(system).getLastRequestedPermission();
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so only the denied case
        // has to fill it.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // The shadow's permission state is changed along with the results, so later permission
            // checks by the app agree with the answer given.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Robolectric does not deliver the answer by itself, so it is passed to the requesting
        // activity here.
        system.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        return start;
    }

    @Test
    public void grantedStoresDeviceIdStartsLocationAndOpensLogin() throws Exception {
        Activity start = agreeAndAnswer(true);

        assertTrue(SPUtils.getInstance().contains("imei"));
        // gps_gd holds the fix as "longitude,latitude" text, and district_name holds the fix's
        // district.
        assertEquals("116.3976,39.9031", SPUtils.getInstance().getString("gps_gd"));
        assertEquals("东城区", SPUtils.getInstance().getString("district_name"));
        assertTrue(next(start) instanceof LoginAc);
        assertTrue(start.isFinishing());
    }

    @Test
    public void deniedStoresRandomIdAndToastsThenLoginAndLaterLaunchGoesStraightOn() throws Exception {
        Activity start = agreeAndAnswer(false);

        String imei = SPUtils.getInstance().getString("imei");
        // UUID.fromString throws on text that is not a UUID, and the round trip gives back the
        // same string only for the canonical form.
        assertEquals(imei, UUID.fromString(imei).toString());
        assertEquals("申请权限被拒绝，无法获取当前位置", toastText());
        // The empty string shows that no fix was stored after the denial.
        assertEquals("", SPUtils.getInstance().getString("gps_gd"));
        assertTrue(next(start) instanceof LoginAc);

        // Granting the three permissions beforehand, and clearing the dialogs with
        // ShadowDialog.reset, makes the null below prove the later launch opened neither the
        // protocol dialog nor the notice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        ShadowDialog.reset();
        Activity later = launch();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(next(later) instanceof LoginAc);
    }
}
