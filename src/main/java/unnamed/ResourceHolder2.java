/*
 * Exposes one shared EmptyResult, created once when the interface is initialized.
 */
package unnamed;

public interface ResourceHolder2 {
    EmptyResult EMPTY_RESULT = new EmptyResult();
}
