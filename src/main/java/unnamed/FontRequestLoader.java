/*
 * Loads a typeface for a font request synchronously. It first checks an LRU cache under the
 * caller's key, then fetches font info, turns it into a status, and builds a typeface that is
 * cached on success. Failures come back as a FontLoadResult carrying an integer status instead of
 * a typeface. A one-thread executor, a lock object and a pending-request map are also created
 * statically for shared use, but getFontSync itself touches only the cache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    /**
     * Capacity 16 is passed to the cache, which all callers share through this static field.
     */
    public static final TypefaceLruCache typefaceCache = new TypefaceLruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final PendingRequestMap pendingRequests;

    public static FontLoadResult getFontSync(final Context context, final String key, final List requests) {
        final TypefaceLruCache typefaceCache = FontRequestLoader.typefaceCache;
        // The outer finally closes this trace section on every exit, including the early returns.
        Trace.beginSection(DisplayMetricsHolder.traceLabel("getFontSync"));
        try {
            final Typeface typeface = (Typeface) typefaceCache.get(key);
            if (typeface != null) {
                return new FontLoadResult(typeface);
            }
            ItemPage fontFamily;
            try {
                fontFamily = FontFamilyFetcher.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException ex) {
                // If the package lookup fails, status -1 is returned and nothing is cached.
                return new FontLoadResult(-1);
            }
            final List items = fontFamily.items;
            final int kind = fontFamily.kind;
            int status;
            // Kind 0 checks the fonts, kind 1 gives -2, and any other kind gives -3. For kind 0, a
            // null or empty first array gives 1; otherwise the first nonzero font code decides.
            // For example, codes [0, 3, -5] give 3, while [0, -5, 3] give -3.
            if (kind == 0) {
                final FontFile[] array = (FontFile[]) items.get(0);
                if (array == null || array.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (final FontFile fontFile : array) {
                        final int statusCode = fontFile.statusCode;
                        if (statusCode != 0) {
                            // Negative codes are reported as a generic load failure
                            status = statusCode < 0 ? -3 : statusCode;
                            break;
                        }
                    }
                }
            } else if (kind == 1) {
                status = -2;
            } else {
                status = -3;
            }
            if (status != 0) {
                return new FontLoadResult(status);
            }
            Typeface created;
            // More than one font array goes through the fallback builder; a single one is built
            // directly from the first array.
            if (items.size() > 1) {
                final TypefaceCompatImpl impl = TypefaceFactory.impl;
                Trace.beginSection(DisplayMetricsHolder.traceLabel("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    created = TypefaceFactory.impl.createFromFontFamily(context, items);
                } finally {
                    Trace.endSection();
                }
            } else {
                created = TypefaceFactory.createFromFont(context, (FontFile[]) items.get(0));
            }
            // A null typeface from either builder gives status -3 and leaves the cache untouched.
            if (created != null) {
                typefaceCache.put(key, created);
                return new FontLoadResult(created);
            }
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    static {
        final FontThreadFactory threadFactory = new FontThreadFactory();
        final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        (fontExecutor = new ThreadPoolExecutor(0, 1, 10000L, milliseconds, workQueue, threadFactory)).allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingRequests = new PendingRequestMap(0);
    }
}
