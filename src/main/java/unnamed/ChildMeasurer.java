package unnamed;

/**
 * Measures the child at index for the given layout direction.
 */
public interface ChildMeasurer {
    int measure(int index, int transparencyRate, LayoutDir layoutDirection);
}
