package unnamed;

/**
 * ObjectStore bound to StoredValue; this type adds no members.
 */
public final class ObjectTypeToken extends ObjectStore<StoredValue> {
}
