/*
 * Pairs a route key with a listener; the constructor's getClass call throws NullPointerException
 * for a null listener, while a null source is stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementPair {
    public final RouteKey source;
    public final Function1 listener;

    public ElementPair(RouteKey routeKey, Function1 listener) {
        listener.getClass();
        this.source = routeKey;
        this.listener = listener;
    }
}
