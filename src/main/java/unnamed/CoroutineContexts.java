/*
 * Two names for CoroutineContext.plus. Elements of second replace elements of first that have the
 * same key, so argument order matters.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the holder name the code calls. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
