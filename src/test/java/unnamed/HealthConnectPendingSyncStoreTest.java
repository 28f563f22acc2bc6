package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthConnectPendingSyncStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // A requested sync stays pending for its owner until cleared, and survives a new store instance.
    @Test
    public void requestedSyncIsPendingUntilCleared() {
        HealthConnectPendingSyncStore store = new HealthConnectPendingSyncStore(context);
        assertNull(store.get("owner-a"));
        assertEquals(new AccountSyncState(1L, SnapshotMode.AUTO), store.requestSync("owner-a", SnapshotMode.AUTO));
        assertEquals(new AccountSyncState(1L, SnapshotMode.AUTO), new HealthConnectPendingSyncStore(context).get("owner-a"));
        assertNull(store.get("owner-b"));
        store.clearRecoveryState("owner-a");
        assertNull(store.get("owner-a"));
    }

    // A queued request keeps the higher-priority mode (FULL over ROLLING over AUTO over LIGHTWEIGHT);
    // once cleared the new mode stands, the generation climbs above both counters, and an
    // unreadable stored mode reads as AUTO.
    @Test
    public void pendingModesMergeByPriority() {
        HealthConnectPendingSyncStore store = new HealthConnectPendingSyncStore(context);
        store.requestSync("o", SnapshotMode.ROLLING);
        assertEquals(SnapshotMode.ROLLING, store.requestSync("o", SnapshotMode.AUTO).mode);
        assertEquals(SnapshotMode.FULL, store.requestSync("o", SnapshotMode.FULL).mode);
        assertEquals(new AccountSyncState(4L, SnapshotMode.FULL), store.requestSync("o", SnapshotMode.ROLLING));
        store.clearRecoveryState("o");
        store.prefs.edit().putLong(HealthConnectPendingSyncStore.key("o", "completed_generation"), 9L).commit();
        assertEquals(new AccountSyncState(10L, SnapshotMode.LIGHTWEIGHT), store.requestSync("o", SnapshotMode.LIGHTWEIGHT));
        store.prefs.edit().putString(HealthConnectPendingSyncStore.key("o", "pending_mode"), "GONE").commit();
        assertEquals(new AccountSyncState(10L, SnapshotMode.AUTO), store.get("o"));
    }
}
