package unnamed

import android.content.Context
import coil3.SingletonImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's image loader caches (avatars and other account images); only AppLifecycleCoordinator uses it. */
class AccountImageCache(private val context: Context) {
    // The memory cache first, then the disk cache (file deletes, so off the main thread).
    suspend fun clear() {
        val loader = SingletonImageLoader.get(context)
        loader.memoryCache?.clear()
        withContext(Dispatchers.IO) { loader.diskCache?.clear() }
    }
}
