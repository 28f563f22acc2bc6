// Stand-in for Ketch's Room database (com.ketch.internal.database.DownloadDatabase), opened by the
// app under the name "ketch_downloader"; Ketch is served by no registry this build reaches.
package com.ketch.internal.database

import androidx.room.RoomDatabase

abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
