package com.fenvobex.djmdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAcTest extends AppTestSupport {

    /** Starts the manifest's launcher activity, as Android does on a tap of the icon. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstLaunchAgreeGoesOnToPermissionNotice() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof StartAc);
        ProtocolDialog protocol = (ProtocolDialog) ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());

        protocol.binding.tvSubmit.performClick();
        idle();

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
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true));
    }
}
