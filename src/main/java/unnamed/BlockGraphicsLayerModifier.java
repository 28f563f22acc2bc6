/*
 * Draws a layer shape chosen by a block. Before the node is placed, the block runs against a
 * shared DrawScope to produce a shape and a draw flag. After placement, the node's cached shape
 * and flag are used instead. Measurement passes the child through at its own size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements DrawModifierNode, SemanticsModifierNode {
   public Function1 block;

   public BlockGraphicsLayerModifier(Function1 block) {
      this.block = block;
   }

   @Override
   public final void draw(Event receiver) {
      LayoutNode node = ComposeUtilsKt.findCoordinatesFor(this, 2);
      Shape shape;
      boolean shouldDraw;
      if (!node.isPlaced) {
         // Run the block against a shared, reset scope to read the resulting shape
         DrawScope shared = ButtonHelper.reusableScope;
         // The scope is static and shared; it is created on first use and reset on each later use,
         // so fields set by an earlier block do not carry over.
         if (shared == null) {
            ButtonHelper.reusableScope = new DrawScope();
         } else {
            shared.reset();
         }

         DrawScope scope = ButtonHelper.reusableScope;
         scope.density = node.coordinator.density;
         scope.size = ComposeUtilsKt.computeLayerSize(node.size);
         // The current snapshot's read observer is captured before entering, so it can be handed
         // back when the snapshot is restored.
         SnapshotBase snapshot = MathUtils.currentSnapshot();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         SnapshotBase previous = MathUtils.enterSnapshot(snapshot);
         // The finally restores the previous snapshot even if the block throws, so a failing block
         // cannot leave the thread inside the entered snapshot.
         try {
            this.block.invoke(scope);
         } finally {
            MathUtils.restoreSnapshot(snapshot, previous, readObserver);
         }

         shape = scope.shape;
         shouldDraw = scope.shouldDraw;
      } else {
         shape = node.cachedShape;
         shouldDraw = node.cachedShouldDraw;
      }

      // With the draw flag false, the shape is never applied to the receiver.
      if (!shouldDraw) {
         return;
      }

      SemanticsProps.applyShape(receiver, shape);
   }

   @Override
   public final ScreenHost measure(ViewFactory scope, Converter measurable, long constraints) {
      // The child is measured with the incoming constraints, and the layout takes exactly its
      // width and height.
      Placeable placeable = measurable.toTimestamp(constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      DispatchingLambda3 placement = new DispatchingLambda3(17, placeable, this);
      return scope.create(width, height, PackedRangeMarker.EMPTY, placement);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final boolean shouldMergeDescendantSemantics() {
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + block + ")";
   }
}
