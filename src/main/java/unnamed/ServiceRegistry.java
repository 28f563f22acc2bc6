/*
 * Lookup by class: fetch a registered service or test whether one exists.
 */
package unnamed;

public interface ServiceRegistry {
    ProtoMessageInfo getService(Class clazz);

    boolean hasService(Class clazz);
}
