/*
 * Composable content lambda that renders the captured RequestQueue through
 * JsonBuilderHelper.renderContent, skipping when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ComposableContentLambda2 implements Function2 {
    public final int kind;
    public final RequestQueue scope;

    public ComposableContentLambda2(RequestQueue requestQueue, int i) {
        this.kind = i;
        this.scope = requestQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Both kind values take the same path, so the kind makes no difference to what is drawn.
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                // The body runs unless the change bits say the inputs are unchanged and skipping
                // is allowed; skipToGroupEnd then keeps the previous output for this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JsonBuilderHelper.renderContent(this.scope, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    JsonBuilderHelper.renderContent(this.scope, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
