/*
 * Answers, for a given class, whether a service is available and returns its ServiceRef.
 */
package unnamed;

public interface ClassResolver {
    boolean hasService(
            Class<?> serviceType
    );

    ServiceRef getService(
            Class<?> serviceType
    );
}
