/*
 * Sets up Room table-invalidation tracking for one database. The constructor builds a SetLoader
 * over the given tables and the shadow-table and view maps, handing it a callback bound by name to
 * this tracker's notifyInvalidatedObservers. refreshTables then runs the loader's refresh as a
 * suspend call.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import androidx.room.RoomDatabase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvalidationTracker {
  public final SetLoader setLoader;
  public InvalidationClient client;
  public Intent serviceIntent;
  public final RoomDatabase database;
  public final String[] tableNames;
  public final Object syncLock;
  public final LinkedHashMap observerMap;
  public final ReentrantLock observerLock;
  public final SerializerRegistry flushRunnable;
  public final SerializerRegistry refreshRunnable;

  public InvalidationTracker(
      RoomDatabase database,
      HashMap shadowTablesMap,
      HashMap viewTables,
      String... tableNames) {
    this.database = database;
    this.tableNames = tableNames;
    // The temp-tracking-table setting is read from the database here, at construction.
    SetLoader loader =
        new SetLoader(
            database,
            shadowTablesMap,
            viewTables,
            tableNames,
            database.getUseTempTrackingTable$room_runtime(),
            new ActionHandler2Rest(
                1,
                this,
                InvalidationTracker.class,
                "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0,
                0,
                7));
    this.setLoader = loader;
    LinkedHashMap map = new LinkedHashMap();
    this.observerMap = map;
    ReentrantLock lock = new ReentrantLock();
    this.observerLock = lock;
    this.refreshRunnable = new SerializerRegistry(this, 25);
    this.flushRunnable = new SerializerRegistry(this, 26);
    Collections.newSetFromMap(new IdentityHashMap<>());
    this.syncLock = new Object();
    // Assigned only after the loader is built, so the loader has no invalidation callback until
    // construction reaches this step.
    this.setLoader.invalidationCallback = new DispatchTask3Rest(25, this);
  }

  /**
   * Passes COROUTINE_SUSPENDED through unchanged when the refresh suspends, so the caller resumes
   * later; any result that completes at once is replaced by Unit.
   */
  public Object refreshTables(SuspendLambda continuation) {
    Object result = this.setLoader.refresh(continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED
        ? result
        : UnitObject.INSTANCE;
  }
}
