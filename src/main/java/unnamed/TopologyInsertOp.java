/*
 * Transaction callback that writes one ChatHistoryTopology row on the SQLite connection it
 * receives. Variant 0 inserts through the DAO's queryAdapter and returns the adapter's result, and
 * any other variant upserts through messageQuery and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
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
        // The argument must be a SQLiteConnection; anything else throws ClassCastException before
        // any write.
        final SQLiteConnection session = (SQLiteConnection)p0;
        switch (variant) {
            default: {
                // An upsert has nothing to report, so the callback yields the shared Unit object.
                dao.messageQuery.upsert(session, topology);
                return UnitObject.INSTANCE;
            }
            case 0: {
                // OR IGNORE makes a conflicting row a no-op; the adapter then returns -1 instead of
                // an earlier insert's row id.
                return dao.queryAdapter.insertAndReturnId(session, topology);
            }
        }
    }
}
