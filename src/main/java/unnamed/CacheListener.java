package unnamed;

/**
 * Marker interface that adds no members to ModifierList.
 */
public interface CacheListener extends ModifierList {
}
