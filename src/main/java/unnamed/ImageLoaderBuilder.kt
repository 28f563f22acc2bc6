/*
 * Collects a context, request defaults, an extras builder and optional components, which
 * buildLoader turns into a RealLoader. The four fields are typed Any? and cast back inside
 * buildLoader. Each must still hold the type the constructor put there, with pending either
 * Components or null, or building throws ClassCastException.
 */
package unnamed

import android.content.Context

/** The image loader builder: request defaults, extras, components. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ImageLoaderBuilder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(context: Context) {
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to a shorter-lived context such as an Activity.
        this.context = context.applicationContext
        store = RequestDefaults.DEFAULT
        pending = null
        holder = ExtrasBuilder()
    }

    fun buildLoader(): RealLoader {
        val appContext = context as Context
        val defaults = store as RequestDefaults
        val extrasBuilder = holder as ExtrasBuilder
        // The extras are snapshotted as an immutable map, so later builder changes do not affect
        // this loader.
        val extras = OptionExtras(MapUtil.toImmutable(extrasBuilder.entries))
        // Copies the thirteen stored defaults in order and puts the extras snapshot in the last
        // slot.
        val options = RequestDefaults(
            defaults.fileSystem,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryPolicy,
            defaults.diskPolicy,
            defaults.networkPolicy,
            defaults.placeholder,
            defaults.errorImage,
            defaults.fallback,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras,
        )
        val primaryLazy = Lazy(DefaultFactory(13))
        val boundLazy = Lazy(LoaderFactory(21, this))
        val secondaryLazy = Lazy(DefaultFactory(14))
        var components = pending as Components?
        if (components == null) {
            val empty = emptyList<Any?>()
            components = Components(empty, empty, empty, empty, empty)
        }
        val loaderOptions = LoaderOptions(appContext, options, primaryLazy, boundLazy, secondaryLazy, components)
        return RealLoader(loaderOptions)
    }
}
