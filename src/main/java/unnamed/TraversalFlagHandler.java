/*
 * Node visitor used during tree traversal that may clear a shared BooleanRef. Kind 0 checks stylus
 * hover icon nodes and cancels the traversal at a canceled node. Every other kind inspects the
 * text of a selection's layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TraversalFlagHandler implements Function1 {

   /**
    * 0 selects the stylus hover branch, and every other value selects the selection branch.
    */
   public final int kind;
    public final Ref.BooleanRef stopFlag;

    public TraversalFlagHandler(Ref.BooleanRef stopFlag, int kind) {
        this.kind = kind;
        this.stopFlag = stopFlag;
    }

    @Override
    public final Object invoke(Object node) {
       return switch (kind) {
           case 0 -> {
               StylusHoverIconNodeBase stylusHoverIconNode = (StylusHoverIconNodeBase) node;
               TraversalControl traversalControl;
               // A canceled node sets the shared flag to false and stops the traversal there.
               // Other nodes leave the flag untouched.
               if (stylusHoverIconNode.isCanceled) {
                   stopFlag.element = false;
                   traversalControl = TraversalControl.CancelTraversal;
               } else {
                   traversalControl = TraversalControl.ContinueTraversal;
               }
               yield traversalControl;
           }
           default -> {
               SelectionInfo selectionInfo = (SelectionInfo) node;
               // Any non-empty layout text sets the flag to false. The flag is never set back to
               // true here, so one match is enough.
               if (selectionInfo.layout.getLayoutInput().getText().value.length() > 0) {
                  stopFlag.element = false;
               }
               yield UnitObject.INSTANCE;
           }
       };
    }
}
