/*
 * Runs keyed list queries against a work database through a shared query helper and keeps a cache
 * object of capacity 8.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import androidx.room.RoomDatabase;

public final class WorkQueryDao implements j13 {
    public final RoomDatabase database;
    public final ResultUtils cache;

    public WorkQueryDao(WorkDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.cache = new ResultUtils(8);
    }

    public final List queryByKey(String key) {
        // A null key throws here, before the database is touched.
        key.getClass();
        // The query is run through BitmapUtils.u with flags true and false, using an
        // ArgumentFunctionParts built from the key and 3, and the result is cast to List.
        return (List) BitmapUtils.u(this.database, true, false, new ArgumentFunctionParts(key, 3));
    }
}
