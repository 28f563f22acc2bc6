/*
 * Loads images with Coil, retrying each request up to three times. fadeInBandImage sizes the
 * request to the view and loads the holder's image. It drops the result if the view was released
 * or the holder was replaced, and otherwise shows the image and fades it in; after three failures
 * it fades out. loadCoverPlaceholder loads into the target at 1024x1024. When a cacheKey is set,
 * both share one key, built from it and the URL, for memory and disk caches.
 */
package unnamed

import android.widget.ImageView
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Precision
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fadeInBandImage(
    view: AvatarView, holder: MediaSurfaceHolder
) {
    val source = holder.source
    val imageSource = source.imageSource
    var retryCount = 0

    // A view not yet laid out reports 0, so 0x300 becomes 1x300 to keep the requested size valid.
    val w = view.width.coerceAtLeast(1)
    val h = view.height.coerceAtLeast(1)

    val request = ImageRequest.Builder(view.context)
        .apply {
            data(imageSource.url)
            ImageRequestOptions.applyDefaults(this)
            size(w, h)
            precision(Precision.INEXACT)
            view.cacheKey?.let { key ->
                val cacheKey = StringUtils.cacheKeyOf(key, imageSource.url)
                memoryCacheKey(cacheKey)
                diskCacheKey(cacheKey)
            }
        }
        .build()

    // Up to three attempts, waiting 500 ms and then 1000 ms between them
    while (retryCount < 3) {
        val result = view.loader.execute(request)
        if (view.released) return
        val current = view.bandState[source.id]
        // Identity check: if a newer holder took this source id while loading, this result is
        // stale and discarded.
        if (current !== holder) return

        if (result is SuccessResult) {
            val drawable = result.image.asDrawable(view.resources)
            (holder.view as ImageView).setImageDrawable(drawable)
            view.handleBandFadeIn(view, holder)
            return
        }

        // Only the first two failures wait; the third falls straight through to the fade-out.
        if (retryCount < 2) {
            delay((retryCount + 1) * 500L)
        }
        retryCount++
    }

    view.handleBandFadeOut(view, holder)
}

internal suspend fun CoroutineScope.loadCoverPlaceholder(
    cache: AvatarMediaCache,
    target: DrawableImageLoader
) {
    val request = ImageRequest.Builder(cache.context)
        .apply {
            data(target.request.url)
            size(
                1024,
                1024,
            )
            precision(Precision.INEXACT)
            ImageRequestOptions.applyDefaults(this)
            placeholder(AbstractPlaceholder())
            cache.cacheKey?.let { key ->
                val cacheKey = StringUtils.cacheKeyOf(key, target.request.url)
                memoryCacheKey(cacheKey)
                diskCacheKey(cacheKey)
            }
        }
        .build()

    var retryCount = 0

    // Up to three attempts, waiting 500 ms and then 1000 ms between them
    while (retryCount < 3) {
        val result = cache.loader.execute(request)
        if (target.destroyed) return

        if (result is SuccessResult) {
            val drawable = result.image.asDrawable(cache.context.resources)
            // Setting the callback lets invalidations from the drawable, such as animation frames,
            // reach the target.
            drawable.callback = target
            target.drawable = drawable
            target.updateRunningState()
            target.drawFrame()
            return
        }

        if (retryCount < 2) {
            delay((retryCount + 1) * 500L)
        }
        retryCount++
    }

    // Reached only after all three attempts failed or returned no success.
    target.onLoadStarted()
}
