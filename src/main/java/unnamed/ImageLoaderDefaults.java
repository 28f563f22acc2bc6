/*
 * Holds the default settings of an image loader as an immutable value with field-by-field
 * equality, hash and text form. The static DEFAULTS instance is built once at class
 * initialization. It uses an empty context for interceptors and the IO dispatcher for fetching and
 * decoding, with every cache policy ENABLED. It also uses the same jk.m function for placeholder,
 * error and fallback, sg8.h0 as size resolver, FIT scale, EXACT precision and uj3.b extras.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageLoaderDefaults {
    /**
     * Shared by every caller; since all fields are final, a differing configuration needs a new
     * instance built through the constructor.
     */
    public static final ImageLoaderDefaults DEFAULTS;
    public final bm3 fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final uu0 memoryCachePolicy;
    public final uu0 diskCachePolicy;
    public final uu0 networkCachePolicy;
    /**
     * The three factories are Function1 values compared with Intrinsics.areEqual, so for lambdas
     * without their own equals two defaults match only when they hold the same instances.
     */
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final sg8 sizeResolver;
    public final t28 scale;
    public final v07 precision;
    public final uj3 extras;

    static {
        jk factory = jk.m;
        bm3 fileSystem = bm3.a;
        // Only read so that r53 is initialized before the defaults are built.
        Object defaultDispatcher = Dispatchers.getDefault();
        qy2 ioDispatcher = Dispatchers.getIO();
        sg8 sizeResolver = sg8.h0;
        v07 precision = v07.EXACT;
        uj3 extras = uj3.b;
        uu0 cachePolicy;
        // The assignment inside the argument list sets cachePolicy before its next two uses, so
        // the memory, disk and network policies are the same ENABLED value.
        DEFAULTS = new ImageLoaderDefaults(fileSystem, EmptyCoroutineContext.INSTANCE, ioDispatcher, ioDispatcher, cachePolicy = uu0.ENABLED, cachePolicy, cachePolicy, factory, factory, factory, sizeResolver, t28.FIT, precision, extras);
    }

    /**
     * Every argument is stored without checks; a null in any field that hashCode dereferences
     * directly makes hashCode throw NullPointerException.
     */
    public ImageLoaderDefaults(bm3 fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, uu0 memoryCachePolicy, uu0 diskCachePolicy, uu0 networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, sg8 sizeResolver, t28 scale, v07 precision, uj3 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) other;
        // Contexts, factories, size resolver and extras go through Intrinsics.areEqual, which is
        // null-aware; the cache policies, scale and precision are compared by reference with ==.
        if (Intrinsics.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem) && Intrinsics.areEqual(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext) && Intrinsics.areEqual(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext) && Intrinsics.areEqual(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext) && this.memoryCachePolicy == imageLoaderDefaults.memoryCachePolicy && this.diskCachePolicy == imageLoaderDefaults.diskCachePolicy && this.networkCachePolicy == imageLoaderDefaults.networkCachePolicy && Intrinsics.areEqual(this.placeholderFactory, imageLoaderDefaults.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, imageLoaderDefaults.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, imageLoaderDefaults.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver) && this.scale == imageLoaderDefaults.scale && this.precision == imageLoaderDefaults.precision && Intrinsics.areEqual(this.extras, imageLoaderDefaults.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fileSystemHash = this.fileSystem.hashCode();
        // Fields are folded in declaration order as acc * 31 + next, starting from fileSystem. The
        // three factories are mixed in through PageConfig.combineHash with 31 instead of the
        // inline multiply-add, and extras contributes the hash of its field a rather than of
        // itself.
        return this.extras.a.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + PageConfig.combineHash(PageConfig.combineHash(PageConfig.combineHash((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (fileSystemHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.placeholderFactory), 31, this.errorFactory), 31, this.fallbackFactory)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Defaults, not with the class name.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
