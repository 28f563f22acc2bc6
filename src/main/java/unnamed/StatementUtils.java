package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup that the generated Room queries call under this holder's name (Room's own). */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** The index of the named result column; throws when the query has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
