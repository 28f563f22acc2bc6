/*
 * Abstract base type that adds no members to the IndexedProvider it implements.
 */
package unnamed;

public abstract class AbstractHandle implements IndexedProvider {}
