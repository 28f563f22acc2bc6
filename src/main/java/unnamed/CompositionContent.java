/*
 * Composable content lambda that renders a TwoSlotScaffold with the stored modifier, width, height
 * and leading and trailing slot lambdas, then returns the unit object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CompositionContent implements Function2 {
    public final Modifier style;
    public final float width;
    public final float height;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final int changedFlags;

    public CompositionContent(Modifier style, float width, float height, ComposableLambdaImpl leading,
            ComposableLambdaImpl trailing, int changedFlags) {
        this.style = style;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The stored flags are ORed with 1 before ValueUtils.interleaveBits converts them; stored
        // flags of 6 become 7 before conversion.
        int flags = ValueUtils.interleaveBits(changedFlags | 1);
        ConnectorUiKt2.TwoSlotScaffold(style, width, this.height, leading, trailing, composer2, flags);
        return UnitObject.INSTANCE;
    }
}
