/*
 * A single-method mapping from one float value to another.
 */
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
