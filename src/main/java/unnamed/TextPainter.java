/*
 * Composable content lambda that renders text with a modifier, colour and padding values through
 * RichTextUtils.renderString, taking the Composer and an Integer of change flags as its two
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public final class TextPainter implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final PaddingValues style;

    public TextPainter(String text, Modifier modifier, long color, PaddingValues style, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        // Variants 0, 1 and any other value do the same work: the fixed flag value goes through
        // updateChangedFlags, and the captured fields are passed with the composer to
        // renderString.
        switch (this.variant) {
            case 0: {
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, p0, iInterleaveBits);
                // Returns the Unit instance, since invoke must return a value.
                return unitObject;
            }
            case 1: {
                Composer p02 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, p02, iInterleaveBits2);
                return unitObject;
            }
            default: {
                Composer DelegatingNode = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, DelegatingNode, iInterleaveBits3);
                return unitObject;
            }
        }
    }
}
