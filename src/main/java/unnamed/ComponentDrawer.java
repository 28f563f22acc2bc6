/*
 * Draws host content into a graphics layer. It resolves a scale and draws a background layer for
 * the host. When a layer is produced, it draws the scaled content into that layer and hands the
 * layer to the graphics-context builder read from the composition local.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ComponentDrawer implements LayoutCallback {
   public final w04 host;
   public DrawingState drawingState;

   public ComponentDrawer(w04 host) {
      super();
      this.host = host;
   }

   @Override
   public final void measure(ContentDrawScope drawScope) {
      DispatchingFunction2 callback = new DispatchingFunction2(28, this);
      w04 host = this.host;
      float scale = NodeMetrics.resolveScale(host);
      // Read before any drawing; it tells both the layer and the scaled draw whether host already
      // had K set.
      boolean hasLayer = host.K != null;
      Builder builder = (Builder)ChatIdeasUiKt.readLocal(host, CompositionLocalsKt.getLocalGraphicsContext());
      jy3 layer = UiHelpers2.drawBackgroundLayer(drawScope, host, scale, host.y, host.z);
      if(layer != null) {
         layer.i(hasLayer);
         // The XOR flips the top bit of each 32-bit half of host.z. The content size is the draw
         // size multiplied by the resolved scale.
         UiHelpers2.drawScaledContent(drawScope, host.z ^ 0x8000000080000000L, SizeMath.scaleBy(scale, drawScope.context.size()), hasLayer, new DispatchingLambda3(19, callback, layer));
         builder.add(layer);
      }
   }
}
