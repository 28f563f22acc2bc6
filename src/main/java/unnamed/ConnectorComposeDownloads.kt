@file:JvmName("ConnectorComposeKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.room.Room
import com.ketch.internal.database.DownloadDatabase

/*
 * Part of the ConnectorComposeKt facade that compiles on its own, moved verbatim from
 * ConnectorComposeKt.kt (the rest of that file is still out of the build): the download database.
 */

// No @JvmField here: a multifile facade's property cannot have one (nothing outside reads the field).
@Volatile
var downloadDatabase: DownloadDatabase? = null

fun getDownloadDatabase(context: Context): DownloadDatabase {
    // The field is checked again inside the lock, so two first callers still create only one
    // database.
    if (downloadDatabase == null) {
        // Callers share one lock: DownloadDatabase's KClass.
        synchronized(DownloadDatabase::class) {
            if (downloadDatabase == null) {
                // The application context is used, so the database does not hold on to the context
                // that was passed in.
                val applicationContext = context.applicationContext
                val builder = Room.databaseBuilder(applicationContext, DownloadDatabase::class.java, "ketch_downloader")
                // No migrations: a schema change drops and recreates the table.
                builder.fallbackToDestructiveMigration(false)
                downloadDatabase = builder.build()
            }
        }
    }
    // The field is non-null here, because the locked block above always assigns it.
    val database = downloadDatabase
    return database!!
}
