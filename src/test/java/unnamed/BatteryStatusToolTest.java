package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryStatusToolTest {
    // The server's battery query reads the last battery broadcast: level as a whole percent of scale,
    // a full battery on USB counts as charging.
    @Test
    public void batteryReportsPercentChargingAndSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 50).putExtra("status", 5).putExtra("plugged", 2));
        BatteryStatusTool tool = new BatteryStatusTool(app);
        JSONObject data = new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(JsonNull.INSTANCE, c)).toString()).getJSONObject("data");
        assertEquals(90, data.getInt("level"));
        assertEquals(true, data.getBoolean("isCharging"));
        assertEquals("usb", data.getString("chargingType"));
    }
}
