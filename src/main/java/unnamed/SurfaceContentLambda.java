/*
 * Compose content lambda that, when invoked, forwards its stored modifier, width, height, shape
 * and colour to ServiceHub.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceContentLambda implements Function2 {
    public final Shape shape;
    public final float width;
    public final float height;
    public final long color;
    public final Modifier modifier;
    public final ServiceHub content;

    public SurfaceContentLambda(ServiceHub hub, Modifier modifier, float width, float height, Shape shape, long color, int flags) {
        content = hub;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        content.render(modifier, width, height, shape, color, composer2, changed);
        return UnitObject.INSTANCE;
    }
}
