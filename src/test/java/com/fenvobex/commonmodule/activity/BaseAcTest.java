/*
 * Robolectric tests for BaseWebAc and the permission rule it applies. start builds the screen from
 * title and url extras and idles the main looper. The permission test walks the 48-hour rule
 * through SPUtils' last_request_time stamp: no stamp, a recent stamp, an old stamp, an unreadable
 * stamp and a permission already granted. AskingAc checks that a screen using the rule shows its
 * dialog on first start instead of reporting the permission as granted.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.util.PermissionSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BaseAcTest {

    private BaseWebAc start(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebAc.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        BaseWebAc ac = Robolectric.buildActivity(BaseWebAc.class, intent).setup().get();
        // Runs tasks the screen posted during setup, such as loading the URL or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
        return ac;
    }

    @Test
    public void webScreenShowsTitleAndLoadsUrl() {
        BaseWebAc ac = start("使用协议", BaseWebAc.SHIYONGXIEYI);
        assertEquals("使用协议", ((TextView) ac.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(BaseWebAc.SHIYONGXIEYI, shadowOf(ac.binding.wvWeb).getLastLoadedUrl());
    }

    @Test
    public void webScreenWithoutUrlToasts() {
        // An empty url must produce the toast "地址为空" instead of a load.
        start("协议", "");
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("地址为空", message.getText().toString());
    }

    private static PermissionSetting cameraSetting() {
        PermissionSetting setting = new PermissionSetting();
        setting.setPermissions(new String[]{Manifest.permission.CAMERA});
        // The 48-hour flag makes isNeedRequestPermission consult and update the stored request
        // time.
        setting.setIs48Hour(true);
        return setting;
    }

    /**
     * Formats now minus the hours in the pattern the stamp uses; for example 47.5 hours is
     * 171,000,000 ms before the current time.
     */
    private static String hoursAgo(double hours) {
        return new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - (long) (hours * 3600 * 1000)));
    }

    @Test
    public void permissionAskedAgainOnlyAfter48Hours() {
        BaseWebAc ac = start("t", BaseWebAc.ALL);
        SPUtils sp = SPUtils.getInstance();

        sp.remove("last_request_time");
        // With no stamp stored the permission is asked for, and a new stamp is written.
        assertTrue(ac.isNeedRequestPermission(cameraSetting()));
        assertFalse(sp.getString("last_request_time").isEmpty());

        sp.put("last_request_time", hoursAgo(47.5));
        // 47.5 hours is inside the 48-hour window, so nothing is asked.
        assertFalse(ac.isNeedRequestPermission(cameraSetting()));

        String old = hoursAgo(48.1);
        sp.put("last_request_time", old);
        // Past 48 hours the permission is asked for again, and the stamp is replaced by the
        // current time.
        assertTrue(ac.isNeedRequestPermission(cameraSetting()));
        assertFalse(old.equals(sp.getString("last_request_time")));

        sp.put("last_request_time", "gestern");
        // A stamp that does not parse in the pattern means no request, and the stamp is left as it
        // was.
        assertFalse(ac.isNeedRequestPermission(cameraSetting()));
        assertEquals("gestern", sp.getString("last_request_time"));

        shadowOf(ac.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sp.remove("last_request_time");
        // Once the permission is granted nothing is asked, and no stamp is written; SPUtils
        // returns "" for a missing key.
        assertFalse(ac.isNeedRequestPermission(cameraSetting()));
        assertEquals("", sp.getString("last_request_time"));
    }

    /** A screen whose setting asks for the camera under the 48-hour rule. */
    public static class AskingAc extends BaseWebAc {
        /**
         * Set only if the screen reports the permission as granted.
         */
        boolean granted;

        @Override
        protected PermissionSetting initPermission() {
            return cameraSetting();
        }

        @Override
        protected void grantedPermission(PermissionSetting setting, List<String> permissions) {
            granted = true;
        }
    }

    @Test
    public void screenUnder48HourRuleAsksForUngrantedPermissionOnFirstStart() {
        // Removing the stamp makes this start count as never asked.
        SPUtils.getInstance().remove("last_request_time");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskingAc.class);
        intent.putExtra("url", BaseWebAc.ALL);
        AskingAc ac = Robolectric.buildActivity(AskingAc.class, intent).setup().get();
        // The latest dialog is the permission prompt, shown while the camera is still ungranted.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ac.granted);
    }
}
