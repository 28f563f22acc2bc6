package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The download engine builder: config, notification config, listener, HTTP client. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class DownloadEngineBuilder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Synchronized so only one engine is created. The client is built once from the configured
     * timeouts, and later calls return the existing engine whatever their context.
     */
    @Synchronized
    fun obtainEngine(context: Context): DownloadManager2 {
        if (DownloadManager2.instance == null) {
            if (holder as OkHttpClient? == null) {
                val builder = OkHttpClient.Builder()
                val connectTimeout = (this.context as DownloadConfig).connectTimeOutInMs
                val unit = TimeUnit.MILLISECONDS
                builder.connectTimeout(connectTimeout, unit)
                builder.readTimeout((this.context as DownloadConfig).readTimeOutInMs, unit)
                holder = builder.build()
            }
            val applicationContext = context.applicationContext
            val config = this.context as DownloadConfig
            val notification = store as NotificationConfig
            val logSink = pending as DownloadListener
            val client = holder as OkHttpClient?
                ?: throw UninitializedPropertyAccessException("lateinit property okHttpClient has not been initialized")
            DownloadManager2.instance = DownloadManager2(applicationContext, config, notification, logSink, client)
        }
        return DownloadManager2.instance!!
    }
}
