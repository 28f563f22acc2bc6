// Stand-in for Ketch's stored download (com.ketch.internal.database.DownloadEntity), one row of the
// "downloads" table, in the table's column order; Ketch is served by no registry this build reaches.
package com.ketch.internal.database

data class DownloadEntity(
    @JvmField val url: String,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val tag: String,
    @JvmField val id: Int,
    @JvmField val headersJson: String,
    @JvmField val timeQueued: Long,
    @JvmField val status: String,
    @JvmField val totalBytes: Long,
    @JvmField val downloadedBytes: Long,
    @JvmField val speedInBytePerMs: Float,
    @JvmField val uuid: String,
    @JvmField val lastModified: Long,
    @JvmField val eTag: String,
    // The user's last request for this download, "PAUSE" or "CANCEL", which the worker reads when
    // it is stopped.
    @JvmField val userAction: String,
    @JvmField val metaData: String,
    @JvmField val failureReason: String,
)
