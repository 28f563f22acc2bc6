/*
 * Static forwarders with no state of their own and no call order. Two fields hand out the
 * serialization plugin's shared empty serializer array. Two methods hand a Modifier to Compose to
 * get status-bar inset padding or clipping to a shape.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Library calls under the names the code calls them by; each hands on to PluginHelperInterfacesKt. */
public final class Border {
    private Border() {
    }

    /**
     * Both fields read the same library constant, so they refer to one array that has no elements
     * to change.
     */
    public static final KSerializer<?>[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Compose modifiers are immutable, so this returns a new chain and leaves the one passed in as
     * it was.
     */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
