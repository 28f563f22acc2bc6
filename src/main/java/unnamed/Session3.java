/*
 * A closeable session that prepares SQL statements and reports whether it is open.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Session3 extends AutoCloseable {
    SQLiteStatement open(String sql);

    boolean isOpen();
}
