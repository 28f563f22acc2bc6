/*
 * Supplies one Class object through getTargetClass to callers that need it.
 */
package unnamed;

public interface ClassProvider {
   Class getTargetClass();
}
