/*
 * Opens a SQLite connection through ObjectHolder.openDatabase with the stored string; kind decides
 * whether the connection is made read-only before it is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyQueryTask implements Function0 {
    public final int kind;
    public final ObjectHolder database;
    public final String sql;

    public ReadOnlyQueryTask(ObjectHolder objectHolder, String sql, int kind) {
        this.kind = kind;
        this.database = objectHolder;
        this.sql = sql;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i = this.kind;
        String str = this.sql;
        ObjectHolder objectHolder = this.database;
        switch (i) {
            case 0:
                SQLiteConnection sessionOpenDatabase = objectHolder.openDatabase(str);
                // query_only = 1 makes SQLite refuse any statement that writes to the database on
                // this connection; every kind other than 0 skips it.
                PairFactory.execute(sessionOpenDatabase, "PRAGMA query_only = 1");
                return sessionOpenDatabase;
            default:
                return objectHolder.openDatabase(str);
        }
    }
}
