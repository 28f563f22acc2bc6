package unnamed;

import ai.today.android.app.browser.BrowserTerminalDatabase_Impl;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema of BrowserTerminalDatabase (version 1): one row per session key, holding why that
 * session ended.
 */
public final class BrowserTerminalOpenDelegate extends TableOpenDelegate {
    private final BrowserTerminalDatabase_Impl database;

    public BrowserTerminalOpenDelegate(BrowserTerminalDatabase_Impl database) {
        // The identity hash is the MD5 of the CREATE statement below.
        super(1, "ca829296f2801de3ca1be7385d44494e",
                new String[]{"browser_terminal"},
                new String[]{"CREATE TABLE IF NOT EXISTS `browser_terminal` (`accountId` TEXT NOT NULL, `apiUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `lane` TEXT NOT NULL, `target` TEXT NOT NULL, `reason` TEXT NOT NULL, PRIMARY KEY(`accountId`, `apiUrl`, `origin`, `lane`, `target`))"},
                new String[][]{{"accountId", "apiUrl", "origin", "lane", "target", "reason"}});
        this.database = database;
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        BrowserTerminalDatabase_Impl.initInvalidationTracker(this.database, connection);
    }
}
