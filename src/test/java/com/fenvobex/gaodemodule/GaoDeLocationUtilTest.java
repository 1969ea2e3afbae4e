/*
 * Tests GaoDeLocationUtil against the AMapLocationClient stub, whose position comes from the
 * amap.location system property. A good fix must fill the util's getters, write the
 * select_district keys and reach the listener. An error fix must leave stored values as they are
 * and call no listener. The reverse-geocode and POI-search calls must answer through their
 * callbacks once the main looper idles. setUp and tearDown reset the SPUtils store, the listener,
 * the running location and the property between tests.
 */
package com.fenvobex.gaodemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GaoDeLocationUtilTest {
    private GaoDeLocationUtil util;
    private final List<AMapLocation> heard = new ArrayList<>();
    private final SPUtils sp = SPUtils.getInstance();

    @Before
    public void setUp() {
        // Clearing the default SPUtils store keeps one test's writes from being read by the next.
        sp.clear();
        util = GaoDeLocationUtil.getInstance(RuntimeEnvironment.getApplication());
        // heard collects every fix that reaches the listener, so its size counts deliveries.
        util.setAMapLocationListener(heard::add);
    }

    @After
    public void tearDown() {
        util.stop();
        // System properties are JVM-wide and outlive a test, so the position is removed or the
        // next test would get a good fix.
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fixLandsInTheKeysTheAppReads() {
        // The seven fields are longitude, latitude, city, adcode, district, address and poi, in
        // the order the stub splits them.
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "120.2127,30.2908,杭州市,330102,上城区,天城路1号,杭州东站");
        sp.put("select_city_name", "北京市");
        util.start();
        idle();
        assertEquals("120.2127,30.2908", util.getCurrentGps());
        assertEquals(30.2908, util.getCurrentLatitude(), 1e-4);
        assertEquals(120.2127, util.getCurrentLongitude(), 1e-4);
        assertEquals("杭州市", util.getCurrentCityName());
        assertEquals("上城区", util.getCurrentDistrictName());
        assertEquals("天城路1号", util.getCurrentAddressDetail());
        // A preset select_city_name stays "北京市", yet select_district_id and select_district_name
        // take the fix's 330102 and 上城区.
        assertEquals("北京市", sp.getString("select_city_name"));
        assertEquals("330102", sp.getString("select_district_id"));
        assertEquals("上城区", sp.getString("select_district_name"));
        assertEquals(1, heard.size());

        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "116.3976,39.9031,北京市,110101,东城区,东长安街,天安门广场");
        // Twenty seconds of looper time bring exactly one more heard fix. Its district reaches
        // getCurrentDistrictName but not select_district_name, which keeps the first fix's 上城区.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("116.3976,39.9031", util.getCurrentGps());
        assertEquals("东城区", util.getCurrentDistrictName());
        assertEquals("上城区", sp.getString("select_district_name"));
        assertEquals(2, heard.size());
    }

    /**
     * With no position property every fix is an error fix.
     */
    @Test
    public void errorFixChangesNothing() {
        sp.put("gps_gd", "120.1,30.2");
        util.start();
        idle();
        // getCurrentGps gives back the preset gps_gd, and latitude stays -1, so nothing from the
        // error fix was taken.
        assertEquals("120.1,30.2", util.getCurrentGps());
        assertEquals(-1, util.getCurrentLatitude(), 0);
        assertEquals("", sp.getString("city_name"));
        assertEquals("", sp.getString("select_district_id"));
        assertTrue(heard.isEmpty());
    }

    @Test
    public void gpsToInfoAnswersTheAddressNearTheGivenPoint() {
        final List<String> answers = new ArrayList<>();
        // Arguments go latitude first, then longitude; this point lies near the Hangzhou address,
        // which comes back as "杭州市上城区天城路1号".
        util.gpsToInfo(30.2910, 120.2130, new GaoDeLocationUtil.RegeocodeSearchListener() {
            @Override
            protected void onSuccess(RegeocodeAddress address) {
                answers.add(address.getFormatAddress());
            }
        });
        // The PoiItem form hands the same item back with the address, so district and title can be
        // joined as "东城区/天安门".
        util.gpsToInfo(new PoiItem("p", new LatLonPoint(39.9031, 116.3976), "天安门", ""), new GaoDeLocationUtil.RegeocodeSearchListener() {
            @Override
            protected void onSuccess(RegeocodeAddress address, PoiItem poiItem) {
                answers.add(address.getDistrict() + "/" + poiItem.getTitle());
            }
        });
        // (0, 0) gets no onSuccess call, so only two answers are expected below.
        util.gpsToInfo(0, 0, new GaoDeLocationUtil.RegeocodeSearchListener() {
            @Override
            protected void onSuccess(RegeocodeAddress address) {
                answers.add("far from every place");
            }
        });
        // None of the three calls answers until the main looper idles, and the answers arrive in
        // the order they were asked.
        idle();
        assertEquals(Arrays.asList("杭州市上城区天城路1号", "东城区/天安门"), answers);
    }

    @Test
    public void infoToGpsAnswersTheFirstMatchInTheCity() {
        final List<PoiItem> found = new ArrayList<>();
        // Each answer must carry code 1000 and is expected to hold a single POI for "机场" in "北京市".
        util.infoToGps("机场", "北京市", (result, code) -> {
            assertEquals(1000, code);
            found.addAll(result.getPois());
        });
        idle();
        assertEquals(1, found.size());
        assertEquals("北京首都国际机场", found.get(0).getTitle());
        assertEquals(40.0799, found.get(0).getLatLonPoint().getLatitude(), 1e-6);
    }
}
