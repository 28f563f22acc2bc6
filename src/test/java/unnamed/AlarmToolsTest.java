/*
 * Exercises the alarm tools on Robolectric: a next-alarm query against the shadowed AlarmManager,
 * and alarm and timer setters that start a clock activity through intents. Each tool runs through
 * run, which passes the parsed JSON arguments, or JsonNull when there are none, and blocks until
 * the coroutine returns. The result is then read back as a JSONObject. The test puts the app in
 * the foreground by storing a started activity in InvitationScreens.sWeakActivityRef, and the
 * @After method clears that static field again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        // The field is static, so without this reset the activity from one test would still be set
        // in the next.
        InvitationScreens.sWeakActivityRef = null;
    }

    /**
     * The tool's result is turned into a string and reparsed, so the assertions can use org.json
     * getters.
     */
    private static JSONObject run(Tool tool, String arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(arguments == null ? JsonNull.INSTANCE : Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server's next-alarm query: none set is a success without a time; a set alarm clock comes back as its
    // trigger time in epoch milliseconds (a string) with its formatted form.
    @Test
    public void nextAlarmReportsTheAlarmClock() throws Exception {
        NextAlarmTool tool = new NextAlarmTool(app);
        // No alarm clock is set yet, so the query succeeds with hasNextAlarm false.
        JSONObject none = run(tool, null);
        assertTrue(none.getBoolean("success"));
        assertFalse(none.getJSONObject("data").getBoolean("hasNextAlarm"));
        // One hour ahead, so the alarm clock lies in the future when it is queried.
        long at = System.currentTimeMillis() + 3_600_000L;
        // One immutable PendingIntent with an empty intent serves as both the show intent and the
        // operation; only the trigger time is checked.
        PendingIntent show = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        app.getSystemService(AlarmManager.class).setAlarmClock(new AlarmManager.AlarmClockInfo(at, show), show);
        JSONObject data = run(tool, null).getJSONObject("data");
        assertTrue(data.getBoolean("hasNextAlarm"));
        // The trigger time is returned as a string of epoch milliseconds, so it is compared with
        // String.valueOf of the long.
        assertEquals(String.valueOf(at), data.getString("triggerTimeMs"));
        assertEquals(IsoTimestamps.format(at), data.getString("triggerTimeFormatted"));
    }

    // Setting an alarm or a timer checks its values first, needs the app in the foreground and a clock app, and
    // then asks the clock app without its screen.
    @Test
    public void alarmAndTimerGoToTheClockApp() throws Exception {
        AlarmCreateTool alarm = new AlarmCreateTool(app);
        SetTimerTool timer = new SetTimerTool(app);
        // Hour 24 and a zero-second timer fail with MissingFieldException even though no activity
        // is shown, so values are checked before the foreground check.
        assertThrows(ParseErrors.MissingFieldException.class, () -> run(alarm, "{\"hour\":24,\"minutes\":0}"));
        assertThrows(ParseErrors.MissingFieldException.class, () -> run(timer, "{\"seconds\":0}"));
        // Valid values, but no activity is stored yet, so the tool fails with the foreground
        // message.
        ParseErrors.ExecutionFailed background = assertThrows(ParseErrors.ExecutionFailed.class,
                () -> run(alarm, "{\"hour\":7,\"minutes\":30}"));
        assertTrue(background.getMessage().startsWith("App must be in the foreground"));

        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        InvitationScreens.sWeakActivityRef = new WeakReference<>(shown);
        // The app now counts as foreground, but no activity handles SET_TIMER yet, so the timer
        // still fails.
        assertThrows(ParseErrors.ExecutionFailed.class, () -> run(timer, "{\"seconds\":90}"));
        // A clock component is registered with a DEFAULT-category filter for each action, so the
        // implicit SET_ALARM and SET_TIMER intents resolve to it.
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.Set");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(clock);
        for (String action : new String[] {"android.intent.action.SET_ALARM", "android.intent.action.SET_TIMER"}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(clock, filter);
        }

        // The message argument is passed through to the clock app as the alarm message extra.
        assertTrue(run(alarm, "{\"hour\":7,\"minutes\":30,\"message\":\"Run\"}").getBoolean("success"));
        Intent set = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.SET_ALARM", set.getAction());
        assertEquals(7, set.getIntExtra("android.intent.extra.alarm.HOUR", -1));
        assertEquals(30, set.getIntExtra("android.intent.extra.alarm.MINUTES", -1));
        assertEquals("Run", set.getStringExtra("android.intent.extra.alarm.MESSAGE"));
        // SKIP_UI true asks the clock app to set the alarm without showing its own screen.
        assertTrue(set.getBooleanExtra("android.intent.extra.alarm.SKIP_UI", false));

        assertTrue(run(timer, "{\"seconds\":90}").getBoolean("success"));
        // The timer's length extra carries the 90 seconds unchanged.
        assertEquals(90, Shadows.shadowOf(app).getNextStartedActivity().getIntExtra("android.intent.extra.alarm.LENGTH", -1));
    }
}
