/*
 * A single method that maps a Compose Modifier to another, given a TextMeasurer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;

public interface ModifierTransform {
    Modifier apply(Modifier composeModifier, TextMeasurer measurer);
}
