package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Row-scope calls under the name the code calls them by. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    /** Sets the materialized modifier on the node being emitted and gives the next child's weight (HashUtils). */
    public static Modifier materializeWeighted(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
