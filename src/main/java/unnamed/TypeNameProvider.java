/*
 * Anything that can report a type name as a string.
 */
package unnamed;

public interface TypeNameProvider {
    String getTypeName();
}
