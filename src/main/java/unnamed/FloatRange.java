/*
 * Immutable holder for a float min and max plus an int steps count.
 */
package unnamed;

public final class FloatRange {
    public final int steps;
    public final float min;
    public final float max;

    public FloatRange(float min, float max, int steps) {
        this.steps = steps;
        this.min = min;
        this.max = max;
    }
}
