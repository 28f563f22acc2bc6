package unnamed;

import com.ketch.internal.database.DownloadDao;
import com.ketch.internal.database.DownloadDao_Impl;
import com.ketch.internal.database.DownloadDatabase_Impl;

/**
 * DownloadManager2's downloads flow, moved line for line out of it: nothing calls it, and it waits
 * on the downloads mapping (FlowWrapper kind 19) and the query/flow holders it names (RoomQuery,
 * FlowSource, CharUtils.asFlow), which no file gives yet. Out of the build.
 */
public final class DownloadManager2Parts {
    private DownloadManager2Parts() {
    }

    public static FlowWrapper getDownloads(DownloadManager2 manager) {
        DownloadDao_Impl dao = (DownloadDao_Impl) (DownloadDao) manager.repository.dao;
        dao.getClass();
        // Oldest queued download comes first. The flow re-emits when the downloads table changes.
        RoomQuery query = RoomQuery.acquire(0, "SELECT * FROM downloads ORDER BY timeQueued ASC");
        DownloadDatabase_Impl database = (DownloadDatabase_Impl) dao.database;
        String[] tables = {"downloads"};
        DownloadQueryCallable callable = new DownloadQueryCallable(dao, query, 0);
        FlowSource flow = CharUtils.asFlow(ChatNotificationSupport.createFlow(database, false, tables, new MultiCaseFunction2(17, callable)));
        return new FlowWrapper(flow, 19);
    }
}
