/*
 * Holds the observable state of text selection: the start and end handle coordinates, the layout
 * coordinates, the latest text layout and a handle size. transformOffset clamps a position to the
 * start handle's bounding box within the layout coordinates. isWithinBounds and getLineForOffset
 * then map the position onto the current TextLayoutResult. Both return a negative answer (false or
 * -1) while no layout is present.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutSelectionState {
   public final MutableState startHandle;
   public final MutableState endHandle;
   /**
    * The same TextLayoutCache is exposed as both selectionState and layoutResult.
    */
   public final TextLayoutCache selectionState;
   public final EventDispatcher2 handleRegistry;
   public final TextLayoutCache layoutResult;
   public final MutableState layoutCoordinates;
   /**
    * Not assigned here, so it stays null until set from outside.
    */
   public Function2 layoutCallback;
   public final MutableState handleSize;

   public TextLayoutSelectionState() {
      PolicyHelper policy = PolicyHelper.kindThirteen;
      this.startHandle = SnapshotStateKt.mutableStateOf(null, policy);
      this.endHandle = SnapshotStateKt.mutableStateOf(null, policy);
      this.layoutCoordinates = SnapshotStateKt.mutableStateOf(null, policy);
      this.selectionState = new TextLayoutCache();
      this.layoutResult = this.selectionState;
      // Starts at 0 dp and uses structural equality, unlike the other states, which use
      // PolicyHelper.kindThirteen.
      this.handleSize = SnapshotStateKt.mutableStateOf(ValueBoxes.boxDp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
      this.handleRegistry = new EventDispatcher2();
   }

   public final LayoutCoordinates getStartHandle() {
      return (LayoutCoordinates)this.startHandle.getValue();
   }

   public final LayoutCoordinates getLayoutCoordinates() {
      return (LayoutCoordinates)this.layoutCoordinates.getValue();
   }

   public final TextLayoutResult getTextLayoutResult() {
      return (TextLayoutResult)this.layoutResult.getValue();
   }

   /**
    * The clamp rectangle stays Rect2.ZERO when there is no start handle or the handle is detached.
    * An attached handle with no layout coordinates also leaves it at ZERO. Otherwise it becomes
    * the handle's clipped bounding box in the layout coordinates.
    */
   public final long transformOffset(long offset) {
      LayoutCoordinates handle = this.getStartHandle();
      Rect2 roundingOffsetRect = Rect2.ZERO;
      if(handle != null) {
         Rect2 visibleBounds;
         if(handle.isAttached()) {
            LayoutCoordinates coordinates = this.getLayoutCoordinates();
            if(coordinates != null) {
               visibleBounds = coordinates.localBoundingBoxOf(handle, true);
            } else {
               visibleBounds = null;
            }
         } else {
            visibleBounds = roundingOffsetRect;
         }

         if(visibleBounds != null) {
            roundingOffsetRect = visibleBounds;
         }
      }

      return SelectionCoordinates.constrain(offset, roundingOffsetRect);
   }

   public final boolean isWithinBounds(long offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if(layout != null) {
         long position = SelectionCoordinates.toLayoutPosition(this, this.transformOffset(offset));
         // The packed position holds x in the high and y in the low 32 bits.
         float y = Float.intBitsToFloat((int)(0xffffffffL & position));
         // The line is chosen by y alone, and the test then checks x against that line's left and
         // right edges, both inclusive.
         int line = layout.paragraphs.lineAt(y);
         int xBits = (int)(position >> 32);
         if(Float.intBitsToFloat(xBits) >= layout.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layout.getLineRight(line)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the value of paragraphs.offsetAt for the position. The flag decides whether the
    * position is clamped by transformOffset first.
    */
   public final int getLineForOffset(long offset, boolean roundingOffsetRect) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if(layout == null) {
         return -1;
      } else {
         long position = SelectionCoordinates.toLayoutPosition(this, roundingOffsetRect ? this.transformOffset(offset) : offset);
         return layout.paragraphs.offsetAt(position);
      }
   }
}
