/*
 * Checks that GaoDeLieYingUtil starts AMap track gathering on the track named by three numeric
 * string ids, and that stop ends it. A non-numeric id must throw NumberFormatException before any
 * track runs. Effects are read from the static state of AMapTrackClient after the main looper
 * idles.
 */
package com.fenvobex.gaodemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.TrackParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GaoDeLieYingUtilTest {
    private final GaoDeLieYingUtil util = GaoDeLieYingUtil.getInstance(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startGathersOnTheGivenTrackAndStopEndsIt() {
        util.start("1001", "2002", "3003");
        // Starting is checked only after the main looper runs its posted work.
        idle();
        TrackParam track = AMapTrackClient.getRunningTrack();
        // The three strings map in order: "1001" to sid, "2002" to tid and "3003" to trackId.
        assertEquals(1001, track.getSid());
        assertEquals(2002, track.getTid());
        assertEquals(3003, track.getTrackId());
        assertTrue(AMapTrackClient.isGathering());

        util.stop();
        idle();
        assertFalse(AMapTrackClient.isGathering());
        assertNull(AMapTrackClient.getRunningTrack());
    }

    @Test
    public void nonNumericIdThrowsBeforeAnythingStarts() {
        try {
            util.start("1001", "t-2002", "3003");
            fail();
        } catch (NumberFormatException expected) {
        }
        // Even after idling nothing runs, so the bad id is parsed before any start is posted.
        idle();
        assertNull(AMapTrackClient.getRunningTrack());
        assertFalse(AMapTrackClient.isGathering());
    }
}
