/*
 * Draw callback for a rotating ring. It rotates the canvas about the centre by the sum of two
 * animated angles, draws the progress arc from 0 over progress × 360 degrees, and draws the track
 * over the rest of the circle with a gap on each side. The canvas is saved before the rotation and
 * restored in finally.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class RotatingArcDrawer implements Function1 {
   public final State progressState;
   public final int mode;
   public final float gapLength;
   public final float extraGap;
   public final State rotationState;
   public final State rotationOffsetState;
   public final long trackColor;
   public final Stroke arcStyle;
   public final long progressColor;

   public RotatingArcDrawer(AnimatedFloatState progressState, int mode, float gapLength, float extraGap, AnimatedFloatState rotationState, AnimatedFloatState rotationOffsetState, long trackColor, Stroke arcStyle, long progressColor) {
      this.progressState = progressState;
      this.mode = mode;
      this.gapLength = gapLength;
      this.extraGap = extraGap;
      this.rotationState = rotationState;
      this.rotationOffsetState = rotationOffsetState;
      this.trackColor = trackColor;
      this.arcStyle = arcStyle;
      this.progressColor = progressColor;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      long trackColor = this.trackColor;
      Stroke arcStyle = this.arcStyle;
      long progressColor = this.progressColor;
      DrawScope scope = (DrawScope)scopeObject;
      float sweep = ((Number)this.progressState.getValue()).floatValue() * 360.0F;
      int mode = this.mode;
      // Size packs the width in the high 32 bits and the height in the low 32. extraGap is added
      // only when mode is non-zero and the height does not exceed the width, and the total is
      // divided by the circumference in dp. For example, a 40 dp wide ring with gap 4 gives 4 /
      // (40π) × 360 ≈ 11.5 degrees.
      float gapLength = this.gapLength;
      // gap length along the circumference converted into degrees
      float gapDegrees = (mode != 0
            && !(Float.intBitsToFloat((int)(Densities.size(scope) & 0xffffffffL)) > Float.intBitsToFloat((int)(Densities.size(scope) >> 32)))
            ? gapLength + this.extraGap : gapLength) / (float)(Densities.toDp(scope, Float.intBitsToFloat((int)(Densities.size(scope) >> 32))) * 3.141592653589793) * 360.0F;
      float rotation = ((Number)this.rotationState.getValue()).floatValue();
      float totalRotation = ((Number)this.rotationOffsetState.getValue()).floatValue() + rotation;
      long center = DrawTransforms.center(scope);
      DrawContext drawContext = scope.getDrawContext();
      long previousSize = DrawTransforms.size(drawContext);
      drawContext.getCanvas().save();

      try {
         DrawTransforms.rotate(drawContext.getTransform(), totalRotation, center);
         // The track starts min(sweep, gap) past the arc's end and spans the rest of the circle
         // minus two gaps. For example, progress 0.25 with an 11.5 degree gap gives a track from
         // 101.5 spanning 247, ending 11.5 short of 360; at progress 0 the track is the full
         // circle.
         ProgressBarKt.drawSegmentTrack(scope, Math.min(sweep, gapDegrees) + sweep, 360.0F - sweep - Math.min(sweep, gapDegrees) * 2.0F, trackColor, arcStyle);
         ProgressBarKt.drawSegmentTrack(scope, 0.0F, sweep, progressColor, arcStyle);
      } finally {
         BooleanHashing.restoreState(drawContext, previousSize);
      }

      return UnitObject.INSTANCE;
   }
}
