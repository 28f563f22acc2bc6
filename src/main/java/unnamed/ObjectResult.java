package unnamed;

/**
 * Fixes the ObjectStore type argument to Object; adds no members.
 */
public final class ObjectResult extends ObjectStore<Object> {
}
