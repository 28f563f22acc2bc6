package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library calls under the names the code calls them by; each hands on to SemanticsModifierKt. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean bValue, Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        return SemanticsModifierKt.semantics(modifier, bValue, function1);
    }
}
