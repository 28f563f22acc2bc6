/*
 * Declares a single get method that returns an Object on demand.
 */
package unnamed;

public interface Provider3 {
    Object get();
}
