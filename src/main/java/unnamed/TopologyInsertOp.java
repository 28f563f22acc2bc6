package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
/**
 * Variant 0 inserts a topology row and returns its row id, or -1 when the insert was ignored. Any
 * other variant saves a version through messageQuery and returns Unit.
 */
public final class TopologyInsertOp implements Function1 {
    public final int variant;
    public final ChatDaoImpl dao;
    public final ChatHistoryTopology topology;

    public TopologyInsertOp(final ChatDaoImpl dao, final ChatHistoryTopology topology, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.topology = topology;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int variant = this.variant;
        final ChatHistoryTopology topology = this.topology;
        final ChatDaoImpl dao = this.dao;
        final SQLiteConnection session = (SQLiteConnection)p0;
        switch (variant) {
            default: {
                dao.messageQuery.saveVersion(session, topology);
                return UnitObject.INSTANCE;
            }
            case 0: {
                final ResultUtils queryAdapter = dao.queryAdapter;
                // OR IGNORE makes a conflicting row a no-op instead of an exception, which is why
                // the change count is checked below.
                final SQLiteStatement open = session.prepare("INSERT OR IGNORE INTO `chat_history_topology` (`id`,`generation`,`tail_segment_id`,`cold_seed_before_cursor`) VALUES (?,?,?,?)");
                try {
                    queryAdapter.bind(open, topology);
                    open.step();
                }
                catch (Throwable e) {
                    // On failure the statement is closed with the error attached and the error is
                    // rethrown. On success it is closed with null. The statement is closed on both
                    // paths.
                    try {
                        throw e;
                    }
                    finally {
                        MiscUtils.closeResource(open, e);
                    }
                }
                MiscUtils.closeResource(open, null);
                long lastInsertRowId;
                // Zero changes means the row was ignored. Querying last_insert_rowid() here would
                // return an earlier insert's id, so -1 is returned instead.
                if (ContextChecks.countChanges(session) == 0) {
                    lastInsertRowId = -1L;
                }
                else {
                    final SQLiteStatement open2 = session.prepare("SELECT last_insert_rowid()");
                    try {
                        open2.step();
                        lastInsertRowId = open2.getLong(0);
                    }
                    catch (Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            MiscUtils.closeResource(open2, e);
                        }
                    }
                    MiscUtils.closeResource(open2, null);
                }
                return lastInsertRowId;
            }
        }
    }
}
