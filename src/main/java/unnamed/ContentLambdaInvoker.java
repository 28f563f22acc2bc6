/*
 * Wraps a fixed set of memory-editor dialog arguments in the Function2 (Composer, Integer) shape
 * that Compose calls to run a composable again. The constructor stores the state, the callbacks,
 * the modifier and the default flags. Each invoke forwards them to MemoryEditUi.MemoryEditDialog
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentLambdaInvoker implements Function2 {
    public final int variant;
    public final MemoryEditorState state;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final int defaultFlags;

    public ContentLambdaInvoker(MemoryEditorState state, Function1 onValueChange, Function0 onDismiss,
            Function0 onConfirm, Modifier modifier, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer comes in as an untyped argument, so passing anything else fails here with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags given to the dialog are computed from the constant 1, not from the
        // incoming integer.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        MemoryEditUi.MemoryEditDialog(this.state, this.onValueChange, this.onDismiss, this.onConfirm, this.modifier,
                composer, interleaveBits, this.defaultFlags);
        return UnitObject.INSTANCE;
    }
}
