/*
 * Room implementation of BrowserTerminalDatabase over the single table browser_terminal, with no
 * migrations, auto-migration specs, views or shadow tables. The DAO is built from this database on
 * the first terminalDao call and reused afterwards. Schema opening is handed to
 * BrowserTerminalOpenDelegate.
 */
package ai.today.android.app.browser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import kotlin.reflect.KClass;

import androidx.sqlite.SQLiteConnection;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.BrowserTerminalOpenDelegate;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.Migration;
import androidx.room.InvalidationTracker;
import unnamed.RemoteDataSource;
import unnamed.TerminalDaoImpl;
import kotlin.Lazy;

public final class BrowserTerminalDatabase_Impl extends BrowserTerminalDatabase {
    public static final int $stable = 8;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers still share one
     * TerminalDaoImpl.
     */
    private final Lazy _browserTerminalDao = LazyKt.lazy(() -> createTerminalDao(this));

    private static final TerminalDaoImpl _browserTerminalDao$lambda$0(BrowserTerminalDatabase_Impl this$0) {
        return new TerminalDaoImpl(this$0);
    }

    public static TerminalDaoImpl createTerminalDao(BrowserTerminalDatabase_Impl this$0) {
        return _browserTerminalDao$lambda$0(this$0);
    }

    @Override
    public void clearAllTables() {
        // Clears browser_terminal, the only table named anywhere in this class.
        performClear(false, "browser_terminal");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // Tracks changes on browser_terminal only; the empty maps mean there are no shadow tables
        // or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "browser_terminal");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new BrowserTerminalOpenDelegate(this);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map _typeConvertersMap = new LinkedHashMap();
        // Declares that RemoteDataSource needs no type converters.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public RemoteDataSource terminalDao() {
        return (RemoteDataSource) this._browserTerminalDao.getValue();
    }

    /** Lets the open delegate start invalidation tracking on a newly opened connection. */
    public static void initInvalidationTracker(BrowserTerminalDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
