/*
 * Covers CalendarStateStore persistence and the field resets done by CalendarStateEdit. It runs as
 * plain JUnit, with no Android runtime. The first test writes state through a store in a temporary
 * folder, then reads it back through new store instances for several scopes and after corrupting
 * the file. The second test calls edit operations on an in-memory state and compares the resulting
 * CalendarSyncState values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.deviceconnectors.CalendarSyncScope;
import ai.today.cloud.deviceconnectors.CalendarSyncState;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CalendarStateStoreTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a new store on every read, so the state must come from the files on disk and not from
     * a store instance's memory.
     */
    private static CalendarSyncState read(File dir, CalendarSyncScope owner) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new CalendarStateStore(dir).read(owner, c));
    }

    @Test
    public void editsPersistPerAccount() throws Exception {
        File dir = new File(tmp.getRoot(), "calendar_sync");
        CalendarSyncScope owner = new CalendarSyncScope("u1", "d1");
        // With nothing stored yet, a read returns the EMPTY state.
        assertEquals(CalendarStateStore.Companion.getEMPTY(), read(dir, owner));
        CalendarStateStore store = new CalendarStateStore(dir);
        // Each update calls requestNewSnapshot once, so two passes raise requestedGeneration from
        // 0 to 2.
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.update(owner, e -> {
                e.requestNewSnapshot();
                return Unit.INSTANCE;
            }, c));
        }
        // A new device of the same account keeps the state; another account has its own.
        assertEquals(2L, read(dir, new CalendarSyncScope("u1", "d2")).requestedGeneration);
        // A different user id, even on the same device id, starts from the empty state.
        assertEquals(0L, read(dir, new CalendarSyncScope("u2", "d1")).requestedGeneration);
        // Replaces the first stored file with "{", which cannot be parsed; the owner's read then
        // returns EMPTY instead of failing.
        java.nio.file.Files.writeString(new File(dir, dir.list()[0]).toPath(), "{");
        assertEquals(CalendarStateStore.Companion.getEMPTY(), read(dir, owner));
    }

    @Test
    public void editsDropOnlyWhatTheirEventVoids() {
        // blockedCode is 500 and registryRefreshAttempted is false here.
        CalendarStateEdit e = new CalendarStateEdit(new CalendarSyncState(null, null, 5L, 4L, 99L, null, "UTC", 1000L, 3, 500, null, null, null, false));
        // A registry refresh keeps blockedCode 500 but marks the refresh as attempted.
        e.markRegistryRefreshed();
        assertEquals(Integer.valueOf(500), e.getState().blockedCode);
        assertTrue(e.getState().registryRefreshAttempted);
        e.setState(CalendarSyncState.copy(e.getState(), null, null, 0L, 0L, null, null, null, 0L, 0, 404, null, null, null, false, 0x3DFF));
        // Once blockedCode is 404, the same refresh clears it.
        e.markRegistryRefreshed();
        assertNull(e.getState().blockedCode);
        e.setState(CalendarSyncState.copy(e.getState(), null, null, 0L, 0L, null, null, null, 0L, 0, 404, null, null, null, false, 0x3DFF));
        e.resetUploads();
        CalendarSyncState s = e.getState();
        // After resetUploads, 5L and "UTC" are kept. The fourth value is -1, the fifth value and
        // blockedCode are null, the two counters are 0 and the last flag is true.
        assertEquals(new CalendarSyncState(null, null, 5L, -1L, null, null, "UTC", 0L, 0, null, null, null, null, true), s);
    }
}
