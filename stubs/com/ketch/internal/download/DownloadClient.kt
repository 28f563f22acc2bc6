// Stand-in for the holder of Ketch's HTTP client (Ketch builds its download service from it);
// Ketch is served by no registry this build reaches. The Ketch instance installs the app's client.
package com.ketch.internal.download

import okhttp3.OkHttpClient

object DownloadClient {
    @Volatile
    private var client: OkHttpClient? = null

    @JvmStatic
    fun install(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    @JvmStatic
    fun client(): OkHttpClient = checkNotNull(client) { "Ketch has not been built: no download client" }
}
