/*
 * Runs the app once the way a user would start it. It starts the driver server and sets the
 * location property, takes the launcher activity from the package manager and brings it up under
 * Robolectric with native graphics. It then draws the window, plus any dialog showing on top, into
 * one bitmap saved as a PNG, and prints every visible non-empty text. The screen size comes from
 * the Config qualifiers, so the image is 360 by 640 dp at xhdpi.
 */
package com.fenvobex.djmdriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.fenvobex.stubserver.DriverServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start command (README): the server stand-in on 127.0.0.1 with the proxy pointed at it, the
 * location stand-in near the seed's orders, then MyApp and the manifest's launcher activity under
 * Robolectric. Writes target/start-screen.png and prints the texts on the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        DriverServer.start();
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, AppTestSupport.POSITION);

        Application app = RuntimeEnvironment.getApplication();
        // The launch intent resolves the manifest's launcher activity, so the test follows
        // whatever the manifest names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // visible() attaches and lays out the window, so the decor view has a width and height for
        // the bitmap below.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();
        // Runs work the launcher posted during start-up, such as opening a dialog.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // NATIVE graphics mode makes this draw real pixels rather than recording calls.
        screen.draw(canvas);
        System.out.println("== " + launcher.getSimpleName());
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is drawn, over the screen at the canvas origin, and
        // its texts are printed after the screen's.
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            window.draw(canvas);
            System.out.println("== " + dialog.getClass().getSimpleName());
            printTexts(window);
        }
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote target/start-screen.png");
        DriverServer.stop();
    }

    /**
     * Depth-first walk that skips any view not VISIBLE together with all its children, and prints
     * each TextView with non-empty text in tree order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
