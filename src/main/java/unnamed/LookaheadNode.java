/*
 * A modifier node that watches layout reads and, once an observed value changes, can turn a bounds
 * rectangle from another layout node into coordinates relative to itself. onObserve sets
 * hasPendingChange, and resolveLookahead works only while the node is attached and that flag is
 * set. measureSuspend builds a BoundsRequestLambda and a suspending lambda over the same node,
 * coordinates and bounds source, and runs them through AppUtils.runUntilCancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LookaheadNode extends Modifier.Node implements LookaheadMeasurer, ObserverModifierNode {
   public LookaheadDelegate delegate;
   public boolean hasPendingChange;

   public LookaheadNode(LookaheadDelegate delegate) {
      this.delegate = delegate;
   }

   /**
    * Returns null when the node is detached, nothing observed has changed, the other node's tail
    * is detached, or the source gives no rect; otherwise it shifts the rect by the top-left of the
    * other node's bounds in this node's space. Example: a rect at (5, 5) with that top-left at
    * (100, 40) becomes (105, 45).
    */
   public static final Rect2 resolveLookahead(LookaheadNode node, LayoutNode coordinates, MultiLambda3 boundsSource) {
      if (node.isAttached() && node.hasPendingChange) {
         LayoutNode ownCoordinates = ComposeUtilsKt.requireLayoutCoordinates(node);
         if (!coordinates.tailNode().isAttached) {
            coordinates = null;
         }

         if (coordinates != null) {
            Rect2 rect = (Rect2)boundsSource.compute();
            if (rect != null) {
               return rect.translatePacked(ownCoordinates.localBoundsOf(coordinates, false).topLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final Object measureSuspend(LayoutNode coordinates, MultiLambda3 boundsSource, Continuation continuation) {
      BoundsRequestLambda request = new BoundsRequestLambda(this, coordinates, boundsSource, 12);
      Object outcome = AppUtils.runUntilCancelled(new ChatDownloadSuspendLambdaRest(this, coordinates, boundsSource, request, null, 4), continuation);
      // Any outcome other than the suspended marker is reported as Unit, so callers never get the
      // lambda's own result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : UnitObject.INSTANCE;
   }

   @Override
   public final void onObserve(LayoutCoordinates reader) {
      this.hasPendingChange = true;
   }
}
