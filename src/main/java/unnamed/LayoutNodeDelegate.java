/*
 * Placement scope backed by one of two targets chosen by kind: 0 means a TitleInfo node, any other
 * value an AndroidComposeView. Size, density, font scale, layout direction and coordinates are
 * read from whichever target applies. For kind 0, alignment lines are resolved by walking from the
 * node up through its parents until one reports a position, which is then converted into the
 * starting node's coordinates. Other kinds defer to the superclass.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutNodeDelegate extends Placeable.PlacementScope {
   public final int kind;
   public final Object target;

   public LayoutNodeDelegate(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public float calculateAlignmentLine(VectorCombiner line) {
      // Kind 0 resolves the line itself, and NaN is the result whenever no position can be found.
      switch(this.kind) {
      case 0: {
         Function2 calculation = line.calculation;
         float result = Float.NaN;
         // A line with its own calculation wins outright: the calculation is called with this
         // scope and NaN, and the walk is skipped.
         if(calculation != null) {
            result = ((Number)calculation.invoke(this, Float.NaN)).floatValue();
         } else {
            TitleInfo start = (TitleInfo)this.target;
            // A detached node returns NaN without walking.
            if(!start.detached) {
               MutableRef current = new MutableRef(0);
               // The node being visited is kept in a MutableRef so that the read callback created
               // below sees the same node as the walk.
               current.value = start;
               // walk up the parents until one of them provides the alignment line
               while(true) {
                  AlignmentLineMap lines = ((TitleInfo)current.value).alignmentLines;
                  int index;
                  float position;
                  // Keys and values are parallel arrays, so a key found at index i has its
                  // position at values[i].
                  if(lines != null && (index = ArrayUtils.indexOf((VectorCombiner[])lines.keys, line)) >= 0) {
                     position = ((float[])lines.values)[index];
                  } else {
                     position = Float.NaN;
                  }

                  boolean missing = Float.isNaN(position);
                  Object currentInfo = current.value;
                  // The line is recorded against the starting node before conversion. For example,
                  // if the start has no entry but its parent stores 12.0, combine turns 12.0 in
                  // the parent's coordinates into the start's coordinates.
                  if(!missing) {
                     ((TitleInfo)currentInfo).recordAlignmentLine(start.getLayoutNode(), line);
                     return line.combine(position, ((TitleInfo)current.value).getCoordinates(), start.getCoordinates());
                  }

                  TitleInfo info = (TitleInfo)currentInfo;
                  Function2 calculator = info.alignmentCalculator;
                  // A node without a stored position may still compute one, but only for lines its
                  // filter accepts.
                  if(calculator != null) {
                     Function1 filter = info.alignmentFilter;
                     if(filter != null && (Boolean)filter.invoke(line)) {
                        TitleInfo observed = (TitleInfo)current.value;
                        ObjectCache reads = observed.observedReads;
                        // The read cache is created the first time it is needed and kept on the
                        // node for later calls.
                        if(reads == null) {
                           long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                           reads = new ObjectCache();
                           observed.observedReads = reads;
                        }

                        Object gateObject = reads.get(line);
                        // One gate per line is made once and reused, and its host is refreshed on
                        // every pass.
                        if(gateObject == null) {
                           gateObject = new ReadinessGate(observed.getHost(), observed, line);
                           reads.put(line, gateObject);
                        }

                        ReadinessGate gate = (ReadinessGate)gateObject;
                        gate.host = observed.getHost();
                        PlatformViewHost owner = start.getLayoutNode().owner;
                        // Without an owner or a snapshot observer, no reads are observed, but the
                        // line is still recorded and looked up again.
                        if(owner != null) {
                           ObserverRegistry snapshotObserver = owner.getSnapshotObserver();
                           if(snapshotObserver != null) {
                              ReadCallback readCallback = new ReadCallback(calculator, current, line, 21);
                              // Runs readCallback, which holds the calculator, the current-node
                              // ref and the line, while recording the state it reads against the
                              // gate, so a change to those reads triggers
                              // TitleInfo.ON_READ_CHANGED.
                              snapshotObserver.observer.observeReads(gate, TitleInfo.ON_READ_CHANGED, readCallback);
                           }
                        }

                        ((TitleInfo)current.value).recordAlignmentLine(start.getLayoutNode(), line);
                        AlignmentLineMap updatedLines = ((TitleInfo)current.value).alignmentLines;
                        int updatedIndex;
                        float updatedPosition;
                        // Looks the line up again, because the observed calculation may have
                        // stored a position.
                        if(updatedLines != null && (updatedIndex = ArrayUtils.indexOf((VectorCombiner[])updatedLines.keys, line)) >= 0) {
                           updatedPosition = ((float[])updatedLines.values)[updatedIndex];
                        } else {
                           updatedPosition = Float.NaN;
                        }

                        if(!Float.isNaN(updatedPosition)) {
                           return line.combine(updatedPosition, ((TitleInfo)current.value).getCoordinates(), start.getCoordinates());
                        }
                     }
                  }

                  TitleInfo parent = ((TitleInfo)current.value).getParent();
                  // Reaching the root without a position records the line and returns NaN.
                  if(parent == null) {
                     ((TitleInfo)current.value).recordAlignmentLine(start.getLayoutNode(), line);
                     return result;
                  }

                  current.value = parent;
               }
            }
         }

         return result;
      }
      default:
         return super.calculateAlignmentLine(line);
      }
   }

   @Override
   public final LayoutCoordinates getPolicy() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         TitleInfo info = (TitleInfo)target;
         LayoutCoordinates coordinates;
         // A detached node has no coordinates.
         if(info.detached) {
            coordinates = null;
         } else {
            coordinates = info.getCoordinates();
         }

         if(coordinates == null) {
            // When no coordinates are available, the node's layout delegate is invalidated before
            // null is returned.
            info.getLayoutNode().layoutDelegate.invalidate();
         }

         return coordinates;
      }
      default:
         // For a view target, the coordinates are those of the root node's outer coordinator.
         return (OuterCoordinator)((AndroidComposeView)target).getRoot().nodes.outerCoordinator;
      }
   }

   @Override
   public final DirectionKind getLayoutDirection2() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((TitleInfo)target).getLayoutDirection();
      default:
         return ((AndroidComposeView)target).getLayoutDirection_2();
      }
   }

   @Override
   public final int getWidth() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((TitleInfo)target).getMeasuredWidth();
      default:
         // A view target reports the root node's measured width.
         return ((AndroidComposeView)target).getRoot().layoutDelegate.measurePassDelegate.measuredWidth;
      }
   }

   @Override
   public final float getDensity() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((TitleInfo)target).getDensity();
      default:
         return ((AndroidComposeView)target).getDensity().getDensity();
      }
   }

   @Override
   public final float getFontScale() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((TitleInfo)target).getFontScale();
      default:
         return ((AndroidComposeView)target).getDensity().getFontScale();
      }
   }
}
