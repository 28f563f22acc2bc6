/*
 * Supplies a value on demand through a single method.
 */
package unnamed;

public interface ValueProvider2 {
    Object provideValue();
}
