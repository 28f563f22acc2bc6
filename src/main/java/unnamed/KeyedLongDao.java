/*
 * Reads one Long for a string key from the WorkManager database by passing a query object built
 * from the key to a helper that runs it on the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class KeyedLongDao implements f17 {
    public final ey7 database;
    public final rq0 converter;

    public KeyedLongDao(WorkDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.converter = new rq0(9);
    }

    public final Long readLong(String key) {
        ys2 query = new ys2(key, 14);
        return (Long) pv7.u(this.database, true, false, query);
    }
}
