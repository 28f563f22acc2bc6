/*
 * Static helpers that forward to Compose semantics modifiers, plus a shared atomic counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose UI's semantics modifiers (SemanticsModifierKt): semantics(mergeDescendants, properties) and clearAndSetSemantics. */
public abstract class FlowTransforms {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * enabled is passed as mergeDescendants, so true merges child semantics into this node.
     */
    public static final Modifier transformWithFlag(Modifier applyIf, boolean enabled, Function1 callback) {
        return SemanticsModifierKt.semantics(applyIf, enabled, callback);
    }

    /**
     * Replaces all descendants' semantics with only the properties the callback sets.
     */
    public static final Modifier transformWith(Modifier composeModifier, Function1 callback) {
        return SemanticsModifierKt.clearAndSetSemantics(composeModifier, callback);
    }
}
