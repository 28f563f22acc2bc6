package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored modifier, size, shape and color to the hub's render call.
 */
public final class SurfaceContentLambda implements Function2 {
    public final ScrimShape shape;
    public final float width;
    public final float height;
    public final long color;
    public final ComposeModifier modifier;
    public final ServiceHub content;

    public SurfaceContentLambda(ServiceHub hub, ComposeModifier modifier, float width, float height, ScrimShape shape, long color, int flags) {
        content = hub;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        hw3 composer2 = (hw3) composer;
        ((Integer) obj).getClass();
        // The same fixed changed value is passed on every call, whatever the caller sent.
        int changed = AppUtils.interleaveBits(196609);
        content.render(modifier, width, height, shape, color, composer2, changed);
        return UnitObject.INSTANCE;
    }
}
