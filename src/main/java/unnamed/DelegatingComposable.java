/*
 * Restart callback that calls one of two composables again with the arguments captured at
 * construction. The constructor used sets variant. The first constructor stores an McpAvatar,
 * which invoke renders through StoreWriter.render. The second stores composable content, which
 * invoke renders through ChatCardsKt.ChatFrame with the same modifier, dimension and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    /**
     * Holds an McpAvatar for variant 0 and a ComposableLambdaImpl for variant 1; invoke casts it
     * according to variant.
     */
    public final Object content;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final float dimension;
    public DelegatingComposable(McpAvatar mcpAvatar, Modifier composeModifier, float f, int i, int i2) {
        this.variant = 0;
        this.content = mcpAvatar;
        this.modifier = composeModifier;
        this.dimension = f;
        this.changed = i;
        this.defaults = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        // In both branches the Integer argument is only null-checked. The stored changed mask,
        // with its lowest bit set, is remapped through updateChangedFlags before the call.
        int i = this.changed;
        switch (this.variant) {
            case 0:
                McpAvatar mcpAvatar = (McpAvatar) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StoreWriter.render(mcpAvatar, this.modifier, this.dimension, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                ChatCardsKt.ChatFrame(this.modifier, this.dimension, (ComposableLambdaImpl) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                break;
        }
        return unit;
    }
    public DelegatingComposable(Modifier composeModifier, float f, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = 1;
        this.modifier = composeModifier;
        this.dimension = f;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }
}
