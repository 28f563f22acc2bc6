package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The part of a Room open delegate that both app databases share: it creates and drops their
 * tables, and on validation checks that every table has the columns the DAO queries use.
 * Room's connection manager writes and checks the identity hash itself.
 */
public abstract class TableOpenDelegate extends RoomOpenDelegate {
    private final String[] tableNames;
    private final String[] createStatements;
    private final String[][] columns;

    /** tableNames[i] is created by createStatements[i], and its queries use columns[i]. */
    protected TableOpenDelegate(int version, String identityHash, String[] tableNames, String[] createStatements, String[][] columns) {
        super(version, identityHash, identityHash);
        this.tableNames = tableNames;
        this.createStatements = createStatements;
        this.columns = columns;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        for (String sql : this.createStatements) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        for (String table : this.tableNames) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Nothing beyond the tables is set up on creation.
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Migrations leave nothing to finish.
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (int i = 0; i < this.tableNames.length; i++) {
            TableInfo found = TableInfo.read(connection, this.tableNames[i]);
            for (String column : this.columns[i]) {
                if (!found.columns.containsKey(column)) {
                    return new RoomOpenDelegate.ValidationResult(false, this.tableNames[i] + " has no column " + column + ".\n Found:\n" + found);
                }
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
