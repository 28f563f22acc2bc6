/*
 * Composable lambda that draws a BlankBox, passing it a Modifier built by ServiceHub.withInsets
 * from the start and end inset values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


public final class PaddedContent implements Function2 {
    public final float startInset;
    public final float endInset;

    public PaddedContent(float startInset, float endInset) {
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composerState = (Composer) composer;
        int flags = (Integer) i;
        // When the low two flag bits equal 2, shouldExecute may report that the body can be
        // skipped.
        if (composerState.shouldExecute((flags & 3) != 2, flags & 1)) {
            BlankBox.draw(ServiceHub.withInsets(ModifierCompanion.INSTANCE, this.startInset, this.endInset), composerState, 0);
        } else {
            // When skipped, the composer jumps past this group so the content emitted earlier
            // stays as it is.
            composerState.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
