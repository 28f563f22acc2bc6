/*
 * A single query for whether something has been cancelled.
 */
package unnamed;

public interface Cancellable {

    boolean isCancelled();
}
