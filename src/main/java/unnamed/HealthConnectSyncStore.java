/*
 * Keeps incremental Health Connect sync state in SQLite: per-type changes tokens, an index of the
 * local dates each record touched, dates marked dirty, the sync identity and partial progress. The
 * instance methods are synchronized on the store, so only one runs at a time per instance; they
 * take the writable database from dbHelper and hash the account key with ComposeUtils3.sha256Hex.
 * The static helpers write the account key exactly as the caller passes it, into a database the
 * caller supplies, and open no transaction of their own. setPendingBaselineToken records a token
 * next to any committed one, and commitSyncState later replaces those rows with committed tokens
 * in one transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HealthConnectSyncStore {
    private static final HealthConnectSyncStoreCompanion Companion = new HealthConnectSyncStoreCompanion();
    /**
     * Source of the writable database for every instance method, also exposed through getHelper.
     */
    public final HealthConnectDbHelper dbHelper;

    public HealthConnectSyncStore(Context context) {
        // Built on the application context rather than the one passed in, over the file
        // health_connect_incremental_sync.db, with null as the third argument and schema version
        // 3.
        dbHelper = new HealthConnectDbHelper(
            Objects.requireNonNull(context.getApplicationContext()),
            "health_connect_incremental_sync.db",
            null,
            3
        );
    }

    public static void upsertRecordIndex(SQLiteDatabase database, String accountKey, RecordIndexEntry entry) {
        Set<LocalDate> dates = entry.dates;
        String recordId = entry.recordId;
        String recordType = entry.recordType;
        // An empty date set deletes the record's row instead of storing an empty list, so
        // readAffectedDates then returns the empty set for that record.
        if (dates.isEmpty()) {
            database.delete(
                "record_index",
                "account_key = ? AND record_type = ? AND record_id = ?",
                new String[]{accountKey, recordType, recordId}
            );
            return;
        }
        ContentValues values = new ContentValues();
        values.put("account_key", accountKey);
        values.put("record_type", recordType);
        values.put("record_id", recordId);
        // The dates pass through CollectionUtils toList, sorted and distinct, and are joined with
        // ',' into one text value that readAffectedDates parses back with Background.parseDateSet.
        values.put(
            "affected_dates",
            CollectionUtils.joinToString(
                CollectionUtils.distinct(CollectionUtils.sorted(CollectionUtils.toList(dates))),
                ",",
                null,
                null,
                null,
                62
            )
        );
        // On a unique-key conflict, CONFLICT_REPLACE removes the old row and inserts this one, so
        // the new date list replaces the old one instead of merging with it.
        database.insertWithOnConflict("record_index", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static Set<LocalDate> readAffectedDates(SQLiteDatabase database, String accountKey, String recordType, String recordId) {
        // The limit "1" reads at most one row for the account, type and id.
        Cursor cursor = database.query(
            "record_index",
            new String[]{"affected_dates"},
            "account_key = ? AND record_type = ? AND record_id = ?",
            new String[]{accountKey, recordType, recordId},
            null,
            null,
            null,
            "1"
        );
        Throwable throwable = null;
        try {
            if (!cursor.moveToFirst()) {
                // A record with no row yields EmptySessions.EMPTY_SET, while a row whose column is
                // NULL throws NullPointerException instead.
                return EmptySessions.EMPTY_SET;
            }
            String raw = cursor.getString(0);
            if (raw == null) {
                throw new NullPointerException();
            }
            return Background.parseDateSet(raw);
        } catch (Throwable error) {
            // The error is kept before it is rethrown so that closeQuietly in the finally block
            // receives it together with the cursor.
            throwable = error;
            throw error;
        } finally {
            UiHelpers2.closeQuietly(cursor, throwable);
        }
    }

    public static void insertDirtyDates(SQLiteDatabase database, String accountKey, Collection<? extends LocalDate> dates) {
        for (LocalDate date : dates) {
            ContentValues values = new ContentValues();
            values.put("account_key", accountKey);
            // LocalDate.toString gives ISO yyyy-MM-dd text, the same form commitSyncState matches
            // when it deletes rebuilt dates.
            values.put("local_date", date.toString());
            // CONFLICT_IGNORE makes marking an already dirty date a no-op rather than an error,
            // given a unique key on account and date.
            database.insertWithOnConflict("dirty_dates", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    public final synchronized void clearAccount(String accountKey) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String accountHash = ComposeUtils3.sha256Hex(accountKey);
        // All five tables are cleared by the hashed key inside one transaction, so if any delete
        // throws, none of the deletions are kept.
        database.beginTransaction();
        try {
            for (String table : Collections2.asList(
                new String[]{"changes_tokens", "record_index", "dirty_dates", "sync_identity", "partial_sync_progress"}
            )) {
                database.delete(table, "account_key = ?", new String[]{accountHash});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final synchronized void commitSyncState(
        String accountKey,
        Map<String, String> committedTokens,
        Collection<? extends LocalDate> rebuiltDates,
        HealthConnectSyncIdentity identity
    ) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String accountHash = ComposeUtils3.sha256Hex(accountKey);
        database.beginTransaction();
        try {
            // Each committed row is replaced whole with pending_baseline_token set to NULL, so
            // committing a type drops its pending baseline.
            for (Map.Entry<String, String> entry : committedTokens.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("account_key", accountHash);
                values.put("record_type", entry.getKey());
                values.put("committed_token", entry.getValue());
                values.putNull("pending_baseline_token");
                database.insertWithOnConflict("changes_tokens", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            for (LocalDate date : rebuiltDates) {
                database.delete(
                    "dirty_dates",
                    "account_key = ? AND local_date = ?",
                    new String[]{accountHash, date.toString()}
                );
            }
            // A null identity leaves any stored sync_identity row untouched.
            if (identity != null) {
                ContentValues values = new ContentValues();
                values.put("account_key", accountHash);
                values.put("installation_id", identity.installationId);
                values.put("coverage_profile_id", identity.coverageProfileId);
                values.put("time_zone", identity.timeZone);
                values.put("history_read_granted", identity.historyReadGranted ? 1 : 0);
                database.insertWithOnConflict("sync_identity", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Partial progress for the account is cleared on every commit, whichever tokens or
            // dates were passed.
            database.delete("partial_sync_progress", "account_key = ?", new String[]{accountHash});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final synchronized void setPendingBaselineToken(String accountKey, String recordType, String token) {
        // A token that StringUtils2.isBlank reports as blank fails with IllegalArgumentException
        // before anything is written.
        if (StringUtils2.isBlank(token)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContentValues insertValues = new ContentValues();
        insertValues.put("account_key", ComposeUtils3.sha256Hex(accountKey));
        insertValues.put("record_type", recordType);
        insertValues.put("pending_baseline_token", token);
        // The insert with CONFLICT_IGNORE creates a row only when the account and type have none,
        // and the update below then sets the pending token without touching committed_token. For
        // example, a row with committed token A keeps A and gains the new pending token.
        dbHelper.getWritableDatabase().insertWithOnConflict("changes_tokens", null, insertValues, SQLiteDatabase.CONFLICT_IGNORE);

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues updateValues = new ContentValues();
        updateValues.put("pending_baseline_token", token);
        database.update(
            "changes_tokens",
            updateValues,
            "account_key = ? AND record_type = ?",
            new String[]{ComposeUtils3.sha256Hex(accountKey), recordType}
        );
    }

    /** dbHelper under the name HealthConnectSyncer reads it by. */
    public final HealthConnectDbHelper getHelper() {
        return dbHelper;
    }

    /** readAffectedDates under the name HealthConnectSyncer calls it by. */
    public static Set<LocalDate> readRecordDates(SQLiteDatabase database, String accountKey, String recordType, String recordId) {
        return readAffectedDates(database, accountKey, recordType, recordId);
    }

    /** insertDirtyDates under the name HealthConnectSyncer calls it by. */
    public static void markDirtyDates(SQLiteDatabase database, String accountKey, Collection<? extends LocalDate> dates) {
        insertDirtyDates(database, accountKey, dates);
    }

    /** upsertRecordIndex under the name HealthConnectSyncer calls it by. */
    public static void saveRecordIndex(SQLiteDatabase database, String accountKey, RecordIndexEntry entry) {
        upsertRecordIndex(database, accountKey, entry);
    }

    /**
     * setPendingBaselineToken under the name HealthConnectSyncer calls it by: a freshly fetched
     * changes token is stored as the pending baseline until commitSyncState commits it.
     */
    public final void commitChangesToken(String accountKey, String recordType, String token) {
        setPendingBaselineToken(accountKey, recordType, token);
    }
}
