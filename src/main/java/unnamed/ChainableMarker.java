package unnamed;

/**
 * Marker subtype of ModifierList adding no members.
 */
public interface ChainableMarker extends ModifierList {
}
