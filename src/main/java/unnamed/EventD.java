/*
 * An EventSource that only holds the NoopMarker given to its constructor.
 */
package unnamed;

public final class EventD implements EventSource {
    public final NoopMarker marker;

    public EventD(NoopMarker noopMarker) {
        this.marker = noopMarker;
    }
}
