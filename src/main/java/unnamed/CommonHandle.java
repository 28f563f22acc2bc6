package unnamed;

/**
 * Declares nothing beyond what ModifierList already provides.
 */
public interface CommonHandle extends ModifierList {
}
