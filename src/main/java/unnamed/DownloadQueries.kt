/*
 * Two suspending calls on the downloads table: findDownload selects a row by id and saveDownload
 * writes an entity. Each passes a callable to QueryRunner.shared. Both cast context to
 * DownloadDatabase_Impl, so it must hold one before either call.
 */
package unnamed

import android.os.CancellationSignal
import com.ketch.internal.database.DownloadDatabase_Impl

/** The downloads table queries. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class DownloadQueries {
    @JvmField
    var context: Any? = null

    suspend fun findDownload(id: Int): Any? {
        val query = SqlQuery.obtain(1, "SELECT * FROM downloads WHERE id = ?")
        // Fills the query's single placeholder with the id, widened to long.
        query.bindLong(1, id.toLong())
        val signal = CancellationSignal()
        val database = context as DownloadDatabase_Impl
        val callable = DownloadQuery(this, query, 2)
        return QueryRunner.shared.query(database, signal, callable)
    }

    suspend fun saveDownload(entity: DownloadEntity): Any? {
        val database = context as DownloadDatabase_Impl
        val callable = DownloadWrite(this, entity, 1)
        return QueryRunner.shared.execute(database, true, callable)
    }
}
