/*
 * A modifier node that draws a cached painter behind its content. The painter is built on the
 * first draw from a rounded corner shape and a label style. dispose drops it, so the next draw
 * builds it again. Equality and hashing use only those two keys, never the cache.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class PageContentNode extends Modifier.Node implements DrawPaintHandler, DisposableResource {
    public CachedPainterNode cache;
    public RoundedCornerShape parentKey;
    public LabelStyle cacheKey;

    @Override
    public final void onDrawScope(ContentDrawScope drawScope2) {
        CachedPainterNode cachedPainter = this.cache;
        // The painter needs the graphics context's layer source, so it is created during drawing
        // rather than at construction.
        if (cachedPainter == null) {
            GraphicsLayerSource layerSource = ComposeUtilsKt.getGraphicsContext2(this).layerSource();
            cachedPainter = this.cache = new CachedPainterNode(this.parentKey, this.cacheKey, layerSource, 1);
        }
        IconPainter.drawDefault(cachedPainter, drawScope2, drawScope2.getDrawContext().getSize());
        // The cached painter draws first and the content after, so the content paints on top.
        drawScope2.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PageContentNode.class == obj.getClass()) {
            PageContentNode pageContentNode = (PageContentNode) obj;
            if (ChatNotificationSupport.objectsEqual(this.parentKey, pageContentNode.parentKey) && ChatNotificationSupport.objectsEqual(this.cacheKey, pageContentNode.cacheKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both keys must be non-null here, or hashCode throws.
        return this.cacheKey.hashCode() + (this.parentKey.hashCode() * 31);
    }

    @Override // unnamed.DisposableResource
    public final void dispose() {
        this.cache = null;
        // Requests a redraw after clearing the cache, so the next onDrawScope builds a new
        // painter.
        SharedUtils.invalidateDraw(this);
    }
}
