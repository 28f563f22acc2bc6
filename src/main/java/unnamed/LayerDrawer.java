/*
 * Draws each entry of a LayerList into a DrawScope at the entry's own offset and size, all with
 * the alpha captured at construction. For every entry with a painter it reads the draw size,
 * begins on the canvas, translates, draws, and restores in a finally block, so one entry's
 * translation does not carry over to the next.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;

public final class LayerDrawer extends Lambda implements Function1 {
    public final LayerList layer;
    public final float alpha;

    public LayerDrawer(LayerList layer, float alpha) {
        super(1);
        this.layer = layer;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvasDrawScope = (DrawScope) obj;
        // Throws NullPointerException at once when invoked with a null scope.
        canvasDrawScope.getClass();
        LayerList layer = this.layer;
        // A layer without entries draws nothing.
        if (layer.hasEntries()) {
            LayerEntryList entries = layer.entries();
            float alpha = this.alpha;
            int count = entries.size();
            for (int idx = 0; idx < count; ++idx) {
                LayerEntry entry = (LayerEntry) entries.get(idx);
                vk6 painter = entry.painter;
                ItemRef ref = entry.ref;
                // Entries without a painter are skipped and get no transform.
                if (painter != null) {
                    DrawContext ctx = canvasDrawScope.getDrawContext();
                    long size = DrawTransforms.size(ctx);
                    ctx.getCanvas().begin();
                    try {
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        ctx.getTransform().translate((int)(ref.args.packedOffset() >> 32),
                                (int)(ref.args.packedOffset() & 0xFFFFFFFFL));
                        painter.draw(canvasDrawScope, ComposeUtilsKt.unpackSize(ref.args.packedSize()), alpha, null);
                    } finally {
                        // Runs even if draw throws, so the restore paired with the begin above
                        // always happens, using the size read before translating.
                        TextElement.restore(ctx, size);
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
