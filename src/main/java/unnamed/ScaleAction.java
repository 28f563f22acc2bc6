/*
 * Single Function1 whose kind, fixed at construction, selects one of seven unrelated behaviours
 * that share a float and a payload. Kinds 0, 1, 2 and 5 act on drawing scopes. Kind 3 is a Boolean
 * predicate over a pane holder, kind 4 sets progress semantics, and any other kind advances a
 * time-driven state from a frame time. Each branch casts the payload to its own type, so the
 * payload passed in must match the kind.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScaleAction implements Function1 {
   public final int kind;
   public final float scale;
   public final Object payload;

   /**
    * The two constructors differ only in argument order; both set the same three fields.
    */
   public ScaleAction(float scale, Serializable payload, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      boolean flagged = false;
      float one = 1.0F;
      float lineBottom = 0.0F;
      UnitObject unit = UnitObject.INSTANCE;
      float scale = this.scale;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            FeedbackSender sender = (FeedbackSender) payload;
            DrawScope scope = (DrawScope) input;
            float current = ((MutableFloatState) sender.state.value).getFloatValue();
            // lower 32 bits of the packed size hold the height
            float height = Float.intBitsToFloat((int) (Densities.size(scope) & 0xffffffffL));
            // Skips when the state value or the height is NaN or the height is zero, since the
            // origin below divides by the height. Example: value 50 and height 100 give a vertical
            // origin of 1.5, with a horizontal origin of 0.5.
            if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0F) {
               scope.setScaleX(Collections2.horizontalScale(scope, scale));
               scope.setScaleY(Collections2.verticalScale(scope, scale));
               scope.setTransformOrigin(ComposeUtils3.packFloatPair(0.5F, (current + height) / height));
            }
            return unit;
         }
         case 1: {
            Rect2 bounds = (Rect2) payload;
            DrawScope scope = (DrawScope) input;
            scope.getClass();
            // Alpha equals the float only when the bounds payload is null; with bounds present the
            // alpha is 1.
            scope.setAlpha(bounds == null ? scale : one);
            return unit;
         }
         case 2: {
            ViewModelState state = (ViewModelState) payload;
            DrawScope drawScope = (DrawScope) input;
            drawScope.getClass();
            int zero = GradientColors.ZERO;
            // A gradient rect sized from the scope's height is drawn first, and the state's color
            // is drawn over it.
            DrawScopes.drawRect(drawScope,
                  GradientColors.createGradient(0.0F, Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)), 0.0F),
                  0L, 0L, 0.0F, null, null, 0, 126);
            long color = state.color;
            // A translucent color has its alpha multiplied by the float, so alpha 0.5 with 0.4
            // becomes 0.2. A fully opaque color is drawn unchanged.
            DrawScopes.drawRect(drawScope,
                  Color2.getAlpha(color) != 1.0F ? Color2.withAlpha(Color2.getAlpha(color) * scale, color) : color,
                  0L, 0L, 0.0F, null, null, 0, 126);
            return unit;
         }
         case 3: {
            Ref.BooleanRef seen = (Ref.BooleanRef) payload;
            PaneStateHolder holder = (PaneStateHolder) input;
            boolean waiting = ChatNotificationSupport.objectsEqual(holder.getStatus(), "waiting");
            boolean inRange;
            if (holder.getPaneState() != null) {
               Orientation orientation = holder.getPaneState();
               orientation.getClass();
               PaneDefaults defaults = PaneDefaultsKt.DEFAULT;
               // Horizontal panes are in range up to 30 inclusive; other orientations need a value
               // above 30 and at most 90. Example: vertical, 45 and status "waiting" set the flag,
               // so the call returns false.
               inRange = orientation == Orientation.Horizontal ? scale <= 30.0F : scale > 30.0F && scale <= 90.0F;
            } else {
               inRange = false;
            }

            // Once seen.element is true it stays true. The result is its negation, so this returns
            // false from then on.
            if (seen.element || waiting && inRange) {
               flagged = true;
            }

            seen.element = flagged;
            return !flagged;
         }
         case 4: {
            String description = (String) payload;
            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
            event.getClass();
            // The float becomes the current progress value, with a range object built from 1.0,
            // and the payload string becomes the description.
            EventHandler.setProgressRange(event, new ProgressBarRangeInfo(scale, new FloatRangeFromZero(1.0F)));
            EventHandler.setDescription(event, description);
            return unit;
         }
         case 5: {
            TextLayoutResult context = (TextLayoutResult) payload;
            ContentDrawScope scope = (ContentDrawScope) input;
            scope.getClass();
            // Nothing is drawn without a text layout or when the float is not positive.
            if (context != null && scale > 0.0F) {
               // lineBottom stays 0 when no line index is found, so the clip then starts at the
               // top.
               Number lastLine = TextLayoutUtils.findLastIndex(context, scale);
               if (lastLine != null) {
                  int line = lastLine.intValue();
                  lineBottom = context.layout.getLineBottom(line);
               }

               DrawContext drawContext = scope.getDrawContext();
               float clipBottom = Math.min(scale, Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)));
               // Draws only when the band between lineBottom and clipBottom is non-empty. Example:
               // a last-line bottom of 40, a float of 120 and a height of 100 clip from 40 to 100
               // across the full width.
               if (lineBottom < clipBottom) {
                  float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                  ChatStateManager manager = drawContext.stateManager;
                  long saved = manager.getDuration();
                  // The saved state is restored in finally, so the clip cannot leak into later
                  // drawing, even if drawContent throws.
                  manager.getCanvas().save();

                  try {
                     DrawTransforms.clipRect(manager.getTransform(), 0.0F, lineBottom, width, clipBottom, 1);
                     scope.drawContent();
                  } finally {
                     BooleanHashing.restore(manager, saved);
                  }
               }
            }

            return unit;
         }
         default: {
            ViewState state = (ViewState) payload;
            long frameTime = (Long) input;
            boolean finished = state.isFinished();
            MutableLongState startTime = state.startTime;
            // Once the state is finished, frames are ignored.
            if (!finished) {
               // Long.MIN_VALUE marks that no frame has been seen yet. The first frame records its
               // time as the start and sets the running flag.
               if (startTime.getLongValue() == Long.MIN_VALUE) {
                  startTime.setLongValue(frameTime);
                  ((MutableState) state.playback.running).setValue(Boolean.TRUE);
               }

               long playTime = frameTime - startTime.getLongValue();
               if (scale != 0.0F) {
                  // A non-zero float divides the elapsed time, rounded, so 1000 elapsed with 2
                  // gives 500. With 0 the raw elapsed time is kept and advance receives true;
                  // otherwise advance receives false.
                  playTime = MapUtils.roundToLong((double) playTime / scale);
               }

               state.setPlayTime(playTime);
               state.advance(playTime, scale == 0.0F ? true : flagged);
            }

            return unit;
         }
      }
   }

   public ScaleAction(Object payload, float scale, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.scale = scale;
   }
}
