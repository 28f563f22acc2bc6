package unnamed;

public final class ElementPair {
    public final RouteKey source;
    public final ev3 listener;

    public ElementPair(RouteKey routeKey, ev3 listener) {
        // Fails at once on a null listener; the route key may be null.
        listener.getClass();
        this.source = routeKey;
        this.listener = listener;
    }
}
