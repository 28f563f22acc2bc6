/*
 * Composable content lambda that draws a chat header status preview at the captured size, or skips
 * when the change flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
public final class FloatComposable implements Function3 {
    public final float $size;

    public FloatComposable(float f) {
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Masking with 17 checks the changed and force bits: a value of 16 can skip, while 0 or 17
        // always runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AgentIndicatorPreview.ChatHeaderStatusPreview(this.$size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
