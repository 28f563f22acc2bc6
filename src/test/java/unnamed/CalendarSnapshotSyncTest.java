/*
 * Runs a CalendarSnapshotSync end to end against a local HTTP server (LocalCloud) and a test
 * calendar provider. start wires Retrofit's DeviceConnectorApi to the server's port, puts a
 * CalendarStateStore in a fresh temp directory, and reads the device calendar through
 * CalendarContentReader. Each test scripts server replies per path, then calls run for the owner
 * scope and inspects both the requests the server logged and the stored sync state. The single
 * test runs sync three times: the upload is refused, then the retry is accepted, then a run comes
 * too early to upload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import ai.today.cloud.deviceconnectors.CalendarSyncResult;
import ai.today.cloud.deviceconnectors.CalendarSyncScope;
import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarSnapshotSyncTest {
    /**
     * A LocalCloud reply is the status code, a space, then the body. This policy asks for a window
     * of 1 past and 2 future days, and a full snapshot every 86,400 s, which is 86,400,000 ms.
     */
    private static final String POLICY = "200 {\"deviceConnectorSync\":{\"enabled\":true,\"policyVersion\":3,\"capabilities\":"
            + "{\"calendar.events.list\":{\"pastDays\":1,\"futureDays\":2,\"incrementalIntervalSeconds\":900,"
            + "\"fullSnapshotIntervalSeconds\":86400}}}}";
    private static final String SYNC = "/data/v1/device-connectors/sync";

    // The device calendar: calendar 3 with one meeting an hour from now; the other tables are empty.
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The positional add fills the reader's first four projection columns in order: id 3,
            // display name, account name and account type.
            if (uri.getPathSegments().get(0).equals("calendars")) {
                cursor.newRow().add(3L).add("Work").add("a@example.com").add("com.google");
            } else if (uri.getPathSegments().get(0).equals("instances")) {
                // One hour ahead falls inside the policy's 2-day future window, so the occurrence
                // is captured.
                long begin = System.currentTimeMillis() + 3_600_000L;
                MatrixCursor.RowBuilder row = cursor.newRow();
                // The row is built column by column from the projection, so any column the reader
                // asks for gets a value; columns not listed below get null.
                for (String column : projection) {
                    switch (column) {
                        case "begin": row.add(begin); break;
                        case "end": row.add(begin + 1_800_000L); break;
                        case "event_id": row.add(7L); break;
                        case "calendar_id": row.add(3L); break;
                        case "title": row.add("Planning"); break;
                        case "allDay": case "eventStatus": case "selfAttendeeStatus": case "isOrganizer": case "availability":
                            // eventStatus and selfAttendeeStatus are 1; allDay, isOrganizer and
                            // availability are 0.
                            row.add(column.equals("eventStatus") || column.equals("selfAttendeeStatus") ? 1 : 0); break;
                        case "eventTimezone": row.add("UTC"); break;
                        default: row.add(null);
                    }
                }
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The same scope is passed to sync.run and to every state read, so both look at one stored
     * state.
     */
    private final CalendarSyncScope owner = new CalendarSyncScope("u1", "dev-1");
    private LocalCloud cloud;
    private CalendarStateStore states;
    private CalendarSnapshotSync sync;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        // The server binds its own port; the base URL is built from it and must end in "/" for
        // Retrofit.
        DeviceConnectorApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(),
                "http://127.0.0.1:" + cloud.server.getAddress().getPort() + "/").create(DeviceConnectorApi.class);
        states = new CalendarStateStore(Files.createTempDirectory("calendar-sync").toFile());
        sync = new CalendarSnapshotSync(api, states, new CalendarContentReader(RuntimeEnvironment.getApplication().getContentResolver()),
                () -> owner, () -> true);
    }

    @After
    public void stop() {
        cloud.close();
    }

    /**
     * LocalCloud.run blocks on the suspending call and returns its value, the same way as
     * runBlocking in the other tests.
     */
    private CalendarSyncResult run() throws InterruptedException {
        return LocalCloud.run((s, c) -> sync.run(owner, c));
    }

    private CalendarSyncState state() throws InterruptedException {
        return LocalCloud.run((s, c) -> states.read(owner, c));
    }

    // With the server's policy the device's calendar window is captured and uploaded as one snapshot; a failed
    // upload keeps the snapshot pending for a timed retry, which resends it; once the server took it, the next
    // snapshot waits for the policy's interval.
    @Test
    public void calendarSnapshotIsUploadedAndRetriedUntilTaken() throws Exception {
        cloud.replies.put("/v1/config", POLICY);
        cloud.replies.put(SYNC, "503 {}");
        CalendarSyncResult failed = run();
        // A refused upload still gives an ok result; the failure shows up only in the stored
        // state, which keeps the snapshot pending with a retry time.
        assertTrue(failed.getOk());
        CalendarSyncState pending = state();
        assertNotNull(pending.pending);
        assertTrue(pending.retryAtMillis > System.currentTimeMillis());
        // asked and bodies are indexed together, so the index of the first upload request locates
        // its body.
        String body = cloud.bodies.get(cloud.asked.indexOf("POST " + SYNC));
        JSONArray items = new JSONObject(body).getJSONArray("upserts");
        assertEquals(1, items.length());
        // The snapshot holds exactly one upsert, the Planning occurrence. The message argument
        // prints the item if the check fails.
        assertTrue(items.getJSONObject(0).toString(), items.getJSONObject(0).toString().contains("Planning"));

        // The retry time comes (as scheduleRetry writes it, with the time now).
        LocalCloud.run((s, c) -> states.update(owner, edit -> {
            // The edit goes through states.update for the same owner, so run reads the changed
            // state from the store; retryCount is carried over from the current state.
            edit.setState(CalendarSyncState.copy(edit.getState(), null, null, 0L, 0L, null, null, null, 0L,
                    edit.getState().retryCount, null, null, null, null, false, 15999));
            return kotlin.Unit.INSTANCE;
        }, c));
        // A success reply in the server's envelope, reporting the one upsert as stored.
        cloud.replies.put(SYNC, "200 {\"success\":true,\"code\":\"common.ok\",\"data\":{\"upserted\":1,\"deleted\":0,\"unchanged\":0}}");
        // Taken: the next run is due after the policy's full-snapshot interval.
        assertTrue(run().getRetryDelayMillis() > 86_000_000L);
        List<String> uploads = new java.util.ArrayList<>();
        // Collects every upload body in request order, including the refused one.
        for (int i = 0; i < cloud.asked.size(); i++) if (cloud.asked.get(i).equals("POST " + SYNC)) uploads.add(cloud.bodies.get(i));
        // The retry sends exactly the same body as the refused upload, which shows the pending
        // snapshot is resent rather than captured again.
        assertEquals(List.of(body, body), uploads);
        CalendarSyncState done = state();
        // Once the server accepts the upload, the pending snapshot is cleared and the time of the
        // last snapshot is recorded.
        assertNull(done.pending);
        assertNotNull(done.lastSnapshotMillis);
        // This third run comes well inside the 86,400 s interval, so it uploads nothing and the
        // count of uploads stays at 2.
        run();
        assertEquals(2, cloud.asked.stream().filter(("POST " + SYNC)::equals).count());
    }
}
