/*
 * Runs one selection action on a SelectionController, picked by mode when invoked. Modes 0 and 1
 * box the start or end handle offset, and mode 4 returns the container coordinates. Mode 5 returns
 * a root-space rectangle around the visible selected text, or null, and mode 6 builds a
 * SelectionDelegate. Modes 2, 3, 7 and every mode other than 0 to 8 update handles, drag state or
 * the toolbar and return Unit; mode 3 can also launch a coroutine with one selectable's text,
 * range and id. Mode 8 returns a Boolean from the handle and selection flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Ref;

public final class ViewModelAction2 implements Function0 {
   public final int mode;
   /**
    * Controller shared by all modes; they read or mutate its state but never replace it.
    */
   public final SelectionController state;


   public ViewModelAction2(SelectionController controller, int mode) {
      this.mode = mode;
      this.state = controller;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 0: {
         Offset startOffset = (Offset)this.state.startHandleOffset.getValue();
         // packed "unspecified" offset
         long packed = 9205357640488583168L;
         // A null state gives the unspecified offset rather than null, so callers always receive a
         // boxed Offset.
         if(startOffset != null) {
            packed = startOffset.getPackedValue();
         }

         result = ValueBoxes.boxOffset(packed);
         break;
      }
      case 1: {
         Offset endOffset = (Offset)this.state.endHandleOffset.getValue();
         long packed = 9205357640488583168L;
         if(endOffset != null) {
            packed = endOffset.getPackedValue();
         }

         result = ValueBoxes.boxOffset(packed);
         break;
      }
      case 2:
         this.state.refreshHandles();
         result = UnitObject.INSTANCE;
         break;
      case 3: {
         SelectionController controller = this.state;
         // Handles are shown again and all drag state is cleared before any selection work, so
         // this happens even when no coroutine is launched.
         controller.setHandlesVisible(true);
         controller.draggingHandle.setValue(null);
         controller.dragPosition.setValue(null);
         controller.dragStartPosition = null;
         // The text lookup runs only when the selection changed and the controller is focused;
         // selectionUpdated is cleared afterwards in either case.
         if(controller.selectionUpdated && controller.isFocused()) {
            ValueHolder3 textHolder = new ValueHolder3(0);
            ValueHolder3 rangeHolder = new ValueHolder3(0);
            Ref.LongRef idHolder = new Ref.LongRef();
            SelectableRegistry registry = controller.registry;
            ArrayList selectables = registry.sortedSelectables(controller.requireContainer());
            // Iterating backwards from listIterator(size) finds the last match first.
            ListIterator iterator = selectables.listIterator(selectables.size());
            int lastSelectedIndex;
            // find the last selectable with a non-collapsed selection
            while(true) {
               if(!iterator.hasPrevious()) {
                  lastSelectedIndex = -1;
                  break;
               }

               SelectableEntry entry = (SelectableEntry)iterator.previous();
               SelectionSpan span = (SelectionSpan)registry.selections().lookup(entry.id);
               if(span != null && span.start.offset != span.end.offset) {
                  // After previous() returns an entry, nextIndex() equals that entry's index, so
                  // lastSelectedIndex is its position in selectables.
                  lastSelectedIndex = iterator.nextIndex();
                  break;
               }
            }

            if(lastSelectedIndex != -1) {
               int size = selectables.size();

               // This forward pass stops at the first entry with any span, collapsed or not, and
               // fills the holders only if that entry is at or after lastSelectedIndex. For
               // selectables A, B and C, where B spans 2..5 and C is collapsed, lastSelectedIndex
               // is 1; if A has no span, the pass stops at B and takes B's text, range and id, but
               // if A had a span it would stop at A and leave the holders empty.
               for(int index = 0; index < size; ++index) {
                  SelectableEntry entry = (SelectableEntry)selectables.get(index);
                  SelectionSpan span = (SelectionSpan)registry.selections().lookup(entry.id);
                  if(span != null) {
                     AnnotatedString text = entry.text();
                     long range = BriefUiSupport.packRange(span.start.offset, span.end.offset);
                     boolean reached = index >= lastSelectedIndex;
                     long id = entry.id;
                     if(reached) {
                        textHolder.value = text;
                        rangeHolder.value = new PackedTextRange(range);
                        idHolder.element = id;
                     }
                     break;
                  }
               }
            }

            Object selectedText = textHolder.value;
            // All four conditions must hold: an id of 0 counts as missing, and empty text launches
            // nothing.
            if(selectedText != null && rangeHolder.value != null && idHolder.element != 0L && ((CharSequence)selectedText).length() > 0) {
               CoroutineScope scope = controller.coroutineScope;
               // Without a coroutine scope, nothing is launched and no error is raised.
               if(scope != null) {
                  ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new SuspendLambdaTask(controller, textHolder, rangeHolder, idHolder, null, 16), 3);
               }
            }
         }

         controller.selectionUpdated = false;
         result = UnitObject.INSTANCE;
         break;
      }
      case 4:
         result = this.state.containerCoordinates;
         break;
      case 5: {
         // Starting from null, this case returns a rectangle only when a selection exists, the
         // container is attached, some span's box is found, and that box overlaps the container's
         // visible area.
         Rect2 emptyBounds = MapUtils.EMPTY_BOUNDS;
         SelectableRegistry registry = this.state.registry;
         this.state.selectionState.getValue();
         result = null;
         if(this.state.currentSelection() != null) {
            LayoutCoordinates container = this.state.containerCoordinates;
            if(container != null && container.isAttached()) {
               ArrayList selectables = registry.sortedSelectables(this.state.requireContainer());
               ArrayList pairs = new ArrayList(selectables.size());
               List candidates = pairs;
               int selectableCount = selectables.size();

               for(int index = 0; index < selectableCount; ++index) {
                  SelectableEntry entry = (SelectableEntry)selectables.get(index);
                  SelectionSpan span = (SelectionSpan)registry.selections().lookup(entry.id);
                  Pair2 pair;
                  if(span != null) {
                     pair = new Pair2(entry, span);
                  } else {
                     pair = null;
                  }

                  // Selectables without a span are left out, so pairs keeps the sorted order of
                  // only those that have one.
                  if(pair != null) {
                     pairs.add(pair);
                  }
               }

               int pairCount = pairs.size();
               // With two or more pairs, only the first and the last are kept; for 4 pairs, that
               // is pairs 0 and 3.
               if(pairCount != 0 && pairCount != 1) {
                  candidates = Collections2.listOfPair(CollectionUtils.first(candidates), CollectionUtils.last(candidates));
               }

               if(!candidates.isEmpty()) {
                  Rect2 bounds;
                  if(candidates.isEmpty()) {
                     bounds = emptyBounds;
                  } else {
                     int candidateCount = ((Collection)candidates).size();
                     // Bounds start inverted at infinity, so the first min and max calls take the
                     // first box's edges directly.
                     float left = Float.POSITIVE_INFINITY;
                     float top = Float.POSITIVE_INFINITY;
                     float right = Float.NEGATIVE_INFINITY;
                     float bottom = Float.NEGATIVE_INFINITY;

                     for(int index = 0; index < candidateCount; ++index) {
                        Pair2 pair = (Pair2)candidates.get(index);
                        SelectableEntry entry = (SelectableEntry)pair.first;
                        SelectionSpan span = (SelectionSpan)pair.second;
                        int startOffset = span.start.offset;
                        int endOffset = span.end.offset;
                        // Collapsed spans and entries without coordinates add nothing to the
                        // bounds.
                        if(startOffset != endOffset) {
                           LayoutCoordinates coordinates = entry.coordinates();
                           if(coordinates != null) {
                              int firstOffset = Math.min(startOffset, endOffset);
                              // The end offset is exclusive, so the last selected character is one
                              // before the larger offset: a span of 3..7 (or 7..3) measures
                              // characters 3 and 6, and 3..4 measures only character 3.
                              int lastOffset = Math.max(startOffset, endOffset) - 1;
                              int[] offsets;
                              if(firstOffset == lastOffset) {
                                 offsets = new int[]{firstOffset};
                              } else {
                                 offsets = new int[]{firstOffset, lastOffset};
                              }

                              int offsetCount = offsets.length;
                              float localLeft = Float.POSITIVE_INFINITY;
                              float localTop = Float.POSITIVE_INFINITY;
                              float localRight = Float.NEGATIVE_INFINITY;
                              float localBottom = Float.NEGATIVE_INFINITY;

                              for(int offsetIndex = 0; offsetIndex < offsetCount; ++offsetIndex) {
                                 int offset = offsets[offsetIndex];
                                 TextLayoutResult layout = (TextLayoutResult)entry.layoutProvider.compute();
                                 Rect2 box = Rect2.ZERO;
                                 if(layout != null) {
                                    int textLength = layout.getLayoutInput().source.text.length();
                                    // Text of length 10 allows offsets 0..9 only, so offset 12 is
                                    // measured at character 9; empty text or a null layout leaves
                                    // Rect2.ZERO.
                                    if(textLength >= 1) {
                                       --textLength;
                                       box = layout.getBoundingBox(RangesKt.coerceIn(offset, 0, textLength));
                                    }
                                 }

                                 // A Rect2.ZERO box still takes part in the union, pulling these
                                 // local bounds out to include the origin.
                                 localLeft = Math.min(localLeft, box.left);
                                 localTop = Math.min(localTop, box.top);
                                 localRight = Math.max(localRight, box.right);
                                 localBottom = Math.max(localBottom, box.bottom);
                              }

                              // corners packed as two floats in one long
                              long topLeft = (long)Float.floatToRawIntBits(localLeft) << 32 | Float.floatToRawIntBits(localTop) & 0xffffffffL;
                              long rightBits = Float.floatToRawIntBits(localRight);
                              int bottomBits = Float.floatToRawIntBits(localBottom);
                              // Both corners are mapped from the entry's coordinates into the
                              // container's, then unpacked with x in the high 32 bits and y in the
                              // low 32 bits, matching how they were packed.
                              long mappedTopLeft = LayoutCoordinatesOps.localPositionOf(container, coordinates, topLeft);
                              long mappedBottomRight = LayoutCoordinatesOps.localPositionOf(container, coordinates, bottomBits & 0xffffffffL | rightBits << 32);
                              left = Math.min(left, Float.intBitsToFloat((int)(mappedTopLeft >> 32)));
                              top = Math.min(top, Float.intBitsToFloat((int)(mappedTopLeft & 0xffffffffL)));
                              right = Math.max(right, Float.intBitsToFloat((int)(mappedBottomRight >> 32)));
                              bottom = Math.max(bottom, Float.intBitsToFloat((int)(mappedBottomRight & 0xffffffffL)));
                           }
                        }
                     }

                     bounds = new Rect2(left, top, right, bottom);
                  }

                  if(!bounds.equals(emptyBounds)) {
                     // The bounds are clipped to the container's visible area; a negative width or
                     // height afterwards means there is no overlap, and the result stays null.
                     Rect2 visible = MapUtils.visibleBounds(container).intersectWith(bounds);
                     if(!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                        // Adding the container's root offset turns the clipped rectangle from
                        // container coordinates into root coordinates.
                        Rect2 rootBounds = visible.translatePacked(LayoutCoordinatesOps.localToRoot(container, 0L));
                        float bottomEdge = rootBounds.bottom;
                        HandleConfig handleConfig = Measurement.selectionHandleInfo;
                        // The result is built from the root-space rectangle, with
                        // rootBounds.bottom + 100 passed to copyWith; a bottom of 400 passes 500.
                        result = Rect2.copyWith(rootBounds, 0.0F, 0.0F, bottomEdge + 100.0F, 7);
                     }
                  }
               }
            }
         }
         break;
      }
      case 6: {
         SelectableRegistry registry = this.state.registry;
         // Mode 4 reads containerCoordinates each time the delegate invokes it, so the delegate
         // sees the container as it is at that time, not as it was at creation.
         ViewModelAction2 coordinatesAction = new ViewModelAction2(this.state, 4);
         result = new SelectionDelegate(null, registry, coordinatesAction);
         break;
      }
      case 7:
         // Drag state is reset on every call, but handles are refreshed only while a selection is
         // active.
         this.state.resetDrag();
         if(this.state.hasActiveSelection()) {
            this.state.refreshHandles();
         }

         result = UnitObject.INSTANCE;
         break;
      case 8: {
         SelectionController controller = this.state;
         // False only when handles are hidden and a selection is active; hidden handles with no
         // active selection still give true.
         result = controller.handlesHidden && controller.hasActiveSelection() ? false : true;
         break;
      }
      default:
         // Every mode other than 0 to 8, negative ones included, hides the toolbar and returns
         // Unit.
         this.state.hideToolbar();
         result = UnitObject.INSTANCE;
      }

      return result;
   }
}
