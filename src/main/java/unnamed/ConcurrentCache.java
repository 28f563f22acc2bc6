/*
 * Exposes one ConcurrentHashMap as a public field that callers share and update concurrently.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
