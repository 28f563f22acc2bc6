package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite file of the Health Connect incremental sync (HealthConnectSyncStore opens it as
 * "health_connect_incremental_sync.db"). The schema is in no file; these tables are written in
 * their plainest form from the columns HealthConnectSyncStore and HealthConnectSyncer read and
 * write, with the keys their WHERE clauses and ON CONFLICT inserts rely on. account_key is always
 * the SHA-256 hex of the account id; dates are ISO local dates (text, so they sort as dates).
 */
public final class HealthConnectDbHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {
        "changes_tokens", "record_index", "dirty_dates", "sync_identity", "partial_sync_progress"
    };

    public HealthConnectDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One change token pair per account and record type; the committed token is replaced on
        // commit, the pending baseline is set by update once the row exists.
        db.execSQL("CREATE TABLE changes_tokens ("
                + "account_key TEXT NOT NULL, record_type TEXT NOT NULL, "
                + "committed_token TEXT, pending_baseline_token TEXT, "
                + "PRIMARY KEY (account_key, record_type))");
        // The dates a record was indexed under, comma-joined; replaced per record.
        db.execSQL("CREATE TABLE record_index ("
                + "account_key TEXT NOT NULL, record_type TEXT NOT NULL, record_id TEXT NOT NULL, "
                + "affected_dates TEXT NOT NULL, "
                + "PRIMARY KEY (account_key, record_type, record_id))");
        // A date already dirty is ignored on a repeated insert.
        db.execSQL("CREATE TABLE dirty_dates ("
                + "account_key TEXT NOT NULL, local_date TEXT NOT NULL, "
                + "PRIMARY KEY (account_key, local_date))");
        // One identity per account, replaced on commit; history_read_granted is 0 or 1.
        db.execSQL("CREATE TABLE sync_identity ("
                + "account_key TEXT NOT NULL PRIMARY KEY, installation_id TEXT, coverage_profile_id TEXT, "
                + "time_zone TEXT, history_read_granted INTEGER NOT NULL)");
        // The dates done so far of one interrupted sync revision.
        db.execSQL("CREATE TABLE partial_sync_progress ("
                + "account_key TEXT NOT NULL, revision TEXT NOT NULL, local_date TEXT NOT NULL, "
                + "PRIMARY KEY (account_key, revision, local_date))");
    }

    /**
     * No earlier schema is in the code, so there is nothing to migrate: an older file is rebuilt
     * empty, and the next sync starts from a full window as for a new account.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
