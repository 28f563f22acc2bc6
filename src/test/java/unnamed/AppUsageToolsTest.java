/*
 * Tests four usage tools against Robolectric's UsageStatsManager shadow, seeded before each test
 * with daily buckets timed from one captured now. Each tool gets its parsed JSON arguments through
 * run, and its result is read as a JSONObject. "data" is an array or an object depending on the
 * tool. Times in results are compared as strings made by IsoTimestamps.format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.usage.UsageStatsManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsageToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured once per test instance, so the seeded buckets, the events and the queried range
     * share one reference time.
     */
    private final long now = System.currentTimeMillis();

    // Daily usage buckets: app.a twice (10 and 5 minutes in front), app.b once (20 minutes), app.c never in front.
    @Before
    public void usage() {
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        add(usage, "app.a", 600_000L, now - 7_200_000L);
        add(usage, "app.a", 300_000L, now - 600_000L);
        add(usage, "app.b", 1_200_000L, now - 3_600_000L);
        add(usage, "app.c", 0L, now - 60_000L);
    }

    /**
     * Every bucket spans from now - 8,000,000 ms to now - 1000 ms, inside the 24-hour range
     * queried later. Only time in front and last use differ.
     */
    private void add(UsageStatsManager usage, String app, long foreground, long lastUsed) {
        Shadows.shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(app)
                .setFirstTimeStamp(now - 8_000_000L).setLastTimeStamp(now - 1000L).setTotalTimeInForeground(foreground)
                .setLastTimeUsed(lastUsed).build());
    }

    private static JSONObject run(Tool tool, String arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // Screen time ranks apps by their summed time in front (apps never in front left out, the total over the
    // returned apps); last-used lists apps by their latest use across buckets.
    @Test
    public void screenTimeRanksAndLastUsedOrders() throws Exception {
        // The range is the last 24 hours, written as ISO instants by Instant.toString.
        String range = "\"startDate\":\"" + java.time.Instant.ofEpochMilli(now - 86_400_000L) + "\",\"endDate\":\""
                + java.time.Instant.ofEpochMilli(now) + "\"";
        JSONObject time = run(new AppScreenTimeTool(app), "{" + range + "}");
        JSONArray ranked = time.getJSONArray("data");
        // app.c has 0 ms in front and is left out, giving 2 entries. app.b's 1,200,000 ranks above
        // app.a's 600,000 + 300,000 = 900,000.
        assertEquals(2, ranked.length());
        assertEquals("app.b", ranked.getJSONObject(0).getString("packageName"));
        assertEquals("app.a", ranked.getJSONObject(1).getString("packageName"));
        assertEquals(900_000L, ranked.getJSONObject(1).getLong("totalTimeMs"));
        assertEquals(2, ranked.getJSONObject(1).getInt("rank"));
        // 1,200,000 + 900,000 = 2,100,000. With limit 1 only app.b is returned and the total drops
        // to 1,200,000, so the total covers only the returned apps.
        assertEquals(2_100_000L, time.getLong("totalScreenTimeMs"));
        assertEquals(1_200_000L, run(new AppScreenTimeTool(app), "{" + range + ",\"limit\":1}").getLong("totalScreenTimeMs"));

        // Ordered by latest use: app.c at now - 60,000, then app.a at now - 600,000 (its later
        // bucket), then app.b at now - 3,600,000.
        JSONArray recent = run(new AppUsageTool(app), "{}").getJSONArray("data");
        assertEquals("app.c", recent.getJSONObject(0).getString("packageName"));
        assertEquals("app.a", recent.getJSONObject(1).getString("packageName"));
        assertEquals(IsoTimestamps.format(now - 600_000L), recent.getJSONObject(1).getString("lastTimeUsed"));
        assertEquals("app.b", recent.getJSONObject(2).getString("packageName"));
    }

    // The foreground app is the last one moved to the front in the past five minutes (moves to the back don't
    // count); usage stats for one package sum its buckets' time in front and keep its latest use.
    @Test
    public void foregroundAppAndOnePackagesStats() throws Exception {
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Event type 1 is a move to the foreground and 2 a move to the background. app.b's later
        // move to the back at now - 10,000 is ignored, so app.a at now - 30,000 is the answer.
        Shadows.shadowOf(usage).addEvent("app.b", now - 60_000L, 1);
        Shadows.shadowOf(usage).addEvent("app.a", now - 30_000L, 1);
        Shadows.shadowOf(usage).addEvent("app.b", now - 10_000L, 2);
        JSONObject front = run(new ForegroundAppTool(app), "{}").getJSONObject("data");
        assertEquals("app.a", front.getString("packageName"));
        assertEquals(IsoTimestamps.format(now - 30_000L), front.getString("timestamp"));

        // Filtered to app.a, one entry remains: its two buckets summed to 900,000 ms, with the
        // later last use of now - 600,000.
        JSONArray stats = run(new UsageStatsTool(app), "{\"packageName\":\"app.a\"}").getJSONArray("data");
        assertEquals(1, stats.length());
        assertEquals(900_000L, stats.getJSONObject(0).getLong("totalTimeMs"));
        assertEquals(IsoTimestamps.format(now - 600_000L), stats.getJSONObject(0).getString("lastTimeUsed"));
    }
}
