/*
 * Checks DeviceToolsSync against LocalCloud, a local HTTP server whose replies map pairs a path
 * with a status and body and whose asked and bodies lists collect what it receives. A Retrofit
 * DeviceApi points at the server's port, a ToolDispatcher holds the battery and next-alarm tools,
 * and a lambda over the registered field tells the sync whether the device is registered, so the
 * test flips that field between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceToolsSyncTest {
    private final AccountOwner owner = new AccountOwner("u1");
    private LocalCloud cloud;
    /**
     * Read through the lambda on each sync, so changing it mid-test changes what later calls do.
     */
    private boolean registered;
    private DeviceToolsSync tools;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        DeviceApi registry = RetrofitBuilders.createRetrofit(new OkHttpClient(),
                "http://127.0.0.1:" + cloud.server.getAddress().getPort() + "/").create(DeviceApi.class);
        ToolDispatcher dispatcher = new ToolDispatcher();
        dispatcher.register(new BatteryStatusTool(RuntimeEnvironment.getApplication()));
        dispatcher.register(new NextAlarmTool(RuntimeEnvironment.getApplication()));
        tools = new DeviceToolsSync(dispatcher, registry, () -> registered);
    }

    @After
    public void stop() {
        cloud.close();
    }

    // The device's tools go to registry/devices/{id}/tools as the dispatcher's manifest, but only for a registered
    // device and, on connect, only while not yet synced.
    @Test
    public void manifestIsPushedForARegisteredDevice() throws Exception {
        cloud.replies.put("/registry/devices/dev-1/tools", "200 {\"success\":true}");
        // While unregistered, both the connect call (true) and the plain call reach no endpoint
        // and leave hasSynced false.
        LocalCloud.run((s, c) -> tools.sync("dev-1", true, owner, c));
        LocalCloud.run((s, c) -> tools.sync("dev-1", false, owner, c));
        assertEquals(List.of(), cloud.asked);
        assertFalse(tools.getHasSynced());

        registered = true;
        // Once registered, the plain call pushes the manifest; the connect call after it sends
        // nothing because the device has synced, hence exactly one PUT.
        LocalCloud.run((s, c) -> tools.sync("dev-1", false, owner, c));
        LocalCloud.run((s, c) -> tools.sync("dev-1", true, owner, c));
        assertEquals(List.of("PUT /registry/devices/dev-1/tools"), cloud.asked);
        assertTrue(tools.getHasSynced());
        JSONArray manifest = new JSONObject(cloud.bodies.get(0)).getJSONArray("tools");
        // Entries follow registration order: the battery tool, then the next-alarm tool.
        assertEquals(2, manifest.length());
        assertEquals("device.battery", manifest.getJSONObject(0).getString("name"));
        assertEquals("alarm.nextalarm", manifest.getJSONObject(1).getString("name"));
    }
}
