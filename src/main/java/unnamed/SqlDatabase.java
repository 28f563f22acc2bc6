/*
 * Declares a closeable database contract: transactions, queries returning an Android Cursor, raw
 * SQL execution, statement compilation and switches for write-ahead logging.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    boolean inTransaction();

    boolean yieldIfContendedSafely();

    void prepareArgs(Object[] args);

    void setTransactionSuccessful();

    /**
     * Android's CancellationSignal lets the caller cancel the query while it runs.
     */
    Cursor queryWithSignal(ViewCallback query, CancellationSignal signal);

    int update(ContentValues values, Object[] args);

    void endTransaction();

    boolean isOpen();

    boolean isDbLockedByCurrentThread();

    void beginTransactionNonExclusive();

    Cursor rawQuery(String str);

    Cursor query(ViewCallback viewCallback);

    void enableWriteAheadLogging();

    void disableWriteAheadLogging();

    void execSQL(String sql);

    CompiledStatement compileStatement(String sql);
}
