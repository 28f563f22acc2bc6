/*
 * Paints a RenderableImage stretched to fill the draw area. intrinsicSize reports the image's
 * pixel size, and onDraw scales the canvas so that this size maps onto the current draw size
 * before drawing onto the native canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScalePainter extends JavaPainter {
   public final RenderableImage sizeProvider;

   public ScalePainter(RenderableImage sizeProvider) {
      this.sizeProvider = sizeProvider;
   }

   @Override
   public final long intrinsicSize() {
      RenderableImage image = this.sizeProvider;
      int width = image.getWidth();
      float w;
      // A zero or negative dimension becomes NaN, reporting no intrinsic size on that axis.
      if (width > 0) {
         w = (float)width;
      } else {
         w = Float.NaN;
      }

      int height = image.getHeight();
      float h;
      if (height > 0) {
         h = (float)height;
      } else {
         h = Float.NaN;
      }

      // Width goes in the high 32 bits and height in the low 32 bits as raw float bits, the packed
      // layout Compose uses for Size.
      return ((long)Float.floatToRawIntBits(w) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(h) & 4294967295L);
   }

   @Override
   public final void onDraw(DrawScope scope) {
      RenderableImage image = this.sizeProvider;
      int width = image.getWidth();
      float scaleY = 1.0F;
      float scaleX;
      if (width > 0) {
         // For example, a 300 px wide draw area and a 100 px wide image give scaleX 3. An unknown
         // width leaves that axis unscaled.
         int drawWidthBits = (int)(Densities.size(scope) >> 32);
         scaleX = Float.intBitsToFloat(drawWidthBits);
         scaleX /= (float)width;
      } else {
         scaleX = 1.0F;
      }

      int height = image.getHeight();
      if (height > 0) {
         int drawHeightBits = (int)(Densities.size(scope) & 4294967295L);
         scaleY = Float.intBitsToFloat(drawHeightBits);
         scaleY /= (float)height;
      }

      DrawContext drawContext = scope.getDrawContext();
      long previousSize = DrawTransforms.size(drawContext);
      drawContext.getCanvas().save();

      try {
         ((CanvasTransform)drawContext.primaryState).scale(scaleX, scaleY, 0L);
         image.draw(AndroidCanvasKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
      } finally {
         DrawScopeHelpers.restoreCanvas(drawContext, previousSize);
      }

   }
}
