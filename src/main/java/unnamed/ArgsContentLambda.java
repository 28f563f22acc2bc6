/*
 * A Function2 that, when invoked, casts its first argument to a Composer and calls tg0.b with that
 * composer and the four values stored at construction. It then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ArgsContentLambda implements Function2 {
    public final float minWidth;
    public final Float text;
    public final float paddingTop;
    public final float paddingEnd;

    public ArgsContentLambda(float minWidth, Float text, float paddingTop, float paddingEnd, int flags) {
        this.minWidth = minWidth;
        this.text = text;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are always the result of updateChangedFlags(1), so neither invoke
        // argument affects them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        tg0.b(this.minWidth, this.text, this.paddingTop, this.paddingEnd, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
