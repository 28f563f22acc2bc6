/*
 * Draw modifier node that paints each disappearing item's graphics layer at its item offset and
 * then draws the node's own content on top of those layers. Attaching registers the node with its
 * animator as displayingNode, and detaching resets the animator and clears its index map. Equality
 * and hash depend on the animator alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawPaintHandler {
    
    public DisappearingAnimator animator;
    
    @Override
    public void onDrawScope(final ContentDrawScope drawScope) {
        // Items without a layer are skipped; each drawn layer is shifted by the item's offset
        // minus the layer's own position.
        final var disappearingItems = animator.disappearingItems;
        var index = 0;
        
        for (final int size = disappearingItems.size(); index < size; index++) {
            var it = (ItemAnimation) disappearingItems.get(index);
            var d = it.layer;
            if (d != null) {
                var disappearingOffset = it.offset;
                var d2 = d.position;
                
                // Both longs pack x into the high 32 bits and y into the low 32 bits. For example,
                // an offset of (100, 40) and a layer position of (60, 10) give a translation of
                // (40, 30).
                var offset = (int) (disappearingOffset >> 0x20);
                var unpackedOffset2 = (int) (d2 >> 0x20);
                float x = (float) offset;
                x -= (float) unpackedOffset2;
                int offset2 = (int) (0xFFFFFFFFL & disappearingOffset);
                int y = (int) (0xFFFFFFFFL & d2);
                
                float y2 = (float) offset2;
                y2 -= (float) y;
                
                var canvasScope = drawScope;
                
                final var drawContext = canvasScope.getDrawContext();
                ((CanvasTransform) drawContext.transform).translate(x, y2);
                
                try {
                    ConnectorUiKt.emitState(drawScope, d);
                } finally {
                    var tx = -x;
                    var tX = -y2;
                    
                    ((CanvasTransform) drawContext.transform).translate(tx, tX);
                }
            }
        }
        
        drawScope.drawContent();
    }
    
    @Override
    public void onAttach() {
        this.animator.displayingNode = this;
    }
    
    @Override
    public void onDetach() {
        this.animator.reset();
        this.animator.indexMap = null;
        // As an int, 0xFFFFFFFF is -1.
        this.animator.firstIndex = 0xFFFFFFFF;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisplayingDisappearingItemsNode))
            return false;
        
        var other = (DisplayingDisappearingItemsNode) obj;
        var sameAnimator = Intrinsics.areEqual(this.animator, other.animator);
        
        return sameAnimator;
    }
    
    @Override
    public int hashCode() {
        return animator.hashCode();
    }
    
    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}
