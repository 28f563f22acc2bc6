// Stand-in for the DAO Room generates for Ketch (com.ketch.internal.database.DownloadDao_Impl); Ketch
// is served by no registry this build reaches.
package com.ketch.internal.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * This stub implements only insert, find, update and remove. The class Room generates for Ketch
 * also implements the DAO's other queries, such as the ones that list downloads or watch them as a
 * Flow.
 */
class DownloadDao_Impl(@JvmField val database: RoomDatabase) : DownloadDao {
    override suspend fun insert(entity: DownloadEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`," +
                    "`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`," +
                    "`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            ).use { statement ->
                bind(statement, entity)
                statement.step()
            }
        }
    }

    override suspend fun find(id: Int): DownloadEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM downloads WHERE id = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                if (statement.step()) read(statement) else null
            }
        }

    override suspend fun update(entity: DownloadEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE OR ABORT `downloads` SET `url` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?," +
                    "`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?," +
                    "`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?",
            ).use { statement ->
                bind(statement, entity)
                statement.bindLong(18, entity.id.toLong())
                statement.step()
            }
        }
    }

    override suspend fun remove(id: Int) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM downloads WHERE id = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.step()
            }
        }
    }

    // Binds the 17 columns in table order, from index 1.
    private fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        statement.bindText(1, entity.url)
        statement.bindText(2, entity.path)
        statement.bindText(3, entity.fileName)
        statement.bindText(4, entity.tag)
        statement.bindLong(5, entity.id.toLong())
        statement.bindText(6, entity.headersJson)
        statement.bindLong(7, entity.timeQueued)
        statement.bindText(8, entity.status)
        statement.bindLong(9, entity.totalBytes)
        statement.bindLong(10, entity.downloadedBytes)
        statement.bindDouble(11, entity.speedInBytePerMs.toDouble())
        statement.bindText(12, entity.uuid)
        statement.bindLong(13, entity.lastModified)
        statement.bindText(14, entity.eTag)
        statement.bindText(15, entity.userAction)
        statement.bindText(16, entity.metaData)
        statement.bindText(17, entity.failureReason)
    }

    private fun read(statement: SQLiteStatement): DownloadEntity =
        DownloadEntity(
            statement.getText(getColumnIndexOrThrow(statement, "url")),
            statement.getText(getColumnIndexOrThrow(statement, "path")),
            statement.getText(getColumnIndexOrThrow(statement, "fileName")),
            statement.getText(getColumnIndexOrThrow(statement, "tag")),
            statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "headersJson")),
            statement.getLong(getColumnIndexOrThrow(statement, "timeQueued")),
            statement.getText(getColumnIndexOrThrow(statement, "status")),
            statement.getLong(getColumnIndexOrThrow(statement, "totalBytes")),
            statement.getLong(getColumnIndexOrThrow(statement, "downloadedBytes")),
            statement.getDouble(getColumnIndexOrThrow(statement, "speedInBytePerMs")).toFloat(),
            statement.getText(getColumnIndexOrThrow(statement, "uuid")),
            statement.getLong(getColumnIndexOrThrow(statement, "lastModified")),
            statement.getText(getColumnIndexOrThrow(statement, "eTag")),
            statement.getText(getColumnIndexOrThrow(statement, "userAction")),
            statement.getText(getColumnIndexOrThrow(statement, "metaData")),
            statement.getText(getColumnIndexOrThrow(statement, "failureReason")),
        )
}
