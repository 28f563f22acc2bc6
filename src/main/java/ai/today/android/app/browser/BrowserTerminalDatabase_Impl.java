package ai.today.android.app.browser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import kotlin.reflect.KClass;

import unnamed.ClassKey;
import unnamed.EmptyItemList;
import unnamed.LockedLazyValue;
import androidx.room.RoomOpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.ReflectionKt;
import androidx.room.migration.Migration;
import unnamed.SwitchTask;
import androidx.room.InvalidationTracker;
import unnamed.TerminalDao;
import unnamed.TerminalDaoImpl;
import kotlin.Lazy;

/**
 * Concrete database over the single "browser_terminal" table.
 */
public final class BrowserTerminalDatabase_Impl extends BrowserTerminalDatabase {
    public static final int $stable = 8;
    /**
     * The DAO comes from this lazy value, which is built once per database instance.
     */
    private final Lazy _browserTerminalDao = new LockedLazyValue(new SwitchTask(15, this));

    private static final TerminalDaoImpl _browserTerminalDao$lambda$0(BrowserTerminalDatabase_Impl this$0) {
        return new TerminalDaoImpl(this$0);
    }

    /**
     * Static entry point to the DAO factory lambda; it gives the DAO this database.
     */
    public static TerminalDaoImpl createTerminalDao(BrowserTerminalDatabase_Impl this$0) {
        return _browserTerminalDao$lambda$0(this$0);
    }

    @Override
    public void clearAllTables() {
        // Only "browser_terminal" is cleared, because it is the only table this database declares.
        performClear(false, "browser_terminal");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // Tracks only "browser_terminal", with no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "browser_terminal");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map _typeConvertersMap = new LinkedHashMap();
        // TerminalDao is mapped to an empty list, so it needs no type converters.
        _typeConvertersMap.put(ReflectionKt.getOrCreateKotlinClass(TerminalDao.class), EmptyItemList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public TerminalDao terminalDao() {
        return (TerminalDao) this._browserTerminalDao.getValue();
    }
}
