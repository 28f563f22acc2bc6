/*
 * Adapts three kinds of backing object to one statement API; the constructor used decides which.
 * Mode 0 forwards to a gr8 statement. Mode 1 compiles the SQL on the connection and uses it only
 * for binding and execution. Mode 2 holds an er8 command whose step calls connection methods.
 * Every operation switches on mode. Modes 1 and 2 check ensureOpen first, while mode 0 leaves that
 * to its delegate.
 */
package unnamed;

import java.io.IOException;

public final class WrappedSqlStatement extends AbstractStatement {
   /**
    * The mode is 0 for a wrapped gr8, 1 for SQL compiled on the connection, and 2 for a wrapped
    * er8. It is set by the constructor and never changes.
    */
   public final int mode;
   public final Object delegate;

   public WrappedSqlStatement(SqlDatabase connection, String sql) {
      super(connection, sql);
      this.mode = 1;
      // The statement is compiled during construction, not on first use.
      this.delegate = connection.compileStatement(sql);
   }

   public WrappedSqlStatement(SqlDatabase connection, String sql, gr8 statement) {
      super(connection, sql);
      this.mode = 0;
      this.delegate = statement;
   }

   public WrappedSqlStatement(SqlDatabase connection, String sql, er8 command) {
      super(connection, sql);
      this.mode = 2;
      this.delegate = command;
   }

   /**
    * Mode 0 forwards to gr8 without an open check. Mode 1 checks that the statement is open, then
    * forwards to the compiled ir8. Mode 2 accepts no parameters: after the open check it fails
    * with "column index out of range" for any index. The other bind methods dispatch the same way.
    */
   public final void bindBlob(int index, byte[] value) {
      switch(this.mode) {
      case 0:
         ((gr8)this.delegate).f(index, value);
         break;
      case 1:
         this.ensureOpen();
         ((ir8)this.delegate).f(index, value);
         break;
      default:
         this.ensureOpen();
         ch0.A(25, "column index out of range");
         throw null;
      }
   }

   public final void bindLong(int index, long value) {
      switch(this.mode) {
      case 0:
         ((gr8)this.delegate).d(index, value);
         break;
      case 1:
         this.ensureOpen();
         ((ir8)this.delegate).d(index, value);
         break;
      default:
         this.ensureOpen();
         ch0.A(25, "column index out of range");
         throw null;
      }
   }

   public final void bindNull(int index) {
      switch(this.mode) {
      case 0:
         ((gr8)this.delegate).g(index);
         break;
      case 1:
         this.ensureOpen();
         ((ir8)this.delegate).g(index);
         break;
      default:
         this.ensureOpen();
         ch0.A(25, "column index out of range");
         throw null;
      }
   }

   public final void bindString(int index, String value) {
      switch(this.mode) {
      case 0:
         ((gr8)this.delegate).Q(index, value);
         break;
      case 1:
         this.ensureOpen();
         ((ir8)this.delegate).t(index, value);
         break;
      default:
         this.ensureOpen();
         ch0.A(25, "column index out of range");
         throw null;
      }
   }

   /**
    * Mode 0 closes only its delegate and leaves closed unset. Mode 1 closes the compiled statement
    * and then sets closed. Mode 2 has nothing to close and only sets closed.
    */
   public final void close() throws IOException {
      switch(this.mode) {
      case 0:
         ((gr8)this.delegate).close();
         break;
      case 1:
         ((ir8)this.delegate).close();
         this.closed = true;
         break;
      default:
         this.closed = true;
      }

   }

   public final byte[] getBlob(int index) {
      switch(this.mode) {
      case 0:
         // Only mode 0 can read a row. Modes 1 and 2 check that the statement is open and then
         // fail with "no row", and every column getter below does the same.
         return ((gr8)this.delegate).getBlob(index);
      case 1:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      default:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      }
   }

   public final int getColumnCount() {
      switch(this.mode) {
      case 0:
         // Modes 1 and 2 report zero columns after the open check.
         return ((gr8)this.delegate).getColumnCount();
      case 1:
         this.ensureOpen();
         return 0;
      default:
         this.ensureOpen();
         return 0;
      }
   }

   public final String getColumnName(int index) {
      switch(this.mode) {
      case 0:
         return ((gr8)this.delegate).getColumnName(index);
      case 1:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      default:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      }
   }

   public final long getLong(int index) {
      switch(this.mode) {
      case 0:
         return ((gr8)this.delegate).getLong(index);
      case 1:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      default:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      }
   }

   public final String getString(int index) {
      switch(this.mode) {
      case 0:
         return ((gr8)this.delegate).y0(index);
      case 1:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      default:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      }
   }

   public final boolean isNull(int index) {
      boolean isNull;
      switch(this.mode) {
      case 0:
         isNull = ((gr8)this.delegate).isNull(index);
         break;
      case 1:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      default:
         this.ensureOpen();
         ch0.A(21, "no row");
         throw null;
      }

      return isNull;
   }

   public final boolean isReadOnly() {
      boolean readOnly;
      switch(this.mode) {
      case 0:
         // Mode 0 asks its delegate through U(), and the other modes use the inherited answer.
         readOnly = ((gr8)this.delegate).U();
         break;
      default:
         readOnly = super.isReadOnly();
      }

      return readOnly;
   }

   public final void reset() {
      int mode = this.mode;
      gr8 statement;
      // Only mode 0 resets the underlying statement; the other modes fall back to the inherited
      // reset.
      if (mode != 0) {
         super.reset();
      } else {
         statement = (gr8)this.delegate;
         statement.reset();
      }

   }

   public final boolean step() {
      boolean hasRow;
      int ordinal;
      switch(this.mode) {
      case 0:
         // Mode 0 steps the delegate, then reads column 0 as text. "wal" in any case leads to
         // connection.T(), and anything else leads to connection.r(). The step's row flag is
         // returned unchanged.
         hasRow = ((gr8)this.delegate).Y0();
         gr8 statement = (gr8)this.delegate;
         if (statement.y0(0).equalsIgnoreCase("wal")) {
            this.connection.T();
         } else {
            this.connection.r();
         }

         return hasRow;
      case 1:
         // Mode 1 runs the compiled statement through H0 and reports no row.
         this.ensureOpen();
         ((ir8)this.delegate).H0();
         hasRow = false;
         return hasRow;
      default:
         // Mode 2 maps the command's ordinal to connection calls: 0 runs Y() then r0(), 1 runs
         // r0(), 2 runs m(), 3 runs b0() and 4 runs H(). Any other ordinal goes to
         // Unreachable.h(). A command step reports no row.
         ordinal = ((er8)this.delegate).ordinal();
         if (ordinal != 0) {
            switch(ordinal) {
            case 1:
               this.connection.r0();
               break;
            case 2:
               this.connection.m();
               break;
            case 3:
               this.connection.b0();
               break;
            case 4:
               this.connection.H();
               break;
            default:
               Unreachable.h();
            }
         } else {
            this.connection.Y();
            this.connection.r0();
         }

         return false;
      }
   }
}
