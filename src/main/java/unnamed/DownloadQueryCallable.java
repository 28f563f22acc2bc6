/*
 * Executes one prepared Room query against the download database and turns the resulting cursor
 * rows into DownloadEntity objects. The same column-to-constructor mapping is written out three
 * times, once per kind, so a schema change must be applied to every branch. Each branch opens its
 * own cursor and closes it in a finally block, whatever the outcome of mapping.
 */
package unnamed;

import android.database.Cursor;

import com.ketch.internal.database.DownloadDao_Impl;
import com.ketch.internal.database.DownloadDatabase_Impl;
import com.ketch.internal.database.DownloadEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs a Room query on the download database and maps rows to DownloadEntity. Kind 0 returns a list
 * and leaves the query to be recycled in finalize. Kind 1 returns a list and recycles the query at
 * once. Any other kind returns the first row or null, then recycles.
 */
public final class DownloadQueryCallable implements Callable {
    /**
     * Selects the branch in call and whether finalize releases the query; only 0 and 1 are
     * distinct, every other value behaves as the single-row kind.
     */
    public final int queryKind;
    /**
     * DAO whose database field is cast to DownloadDatabase_Impl to run the query.
     */
    public final DownloadDao_Impl database;
    /**
     * Prepared pooled query; this object releases it, in call for every kind except 0 and in
     * finalize for kind 0.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three inputs without running anything; the query executes only when call is
     * invoked.
     */
    public DownloadQueryCallable(DownloadDao_Impl toolInvocationManager, RoomSQLiteQuery pooledRecord, int i) {
        this.queryKind = i;
        this.database = toolInvocationManager;
        this.query = pooledRecord;
    }

    @Override
    public final Object call() {
        // Fields are copied into locals before branching; i2 holds the url column index in every
        // branch.
        int i = this.queryKind;
        RoomSQLiteQuery pooledRecord = this.query;
        DownloadDao_Impl toolInvocationManager = this.database;
        int i2;
        switch (i) {
            case 0:
                // Passing null as the cancellation signal means the query cannot be cancelled
                // through Room once it starts.
                Cursor query = ((DownloadDatabase_Impl) toolInvocationManager.database).query(pooledRecord, null);
                try {
                    // Column indexes are resolved by name once, before any row is read, so the row
                    // loop only reads by position and does not depend on the SELECT column order.
                    i2 = CommonUtils.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "path");
                    int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "fileName");
                    int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "tag");
                    int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "headersJson");
                    int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "timeQueued");
                    int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query, "totalBytes");
                    int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query, "downloadedBytes");
                    int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query, "speedInBytePerMs");
                    int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query, "lastModified");
                    int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query, "eTag");
                    int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query, "userAction");
                    int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query, "metaData");
                    int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query, "failureReason");
                    // Presized to the cursor's row count; with zero rows the result is an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // moveToNext starts before the first row, so every row is visited once, in
                    // cursor order; e.g. three matching downloads give a three-element list.
                    while (query.moveToNext()) {
                        // Arguments follow the DownloadEntity constructor order, with headersJson
                        // right after id and not among the later strings. Reordering columns here
                        // would silently swap values of the same type.
                        arrayList.add(new DownloadEntity(query.getString(i2), query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2),
                            query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5),
                            query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8),
                            query.getLong(columnIndexOrThrow9), query.getFloat(columnIndexOrThrow10), query.getString(columnIndexOrThrow11),
                            query.getLong(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14),
                            query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16)));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays usable and is left for
                    // finalize.
                    query.close();
                }
            case 1:
                // Same query and mapping as kind 0; this branch differs only in its cleanup.
                query = ((DownloadDatabase_Impl) toolInvocationManager.database).query(pooledRecord, null);
                try {
                    i2 = CommonUtils.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "path");
                    int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "fileName");
                    int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "tag");
                    int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "headersJson");
                    int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "timeQueued");
                    int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query, "totalBytes");
                    int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query, "downloadedBytes");
                    int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query, "speedInBytePerMs");
                    int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query, "lastModified");
                    int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query, "eTag");
                    int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query, "userAction");
                    int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query, "metaData");
                    int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query, "failureReason");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    // Identical row mapping to kind 0; any change to one loop must be mirrored in
                    // the others.
                    while (query.moveToNext()) {
                        arrayList2.add(new DownloadEntity(query.getString(i2), query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2),
                            query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5),
                            query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8),
                            query.getLong(columnIndexOrThrow9), query.getFloat(columnIndexOrThrow10), query.getString(columnIndexOrThrow11),
                            query.getLong(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14),
                            query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16)));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed before the query is released, and both happen even when
                    // a column lookup or row read throws.
                    query.close();
                    pooledRecord.release();
                }
            default:
                // Same column lookups, but only the first row is mapped.
                query = ((DownloadDatabase_Impl) toolInvocationManager.database).query(pooledRecord, null);
                try {
                    i2 = CommonUtils.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "path");
                    int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "fileName");
                    int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "tag");
                    int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "headersJson");
                    int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "timeQueued");
                    int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query, "totalBytes");
                    int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query, "downloadedBytes");
                    int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query, "speedInBytePerMs");
                    int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query, "lastModified");
                    int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query, "eTag");
                    int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query, "userAction");
                    int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query, "metaData");
                    int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query, "failureReason");
                    // Stays null when the cursor has no rows, so the caller receives null rather
                    // than an exception or an empty list.
                    DownloadEntity downloadItem = null;
                    // moveToFirst ignores any rows after the first, so a query matching several
                    // downloads yields only the row the query ordered first.
                    if (query.moveToFirst()) {
                        String string = query.getString(i2);
                        String string2 = query.getString(columnIndexOrThrow);
                        String string3 = query.getString(columnIndexOrThrow2);
                        String string4 = query.getString(columnIndexOrThrow3);
                        int i4 = query.getInt(columnIndexOrThrow4);
                        long timeQueued = query.getLong(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        long j = query.getLong(columnIndexOrThrow8);
                        long downloadedBytes = query.getLong(columnIndexOrThrow9);
                        float f = query.getFloat(columnIndexOrThrow10);
                        String string6 = query.getString(columnIndexOrThrow11);
                        long j2 = query.getLong(columnIndexOrThrow12);
                        // Values are read into locals in constructor order, except headersJson and
                        // the last four strings, which are read inline; all come from the same
                        // row, so read order does not change the result.
                        downloadItem = new DownloadEntity(string, string2, string3, string4, i4, query.getString(columnIndexOrThrow5), timeQueued, string5, j, downloadedBytes, f, string6,
                            j2, query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15),
                            query.getString(columnIndexOrThrow16));
                    }
                    return downloadItem;
                } finally {
                    // Closing and releasing run in this order on both the null and non-null paths.
                    query.close();
                    pooledRecord.release();
                }
        }
    }

    /**
     * For kind 0 the query is released when the garbage collector finalizes this object, which may
     * happen late or not at all.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 0:
                // Kind 0 returns straight after releasing, so super.finalize is not called on this
                // path; other kinds skip releasing and go directly to super.finalize.
                this.query.release();
                return;
            default:
        }
        super.finalize();
    }
}
