/*
 * Single function that maps one float value to another.
 */
package unnamed;

public interface FloatMapper {
    float apply(float f);
}
