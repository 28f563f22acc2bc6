/*
 * Runs device-state tools under Robolectric after setting ringer mode, font scale and network
 * capabilities through the system services and their shadows, then reads the data object of each
 * tool's JSON result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStateToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Blocks on the tool's suspend execute with JsonNull as arguments, reparses the result's
     * string form with org.json and returns its data object; a result without data fails with
     * JSONException.
     */
    private static JSONObject data(Tool tool) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> tool.execute(JsonNull.INSTANCE, c))
                .toString()).getJSONObject("data");
    }

    // The server's device-state queries: the ringer mode by name, the font scale to two places and whether it is
    // the default, and the active network's transport and metering.
    @Test
    public void ringerFontScaleAndNetworkAreReported() throws Exception {
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // With 2 as its second argument the tool answers with the ringer mode.
        assertEquals("vibrate", data(new DeviceStateTool(app, 2)).getString("mode"));

        // The float 1.15f is not exactly 1.15, so the exact match with delta 0 shows the value is
        // rounded to two places before reporting.
        RuntimeEnvironment.setFontScale(1.15f);
        JSONObject font = data(new DeviceStateTool(app, 1));
        assertEquals(1.15, font.getDouble("fontScale"), 0);
        assertFalse(font.getBoolean("isDefault"));

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A new capabilities object given only the WIFI transport is attached to the active
        // network, which is what the network tool reads.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        JSONObject network = data(new NetworkStateTool(app));
        // A network with a transport counts as connected and names that transport as its type.
        assertTrue(network.getBoolean("connected"));
        assertEquals("wifi", network.getString("type"));
    }
}
