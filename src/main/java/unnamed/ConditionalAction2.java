/*
 * Packs several small lambdas into one Function1, with the branch chosen by the kind given at
 * construction. Kind 0 sets a graphics layer's alpha, and every other kind runs the supplier only
 * when the flag is false. All branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ConditionalAction2 implements Function1 {

    public final int kind;

    public final boolean flag;

    public final Function0 supplier;

    public ConditionalAction2(boolean flag, Function0 supplier, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope target = (GraphicsLayerScope) obj;
                boolean z = this.flag;
                Function0 computable = this.supplier;
                // Example: flag true gives alpha 1.0 without calling the supplier, while flag
                // false uses the supplier's Number as a float.
                target.setAlpha(z ? 1.0f : ((Number) computable.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.foundation.text.KeyboardActionRunner) obj).getClass();
                Function0 computable2 = this.supplier;
                boolean z2 = this.flag;
                if (!z2) {
                    computable2.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((androidx.compose.foundation.text.KeyboardActionRunner) obj).getClass();
                Function0 computable3 = this.supplier;
                boolean z3 = this.flag;
                if (!z3) {
                    computable3.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
