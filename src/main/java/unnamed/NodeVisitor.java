/*
 * Traversal callback over measurer nodes, with two modes. Kind 0 pushes the owning node's
 * ownMeasurer into each visited node's inheritedMeasurer and returns
 * SkipSubtreeAndContinueTraversal. Any other kind copies the visited node's ownMeasurer into the
 * owning node's inheritedMeasurer and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeVisitor implements Function1 {
   public final int kind;
   public final MeasurerNode node;

   public NodeVisitor(MeasurerNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      MeasurerNode node = this.node;
      KeyedNode visited = (KeyedNode)o;
      switch(kind) {
      case 0:
         // pass this node's measurer down to the visited descendant
         MeasurerNode child = (MeasurerNode)visited;
         IntrinsicSizeMeasurer measurer = node.ownMeasurer;
         // The equality check means onMeasurerChanged fires only for a descendant whose inherited
         // measurer actually changes.
         if(!ChatNotificationSupport.objectsEqual(child.inheritedMeasurer, measurer)) {
            child.inheritedMeasurer = measurer;
            child.onMeasurerChanged();
         }

         return TraversalControl.SkipSubtreeAndContinueTraversal;
      default:
         node.inheritedMeasurer = ((MeasurerNode)visited).ownMeasurer;
         return Boolean.FALSE;
      }
   }
}
