package ai.today.android.app.browser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassKey;
import unnamed.EmptyItemList;
import unnamed.LockedLazyValue;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.ReflectionKt;
import unnamed.SchemaMigration;
import unnamed.SwitchTask;
import unnamed.TableInvalidationTracker;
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
    public List<SchemaMigration> createAutoMigrations(Map<ClassKey, Object> autoMigrationSpecs) {
        // No automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // Tracks only "browser_terminal", with no shadow tables or views.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "browser_terminal");
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override
    public Set<ClassKey> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<ClassKey, List<ClassKey>> getRequiredTypeConverterClasses() {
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
