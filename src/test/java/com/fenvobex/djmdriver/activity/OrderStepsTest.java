/*
 * Follows an order through the running-order screen. It covers locking the order from the home
 * list, each step button, the navigation screens it starts, the start and stop of track gathering,
 * and the cost screen. Other tests cover calling before an order has loaded, the
 * location-permission guard and a zero coordinate passed to navigation. MainAcTest's static
 * helpers supply the home screen and the started-activity queue, and location permissions are
 * granted or denied on the application shadow before each flow.
 */
package com.fenvobex.djmdriver.activity;

import static com.fenvobex.djmdriver.activity.MainAcTest.open;
import static com.fenvobex.djmdriver.activity.MainAcTest.opened;
import static com.fenvobex.djmdriver.activity.MainAcTest.opens;
import static com.fenvobex.djmdriver.activity.MainAcTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.TrackParam;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcCostDetailBinding;
import com.fenvobex.djmdriver.databinding.AcOrderDetailRunningBinding;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderStepsTest extends AppTestSupport {
    /**
     * Both location permissions are always granted or denied together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks the step button and waits until it shows the next step's label, so each call checks
     * one state change.
     */
    private static void step(AcOrderDetailRunningBinding b, String next) {
        click(b.tvSubmit);
        waitFor(() -> next.contentEquals(b.tvSubmit.getText()));
    }

    @Test
    public void orderRunsFromLootToCostDetail() {
        shadowOf(app).grantPermissions(LOCATION);
        MainAc main = MainAcTest.home();
        // Tapping the lock button on the first open order opens the running screen for that order.
        click(row(open(main), 0).findViewById(R.id.tv_submit));
        OrderDetailRunningAc running = opened(OrderDetailRunningAc.class);
        AcOrderDetailRunningBinding b = running.binding;
        waitFor(() -> "到达起点".contentEquals(b.tvSubmit.getText()));
        assertEquals("DJ202506202005006", b.tvOrderNum.getText().toString());
        assertEquals("48.00", b.tvMoney.getText().toString());
        assertEquals("13911110006", b.tvPhone.getText().toString());
        // The map shows two markers joined by one route line.
        assertEquals(2, b.mvMap.getMap().getMapScreenMarkers().size());
        assertEquals(1, b.mvMap.getMap().getPolylines().size());
        // Building NaviAc from the queue starts navigation. The navigation singleton is then in
        // GPS mode, with the route ending at the given point.
        AMapNavi guide = AMapNavi.getInstance(opened(NaviAc.class));
        assertEquals(NaviType.GPS, guide.getNaviType());
        assertEquals(39.90866, guide.getNaviPath().getEndPoint().getLatitude(), 1e-6);
        assertEquals(116.40949, guide.getNaviPath().getEndPoint().getLongitude(), 1e-6);

        // The first step opens navigation again; its endLat extra carries the new destination's
        // latitude.
        step(b, "确认上车");
        assertEquals(39.909231, opens(NaviAc.class).getDoubleExtra("endLat", 0), 1e-6);
        // After the next step, idling lets track gathering start with the sid and tid the server
        // supplied, and with a positive track id.
        step(b, "确认到达");
        idle();
        TrackParam track = AMapTrackClient.getRunningTrack();
        assertEquals(1000123L, track.getSid());
        assertEquals(3000456L, track.getTid());
        assertTrue(track.getTrackId() > 0);
        assertTrue(AMapTrackClient.isGathering());
        // Discards the screens started so far, so the next opened() finds CostDetailAc first.
        MainAcTest.drain();

        // The last step finishes the running screen, stops and clears the track, and opens the
        // cost screen.
        click(b.tvSubmit);
        waitFor(running::isFinishing);
        idle();
        assertNull(AMapTrackClient.getRunningTrack());
        assertFalse(AMapTrackClient.isGathering());
        AcCostDetailBinding cost = opened(CostDetailAc.class).binding;
        waitFor(() -> "48.00".contentEquals(cost.tvMoney.getText()));
        assertEquals("孙先生", cost.tvName.getText().toString());
        // Only the hour of the start time is left open in the pattern.
        assertTrue(cost.tvStartTime.getText().toString().matches("2025-06-20 \\d\\d:05"));
        click(cost.ivCall);
        assertEquals("tel:13911110006", MainAcTest.started().getDataString());
    }

    @Test
    public void callBeforeTheOrderHasLoadedDialsNothing() {
        for (Class<?> screen : new Class<?>[]{OrderDetailRunningAc.class, CostDetailAc.class}) {
            // Each screen gets order_id "0" and its call button is clicked at once. The test
            // passes if neither click throws before any order data has loaded.
            click(create(new Intent(app, screen).putExtra("order_id", "0")).findViewById(R.id.iv_call));
        }
    }

    @Test
    public void withoutLocationFixTheStepIsRefusedAndLocationAsked() {
        // Takes away both the permission and any location fix: the location utility is stopped and
        // the stored gps_gd value removed.
        shadowOf(app).denyPermissions(LOCATION);
        View loot = row(open(MainAcTest.home()), 0).findViewById(R.id.tv_submit);
        GaoDeLocationUtil.getInstance(app).stop();
        SPUtils.getInstance().remove("gps_gd");

        // First tap without permission: only a dialog asking for location appears.
        click(loot);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("获取定位权限，才能开启订单和导航功能", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();

        // Once permission is granted, the next tap fetches a fix into gps_gd but neither shows the
        // dialog nor starts any screen.
        shadowOf(app).grantPermissions(LOCATION);
        click(loot);
        waitFor(() -> !SPUtils.getInstance().getString("gps_gd").isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(MainAcTest.app().getNextStartedActivity());

        // Only the third tap, with a fix stored, opens the order.
        click(loot);
        opens(OrderDetailRunningAc.class);
    }

    @Test
    public void zeroCoordinateOnlyToasts() {
        // A latitude of 0 is refused with a toast and no navigation screen is started.
        NaviAc.actionStart(app, new LatLonPoint(0, 116.461436));
        idle();
        assertEquals("坐标错误", toastText());
        assertNull(MainAcTest.app().getNextStartedActivity());
    }
}
