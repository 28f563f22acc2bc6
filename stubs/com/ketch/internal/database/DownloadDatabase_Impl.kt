// Stand-in for the database class Room generates for Ketch
// (com.ketch.internal.database.DownloadDatabase_Impl): one "downloads" table, schema version 1;
// Ketch is served by no registry this build reaches. Room.databaseBuilder finds it by this name.
package com.ketch.internal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

class DownloadDatabase_Impl : DownloadDatabase() {
    private val downloadDao: Lazy<DownloadDao> = lazy { DownloadDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_DOWNLOADS)
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `downloads`")
            }

            // Nothing to do beyond createAllTables on creation and after migrations.
            override fun onCreate(connection: SQLiteConnection) = Unit

            override fun onPostMigrate(connection: SQLiteConnection) = Unit

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val columns = LinkedHashMap<String, TableInfo.Column>()
                for ((index, column) in COLUMNS.withIndex()) {
                    val (name, type) = column
                    // id is the primary key, the fifth column.
                    columns[name] = TableInfo.Column(name, type, true, if (index == 4) 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
                }
                val expected = TableInfo("downloads", columns, LinkedHashSet(), LinkedHashSet())
                val existing = TableInfo.read(connection, "downloads")
                if (expected != existing) {
                    return ValidationResult(false, "downloads(com.ketch.internal.database.DownloadEntity).\n Expected:\n$expected\n Found:\n$existing")
                }
                return ValidationResult(true, null)
            }
        }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "downloads")

    override fun clearAllTables() {
        performClear(false, "downloads")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(DownloadDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    override fun downloadDao(): DownloadDao = downloadDao.value

    private companion object {
        const val IDENTITY_HASH = "c1cd5df7f8e78ea9c93715eb8c64799c"

        // Column name and SQLite type, in table order; every column is NOT NULL.
        val COLUMNS = listOf(
            "url" to "TEXT", "path" to "TEXT", "fileName" to "TEXT", "tag" to "TEXT", "id" to "INTEGER",
            "headersJson" to "TEXT", "timeQueued" to "INTEGER", "status" to "TEXT", "totalBytes" to "INTEGER",
            "downloadedBytes" to "INTEGER", "speedInBytePerMs" to "REAL", "uuid" to "TEXT", "lastModified" to "INTEGER",
            "eTag" to "TEXT", "userAction" to "TEXT", "metaData" to "TEXT", "failureReason" to "TEXT",
        )

        val CREATE_DOWNLOADS = COLUMNS.joinToString(", ", "CREATE TABLE IF NOT EXISTS `downloads` (", ", PRIMARY KEY(`id`))") { (name, type) ->
            "`$name` $type NOT NULL"
        }
    }
}
