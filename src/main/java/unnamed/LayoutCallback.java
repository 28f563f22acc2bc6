package unnamed;

public interface LayoutCallback {
    void measure(DrawScope2 scope);

    /**
     * Implementers may skip reset. The default does nothing.
     */
    default void reset() {
    }
}
