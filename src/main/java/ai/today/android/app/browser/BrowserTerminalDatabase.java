/*
 * Abstract Room database exposing one data-access accessor, terminalDao, for the generated
 * subclass.
 */
package ai.today.android.app.browser;

import androidx.room.RoomDatabase;
import unnamed.RemoteDataSource;

public abstract class BrowserTerminalDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract RemoteDataSource terminalDao();
}
