/*
 * Runs LastKnownLocationTool with empty arguments under Robolectric and returns its data object,
 * after cached fixes are seeded through the shadow LocationManager. The test calls it first with
 * nothing cached and expects ExecutionFailed. It then adds a GPS fix and a network fix and expects
 * the fix with the later elapsed-realtime stamp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastKnownLocationToolTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private JSONObject lastKnown() throws Exception {
        LastKnownLocationTool tool = new LastKnownLocationTool(app);
        // runBlocking waits for execute; the result's JSON text is parsed again and only its data
        // object is returned.
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement("{}"), c)).toString()).getJSONObject("data");
    }

    /**
     * Only the provider, latitude and elapsed stamp vary between fixes. Altitude is never set, so
     * the result must omit it. The wall-clock time one minute back matches the expected ageMs of
     * about 60 000.
     */
    private static Location fix(String provider, double latitude, long elapsedNanos) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        location.setAccuracy(25f);
        location.setTime(System.currentTimeMillis() - 60_000L);
        location.setElapsedRealtimeNanos(elapsedNanos);
        return location;
    }

    // The server's cached-location query answers the freshest fix across GPS, network and passive (its provider,
    // accuracy and age; no altitude when the fix has none); without any cached fix it fails and points to location.get.
    @Test
    public void freshestCachedFixIsReported() throws Exception {
        // This is checked before seeding because fixes set on the shadow stay for the rest of the
        // test.
        assertThrows(ParseErrors.ExecutionFailed.class, this::lastKnown);
        LocationManager locations = app.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setLastKnownLocation("gps", fix("gps", 52.5, 1_000L));
        // The network fix has the larger elapsed stamp (2 000 ns against 1 000 ns), so it counts
        // as the freshest.
        Shadows.shadowOf(locations).setLastKnownLocation("network", fix("network", 52.6, 2_000L));
        JSONObject data = lastKnown();
        assertEquals("network", data.getString("provider"));
        assertEquals(52.6, data.getDouble("latitude"), 0);
        assertEquals(25.0, data.getDouble("accuracy"), 0);
        assertFalse(data.has("altitude"));
        // The 5-second tolerance covers the time between building the fix and running the tool.
        assertEquals(60_000L, data.getLong("ageMs"), 5_000L);
    }
}
