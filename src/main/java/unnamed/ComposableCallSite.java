/*
 * Holds the arguments of one ItemContent call so the composer can run it again. invoke casts the
 * composer, refreshes the saved flags, and calls ItemContent with the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallSite implements BiComputable {
    public final String text;
    public final ContentSpec content;
    public final float size;
    public final LayoutSpec layout;
    public final ColorSpec colors;
    public final int mode;
    public final int variant;
    public final ShapeSpec shape;
    public final int changed;

    public ComposableCallSite(String text, ContentSpec content, float size, LayoutSpec layout, ColorSpec colors, int mode,
            int variant, ShapeSpec shape, int changed) {
        this.text = text;
        this.content = content;
        this.size = size;
        this.layout = layout;
        this.colors = colors;
        this.mode = mode;
        this.variant = variant;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer context = (Composer) composer;
        ((Integer) obj).getClass();
        // Sets the low bit on the flags saved at capture time, and updateChangedFlags then adjusts
        // them for the replayed call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemContentKt.ItemContent(this.text, this.content, this.size, this.layout, this.colors, this.mode, this.variant,
                this.shape, context, updatedFlags);
        // Returns Unit because the call is made only for its effect on the composition.
        return UnitObject.INSTANCE;
    }
}
