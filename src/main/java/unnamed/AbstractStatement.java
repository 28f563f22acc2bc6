/*
 * Base for SQLite statements tied to one connection and one SQL string, with a closed flag that
 * guarded calls check through ensureOpen before doing any work.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class AbstractStatement implements SQLiteStatement {
    public final SqlDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(final SqlDatabase connection, final String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * When closed is set, this reports through PairFactory.fail and then throws, so no code after
     * the call runs on a closed statement.
     */
    public final void ensureOpen() {
        if (this.closed) {
            PairFactory.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        // Reset does nothing here beyond the open check.
        this.ensureOpen();
    }
}
