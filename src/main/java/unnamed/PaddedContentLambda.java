/*
 * Adapts ConnectorUiKt2.paddedContent to a two-argument Compose lambda with three fixed paddings
 * taken from the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class PaddedContentLambda implements Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;

    public PaddedContentLambda(float paddingStart, float paddingTop, float paddingEnd, int i) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the same constant on every call, so paddedContent always receives
        // identical changed flags whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(55);
        ConnectorUiKt2.paddedContent(this.paddingStart, this.paddingTop, this.paddingEnd, composer, flags);
        return UnitObject.INSTANCE;
    }
}
