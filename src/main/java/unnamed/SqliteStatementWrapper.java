/*
 * Exposes a platform SQLiteStatement as an androidx SupportSQLiteStatement, forwarding each
 * execute call to it unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements androidx.sqlite.db.SupportSQLiteStatement {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      super(statement);
      this.statement = statement;
   }

   @Override
   public final void execute() {
      this.statement.execute();
   }

   @Override
   public final int executeUpdateDelete() {
      // Returns the number of rows the statement changed.
      return this.statement.executeUpdateDelete();
   }

   @Override
   public final long executeInsert() {
      // Returns the new row ID, or -1 when the insert fails.
      return this.statement.executeInsert();
   }
}
