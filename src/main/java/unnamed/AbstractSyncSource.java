/*
 * Empty abstract base whose only role is to implement RequestInterceptor2 for its subclasses.
 */
package unnamed;

public abstract class AbstractSyncSource implements RequestInterceptor2 {
}
