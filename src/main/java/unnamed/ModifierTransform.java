package unnamed;

/**
 * Returns a modifier derived from the given one. The measurer is available to implementations that
 * measure text.
 */
public interface ModifierTransform {
    ComposeModifier apply(ComposeModifier composeModifier, TextMeasurer measurer);
}
