/*
 * Renders one of three chat gallery composables, chosen by kind, each with the same sample and
 * bottom height. It exists so a recompose scope can run that composable again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContentLambda implements Function2
{
    public final int kind;
    public final ChatGallerySample modifier;
    public final float bottomHeight;

    /**
     * channel is accepted but not stored; type becomes kind.
     */
    public SpacedContentLambda(ChatGallerySample modifier, float bottomHeight, int channel, int type)
    {
        kind = type;
        this.modifier = modifier;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(Object value1, Object value2)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float bottomHeight = this.bottomHeight;
        ChatGallerySample modifier = this.modifier;
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();

        // Kind 0 shows the pricing state, kind 1 shows the gallery sample, and any other value
        // shows a gallery item.
        switch (kind) {

            case 0: {
                // Every branch passes the fixed RecomposeScopeImplKt.updateChangedFlags(9). The incoming int is only cast and
                // null-checked; its value is never used.
                ChatComposeHelpers.ShowPricingState(modifier, bottomHeight, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }

            case 1: {
                ChatComposeHelpers.ShowGallerySample(modifier, bottomHeight, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }

            default: {
                ChatGalleryUtil.ChatGalleryItem(modifier, bottomHeight, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }

        }
    }
}
