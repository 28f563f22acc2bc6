/*
 * Two interpolation kinds, Lsq2 and Impulse, with no fields or behavior.
 */
package unnamed;

public enum InterpolationType {
    Lsq2,
    Impulse;

    InterpolationType() {}
}
