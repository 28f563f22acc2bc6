package unnamed

import android.content.Context
import coil3.SingletonImageLoader

/** The app's image loader caches (avatars and other account images); only AppLifecycleCoordinator uses it. */
class AccountImageCache(private val context: Context) {
    // The memory cache first, then the disk cache.
    fun clear() {
        val loader = SingletonImageLoader.get(context)
        loader.memoryCache?.clear()
        loader.diskCache?.clear()
    }
}
