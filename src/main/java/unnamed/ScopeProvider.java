package unnamed;

/**
 * This marker type adds no members to ModifierList.
 */
public interface ScopeProvider extends ModifierList {
}
