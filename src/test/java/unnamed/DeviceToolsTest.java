/*
 * Runs battery, volume and do-not-disturb tools under Robolectric, executing each suspend call
 * synchronously and checking both the JSON it returns and the system state it leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceToolsTest {
    // The server's battery query reads the last battery broadcast: level as a whole percent of scale,
    // a full battery on USB counts as charging.
    @Test
    public void batteryReportsPercentChargingAndSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Status 5 is BatteryManager.BATTERY_STATUS_FULL and plugged 2 is BATTERY_PLUGGED_USB; the
        // sticky broadcast is what the tool reads as the last battery state.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 50).putExtra("status", 5).putExtra("plugged", 2));
        JSONObject data = run(new BatteryStatusTool(app), JsonNull.INSTANCE).getJSONObject("data");
        // 45 of a scale of 50 is 45 * 100 / 50 = 90 percent.
        assertEquals(90, data.getInt("level"));
        assertEquals(true, data.getBoolean("isCharging"));
        assertEquals("usb", data.getString("chargingType"));
    }

    // The server's volume change is held to the stream's range and answered with the level the system reports;
    // a stream name it doesn't know changes nothing.
    @Test
    public void volumeIsClampedToTheStreamAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceVolumeTool tool = new DeviceVolumeTool(app);
        // The maximum comes from the audio service, so the test holds for whatever range the
        // stream has.
        int max = app.getSystemService(AudioManager.class).getStreamMaxVolume(AudioManager.STREAM_ALARM);
        // Asking for max + 5 must come back as max in the reply and in the stream's stored volume.
        JSONObject data = run(tool, Json.Default.parseToJsonElement("{\"stream\":\"alarm\",\"volume\":" + (max + 5) + "}"))
                .getJSONObject("data");
        assertEquals(max, data.getInt("volume"));
        assertEquals(max, app.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_ALARM));
        // An unknown stream name is rejected with a MissingFieldException.
        assertThrows(ParseErrors.MissingFieldException.class,
                () -> run(tool, Json.Default.parseToJsonElement("{\"stream\":\"speaker\",\"volume\":1}")));
    }

    // Do-not-disturb needs policy access (reported as missing until granted); then the server's request
    // silences every interruption.
    @Test
    public void doNotDisturbNeedsPolicyAccessThenSilencesInterruptions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        DoNotDisturbTool tool = new DoNotDisturbTool(app);
        // A non-null result means policy access is still missing; null means it is granted.
        assertNotNull(tool.missingPermission(app));
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        assertNull(tool.missingPermission(app));
        // Here dndEnabled is read from the top of the result, not from a data object.
        assertEquals(true, run(tool, Json.Default.parseToJsonElement("{\"enabled\":true}")).getBoolean("dndEnabled"));
        // INTERRUPTION_FILTER_NONE lets no interruption through.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.getCurrentInterruptionFilter());
    }

    /**
     * Blocks on the tool's suspend execute with the given arguments and parses the result's string
     * form; the whole object is returned, so callers pick out data themselves.
     */
    private static JSONObject run(Tool tool, JsonElement arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> tool.execute(arguments, c)).toString());
    }
}
