/*
 * A Compose lambda that calls SimilarSlotsProductRow.Screen again with its captured arguments and
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class ContentLambda18 implements Function2 {
    public final int first;
    public final int second;
    public final ComposableBlock content;
    public final int changed;

    public ContentLambda18(int first, int second, ComposableBlock content, int changed) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured changed mask is set before updateChangedFlags, and the
        // incoming Integer is only null-checked above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SimilarSlotsProductRow.Screen(this.first, this.second, this.content, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
