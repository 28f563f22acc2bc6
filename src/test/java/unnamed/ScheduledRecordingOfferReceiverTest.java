/*
 * Tests dismissal of a scheduled recording offer under Robolectric. OfferApp builds one
 * SingletonGraph as its generated component. The repository taken from that graph is seeded with
 * two stored offers, and the receiver, created bare, has to inject itself from the same graph. The
 * test sets an alarm for one offer and posts a notification under the id the repository derives.
 * It then sends dismiss broadcasts and checks the stored list, the alarm and the notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.recording.ScheduledRecordingOfferReceiver;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduledRecordingOfferReceiverTest.OfferApp.class)
public class ScheduledRecordingOfferReceiverTest {
    /**
     * Written out literally, so the test also pins the action string the receiver must match.
     */
    private static final String DISMISS = "ai.today.android.audiojournal.DISMISS_SCHEDULED_OFFER";

    /** An application whose component is the app's graph, as the Hilt application's is. */
    public static class OfferApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Built on the first generatedComponent call and reused afterwards, so the test and the
         * receiver's injection share one graph and its singletons.
         */
        SingletonGraph graph;

        @Override
        public Object generatedComponent() {
            if (graph == null) graph = new SingletonGraph(new OuidProvider(this, (byte) 0));
            return graph;
        }
    }

    private final OfferApp app = (OfferApp) RuntimeEnvironment.getApplication();
    /**
     * Captured once, so every offer time below is relative to the same instant: starts one minute
     * ahead, or an expired offer fully in the past.
     */
    private final long now = System.currentTimeMillis();
    private AudioJournalRepository repository;

    @Before
    public void start() {
        repository = (AudioJournalRepository) ((SingletonGraph) app.generatedComponent()).audioJournalRepository.get();
        // Writes the "items" list directly with commit(), which is synchronous, so
        // scheduledOffers() reads o1 then o2 before any test step. Both start in 60 s and expire
        // in 120 s.
        repository.offerPrefs.edit().putString("items", "[" + offer("o1", now + 60_000, now + 120_000) + ","
                + offer("o2", now + 60_000, now + 120_000) + "]").commit();
    }

    private static String offer(String id, long at, long expires) {
        // Only id, title and the two epoch-millisecond times are set, in the same JSON shape that
        // both the stored list and decode() read.
        return "{\"id\":\"" + id + "\",\"title\":\"Standup\",\"scheduledAtEpochMs\":" + at + ",\"expiresAtEpochMs\":" + expires + "}";
    }

    private ScheduledRecordingOfferRecord stored(int index) {
        // The index follows the order of the stored "items" array.
        return (ScheduledRecordingOfferRecord) repository.scheduledOffers().get(index);
    }

    private Intent broadcast(String action, String offerId) {
        return new Intent(action).putExtra(AudioJournalRepository.EXTRA_OFFER_ID, offerId);
    }

    // A stored offer gets its alarm at its start (an expired one none); dismissing it through the receiver drops it
    // from the list with its alarm and notification, the other offer stays. The receiver is injected from the graph.
    @Test
    public void dismissDropsTheOfferItsAlarmAndNotification() {
        // An offer that started 120 s ago and expired 60 s ago gets no alarm, so scheduleRecord
        // returns false. o1, which starts in 60 s, returns true.
        assertFalse(repository.scheduleRecord(decode(offer("old", now - 120_000, now - 60_000)), true));
        assertTrue(repository.scheduleRecord(stored(0), true));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Reads Robolectric's record of the alarm just set. Its trigger must be o1's start, now +
        // 60000, as an RTC_WAKEUP alarm.
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(now + 60_000, alarm.triggerAtTime);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The test posts the notification itself, under the id derived from the show action and
        // "o1". The later null check therefore proves that dismissal cancels that exact id.
        int notificationId = repository.notificationIdFor(AudioJournalRepository.ACTION_SHOW_SCHEDULED_OFFER, "o1");
        repository.notificationManager.notify(notificationId, new Notification());

        ScheduledRecordingOfferReceiver receiver = new ScheduledRecordingOfferReceiver();
        // A blank offer id is ignored, so both stored offers remain.
        receiver.onReceive(app, broadcast(DISMISS, " "));
        assertEquals(2, repository.scheduledOffers().size());
        // Dismissing o1 leaves o2 at index 0, removes the only alarm that was set and cancels the
        // notification.
        receiver.onReceive(app, broadcast(DISMISS, "o1"));
        assertEquals(1, repository.scheduledOffers().size());
        assertEquals("o2", stored(0).id);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertNull(shadowOf(repository.notificationManager).getNotification(notificationId));
        // Shows that onReceive injected the receiver from the application's graph, handing it the
        // same repository instance the test seeded.
        assertTrue(receiver.injected);
        assertSame(repository, receiver.helper);
    }

    private static ScheduledRecordingOfferRecord decode(String json) {
        // Uses the record's generated serializer, so the offer parses exactly as a stored item
        // would.
        return (ScheduledRecordingOfferRecord) kotlinx.serialization.json.Json.Default.decodeFromString(
                ScheduledRecordingOfferRecord.Companion.serializer(), json);
    }
}
