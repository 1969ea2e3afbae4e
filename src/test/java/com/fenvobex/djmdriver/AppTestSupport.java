package com.fenvobex.djmdriver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared by the app's tests: a clean store before each test (SPUtils caches its preferences across
 * Robolectric's fresh applications), and reading what the screen shows.
 */
public abstract class AppTestSupport {

    @Before
    public void clearStore() {
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance("LoginInfo").clear(true);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
