package unnamed;

/**
 * Combines ScopedMarker and Collector and adds the accept and clear operations.
 */
public interface Sink extends ScopedMarker, Collector {
    boolean accept(Object obj);

    void clear();
}
