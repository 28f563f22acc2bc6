/*
 * Stores and looks up the terminal reason recorded for a browser session, keyed by five text
 * columns: accountId, apiUrl, origin, lane and target. load writes a BrowserTerminalRecord through
 * the insert adapter in a writable transaction, and fetch runs a read-only query and maps the
 * stored text back to a ConnectionStatus constant. Both are suspending calls run through Room's
 * DBUtil on the one database passed in.
 */
package unnamed;

import ai.today.android.app.browser.BrowserTerminalDatabase_Impl;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Room DAO over browser_terminal: the terminal reason stored for a session key.
 */
public final class TerminalDaoImpl implements RemoteDataSource {
    public final RoomDatabase database;
    /** Writes a whole record; a record for the same key replaces the stored one. */
    public final EntityInsertAdapter<BrowserTerminalRecord> store = new EntityInsertAdapter<BrowserTerminalRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `browser_terminal` (`accountId`,`apiUrl`,`origin`,`lane`,`target`,`reason`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, BrowserTerminalRecord entity) {
            // The five key parts are bound in the same order as the INSERT column list, so
            // positions 1 to 5 must follow any change to that list.
            SessionKey key = entity.instance;
            statement.bindText(1, key.accountId);
            statement.bindText(2, key.apiUrl);
            statement.bindText(3, key.origin);
            statement.bindText(4, key.lane);
            statement.bindText(5, key.target);
            // The reason is stored as its name() text, which is the form fetch's switch matches
            // when it reads the row back.
            statement.bindText(6, entity.reason.name());
        }
    };

    public TerminalDaoImpl(BrowserTerminalDatabase_Impl database) {
        this.database = database;
    }

    /** The stored reason for the key, or null when none is stored. */
    @Override
    public Object fetch(String accountId, String apiUrl, String origin, String lane, String target, Continuation continuation) {
        // The flags mean read-only and no transaction. The block's return value becomes the
        // suspending result.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("\n    SELECT reason FROM browser_terminal\n    WHERE accountId = ? AND apiUrl = ? AND origin = ?\n      AND lane = ? AND target = ?\n    ");
            try {
                statement.bindText(1, accountId);
                statement.bindText(2, apiUrl);
                statement.bindText(3, origin);
                statement.bindText(4, lane);
                statement.bindText(5, target);
                // Both "no matching row" and "a NULL reason column" give null.
                if (!statement.step() || statement.isNull(0)) {
                    return null;
                }
                String reason = statement.getText(0);
                // Only the two names the adapter writes are recognised. Any other stored text
                // throws IllegalArgumentException out of fetch instead of returning null.
                switch (reason) {
                    case "Ended":
                        return ConnectionStatus.Ended;
                    case "UserStopped":
                        return ConnectionStatus.UserStopped;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + reason);
                }
            } finally {
                // The statement is closed on every path, including the throw above.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object load(BrowserTerminalRecord record, Continuation continuation) {
        // The flags mean writable and inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.store.insert(connection, record);
            return Unit.INSTANCE;
        }, continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must go back to the caller
        // unchanged; otherwise the finished call reports Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
