/*
 * Modifier node that stores a target and calls callback.h whenever setTarget receives a different
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ProviderNode extends Modifier.Node implements EventSink {
    public Function1 callback;
    public er3 target;

    @Override
    public final void setTarget(er3 target) {
        if (!ChatNotificationSupport.objectsEqual(this.target, target)) {
            this.target = target;
            this.callback.h(target);
        }
    }
}
