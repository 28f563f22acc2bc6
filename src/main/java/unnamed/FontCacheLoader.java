/*
 * Resolves font requests through a lock-guarded cache. resolve adjusts the requested weight by the
 * configured amount and builds a FontLookupKey. loadFont then looks the key up in the ResultCache
 * held in cacheLock.target, locking on cacheLock.source. It resolves misses outside the lock and
 * stores the result only when the key is still absent. The cache and lock come from the shared
 * ThemeDefaults.defaultShape, so every loader built by this constructor shares one cache.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FontCacheLoader implements rr3 {
    public final OuidProvider fontFamily;
    public final FontWeightAdjuster options;
    public final TypedHelper cacheLock;
    public final PendingFontCache cache;
    public final CompositeSdkBridge fallback;
    public final MultiCaseHandler loader;

    public FontCacheLoader(OuidProvider fontFamily, FontWeightAdjuster options) {
        TypedHelper shapes = ThemeDefaults.defaultShape;
        PendingFontCache mapFactory = new PendingFontCache(ThemeDefaults.defaultSpacing);
        CompositeSdkBridge keySet = new CompositeSdkBridge(21);
        this.fontFamily = fontFamily;
        this.options = options;
        this.cacheLock = shapes;
        this.cache = mapFactory;
        this.fallback = keySet;
        // The handler gets a reference to this loader before the constructor finishes; it is the
        // last field assigned.
        this.loader = new MultiCaseHandler(3, this);
    }

    public final cp9 loadFont(FontLookupKey fontWeightMatch) {
        TypedHelper fontCache = this.cacheLock;
        CaptureLambda resolver = new CaptureLambda(17, this, fontWeightMatch);

        // The lookup holds the lock only briefly. A cached entry whose a() is false is evicted, so
        // the next step resolves the font again.
        synchronized ((LockObject) fontCache.source) {
            cp9 cached = (cp9) ((ResultCache) fontCache.target).get(fontWeightMatch);
            if (cached != null) {
                if (cached.a()) {
                    return cached;
                }
                ((ResultCache) fontCache.target).remove(fontWeightMatch);
            }
        }
        cp9 resolved;
        // Resolution runs outside the lock, so two threads that miss on the same key may both
        // resolve it. Any exception is wrapped in IllegalStateException("Could not load font").
        try {
            MultiCaseLambda localResolver = new MultiCaseLambda(9, fontCache, fontWeightMatch);
            resolved = (cp9) resolver.h(localResolver);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) fontCache.source) {
            // The first thread to finish stores its result. A later thread returns its own
            // resolved value without replacing the cached one, and a result whose a() is false is
            // returned but never cached.
            if (((ResultCache) fontCache.target).get(fontWeightMatch) == null && resolved.a()) {
                ((ResultCache) fontCache.target).put(fontWeightMatch, resolved);
            }
        }
        return resolved;
    }

    public final cp9 resolve(FontFamilies fontFamilies, androidx.compose.ui.text.font.FontWeight weight, int style, int smoothing) {
        androidx.compose.ui.text.font.FontWeight adjustedWeight = weight;
        FontWeightAdjuster options = this.options;
        options.getClass();
        int wghtAdjustment = options.weightAdjustment;
        // The values 0 and Integer.MAX_VALUE both mean no adjustment, and the requested weight is
        // kept as is.
        if (wghtAdjustment != 0 && wghtAdjustment != Integer.MAX_VALUE) {
            int newTargetWeight = adjustedWeight.getWeight() + wghtAdjustment;
            // The adjusted weight is clamped to 1..1000. For example, 400 with +300 gives 700,
            // while 900 with +300 gives 1200, which is clamped to 1000.
            int coercedWeight = RangesKt.coerceIn(newTargetWeight, 1, 1000);
            adjustedWeight = new vs3(coercedWeight);
        }
        this.fontFamily.getClass();
        return loadFont(new FontLookupKey(fontFamilies, adjustedWeight, style, smoothing, null));
    }
}
