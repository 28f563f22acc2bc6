/*
 * Function2 that, when invoked with a Composer, calls renderer.render with the stored layout,
 * clipped, modifier, offsetX, offsetY and scale, then returns Unit. The boxed Integer argument is
 * unboxed and its value ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderComposable implements Function2 {
    public final Renderer renderer;
    public final Layout2 layout;
    public final boolean clipped;
    public final Modifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final float scale;
    public final int flags;
    public final int changed;

    public RenderComposable(Renderer renderer, Layout2 layout2, boolean z, Modifier composeDelegate,
                            long j, long j2, float f, int i, int i2) {
        this.renderer = renderer;
        this.layout = layout2;
        this.clipped = z;
        this.modifier = composeDelegate;
        this.offsetX = j;
        this.offsetY = j2;
        this.scale = f;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags with its low bit set goes through updateChangedFlags to form the mask, while
        // changed is passed unaltered as the last argument to render.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.renderer.render(this.layout, this.clipped, this.modifier, this.offsetX, this.offsetY, this.scale,
                composer, interleaveBits, this.changed);
        return UnitObject.INSTANCE;
    }
}
