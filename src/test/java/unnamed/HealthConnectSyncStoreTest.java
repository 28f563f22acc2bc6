/*
 * Tests HealthConnectSyncStore against its own SQLite database under Robolectric. Rows are keyed
 * by the SHA-256 hex of the account name, are written through the store's instance and static
 * methods, and are then checked with raw SQL. The first test runs one sync round in order: stage a
 * fetched token, mark dirty dates, save the record index, then commit. The second checks that
 * clearing one account leaves another account's rows in place. Each test closes the helper at the
 * end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthConnectSyncStoreTest {
    /**
     * D1 and D2 are consecutive dates, so their ISO strings also sort in date order.
     */
    private static final LocalDate D1 = LocalDate.of(2026, 3, 1);
    private static final LocalDate D2 = LocalDate.of(2026, 3, 2);

    /**
     * Returns the first column of the first row as text, or null when the query yields no rows.
     * try-with-resources closes the cursor on either path.
     */
    private static String one(SQLiteDatabase db, String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // A sync round as HealthConnectSyncer runs it: a fetched token waits as the pending baseline,
    // dirty dates and the record index are written, and the commit promotes the token, drops the
    // rebuilt dates and stores the identity.
    @Test
    public void syncRoundIsSavedAndCommitted() {
        HealthConnectSyncStore store = new HealthConnectSyncStore(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.getHelper().getWritableDatabase();
        // The tables store this hash rather than the raw account name, so raw queries must hash
        // the name too.
        String hash = ComposeUtils3.sha256Hex("acct");
        store.commitChangesToken("acct", "Steps", "t1");
        // D1 is marked twice but must not be stored twice: after the commit rebuilds D1, exactly
        // one row, D2, remains.
        HealthConnectSyncStore.markDirtyDates(db, hash, List.of(D1, D2));
        HealthConnectSyncStore.markDirtyDates(db, hash, List.of(D1));
        // Set.of(D2, D1) has no defined iteration order, yet the stored string is expected in
        // ascending date order.
        HealthConnectSyncStore.saveRecordIndex(db, hash, new RecordIndexEntry("Steps", "r1", Set.of(D2, D1)));
        // commitChangesToken only stages the token as the pending baseline; it becomes the
        // committed token in commitSyncState.
        assertEquals("t1", one(db, "SELECT pending_baseline_token FROM changes_tokens WHERE account_key = ?", hash));
        assertEquals("2026-03-01,2026-03-02", one(db, "SELECT affected_dates FROM record_index WHERE record_id = 'r1'"));
        assertEquals(Set.of(D1, D2), HealthConnectSyncStore.readRecordDates(db, hash, "Steps", "r1"));

        // Commits t1 for Steps and lists D1 as rebuilt, so D1 leaves dirty_dates and the pending
        // baseline is cleared.
        store.commitSyncState("acct", Map.of("Steps", "t1"), List.of(D1),
            new HealthConnectSyncIdentity("inst", "prof", "UTC", true));
        assertEquals("t1", one(db, "SELECT committed_token FROM changes_tokens WHERE account_key = ?", hash));
        assertNull(one(db, "SELECT pending_baseline_token FROM changes_tokens WHERE account_key = ?", hash));
        assertEquals("1", one(db, "SELECT count(*) FROM dirty_dates WHERE account_key = ?", hash));
        assertEquals("2026-03-02", one(db, "SELECT local_date FROM dirty_dates WHERE account_key = ?", hash));
        assertEquals("prof", one(db, "SELECT coverage_profile_id FROM sync_identity WHERE account_key = ?", hash));

        // The next fetched baseline keeps the committed token beside it.
        store.commitChangesToken("acct", "Steps", "t2");
        // Concatenating in SQL checks both columns in one query: t1 stays committed while t2 waits
        // beside it.
        assertEquals("t1|t2", one(db, "SELECT committed_token || '|' || pending_baseline_token FROM changes_tokens WHERE account_key = ?", hash));
        store.getHelper().close();
    }

    // Clearing an account removes its rows from every table and leaves another account's; an empty
    // date set removes a record's index row.
    @Test
    public void clearAccountAndEmptyIndexRemoveOnlyTheirRows() {
        HealthConnectSyncStore store = new HealthConnectSyncStore(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.getHelper().getWritableDatabase();
        // Gives each of the two accounts one row in every table, including a partial_sync_progress
        // row inserted by hand.
        for (String acct : new String[]{"a", "b"}) {
            String hash = ComposeUtils3.sha256Hex(acct);
            HealthConnectSyncStore.markDirtyDates(db, hash, List.of(D1));
            HealthConnectSyncStore.saveRecordIndex(db, hash, new RecordIndexEntry("Steps", "r1", Set.of(D1)));
            store.commitSyncState(acct, Map.of("Steps", "t"), List.of(), new HealthConnectSyncIdentity("i", "p", "UTC", false));
            // The three positional values mean the table has exactly three columns, with
            // account_key first.
            db.execSQL("INSERT INTO partial_sync_progress VALUES (?, 'rev', '2026-03-01')", new Object[]{hash});
        }
        store.clearAccount("a");
        String a = ComposeUtils3.sha256Hex("a");
        String b = ComposeUtils3.sha256Hex("b");
        // The table name is the assertion message, so a failure names the table that kept or lost
        // rows.
        for (String table : new String[]{"changes_tokens", "record_index", "dirty_dates", "sync_identity", "partial_sync_progress"}) {
            assertEquals(table, "0", one(db, "SELECT count(*) FROM " + table + " WHERE account_key = ?", a));
            assertEquals(table, "1", one(db, "SELECT count(*) FROM " + table + " WHERE account_key = ?", b));
        }
        // An empty date set deletes the index row instead of storing an empty value. Account a's
        // row is already gone, so the table ends with zero rows.
        HealthConnectSyncStore.saveRecordIndex(db, b, new RecordIndexEntry("Steps", "r1", Set.of()));
        assertEquals(Set.of(), HealthConnectSyncStore.readRecordDates(db, b, "Steps", "r1"));
        assertEquals("0", one(db, "SELECT count(*) FROM record_index"));
        store.getHelper().close();
    }
}
