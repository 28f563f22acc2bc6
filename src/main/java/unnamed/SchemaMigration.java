/*
 * Base for a database migration between two schema versions; a subclass overrides one of the two
 * migrate methods.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SQLiteConnection _connection) {
        _connection.getClass();
        // Only a DriverSession wraps a database to fall back on; any other connection needs this
        // method overridden.
        if (!(_connection instanceof DriverSession)) {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        // Unwraps the session and hands it to the database overload, which also throws unless it
        // is overridden.
        this.migrate(((DriverSession)_connection).connection);
    }

    public void migrate(SqlDatabase _db) {
        _db.getClass();
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
