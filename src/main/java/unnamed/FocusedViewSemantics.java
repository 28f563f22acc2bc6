/*
 * Modifier node that fills in selection state from its interop Android view. It marks the state
 * selected when the node is attached and the view or a descendant can take focus, then reports the
 * bounds of the focused view relative to the interop view.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class FocusedViewSemantics extends Modifier.Node implements SemanticsApplier {
   @Override
   public final void applySemantics(SelectableState selectableState) {
      View interopView = InteropScreensKt.getInteropView(this);
      // && short-circuits, so focusability is only checked once the node is attached.
      boolean focusable = node.isAttached() && InteropScreensKt.getInteropView(this).hasFocusable();
      selectableState.setSelected(focusable);
      View findFocus = interopView.findFocus();
      // With nothing focused, the selected flag is still set and the method returns without
      // calling onMeasure.
      if (findFocus == null) {
         return;
      }
      selectableState.onMeasure(FocusUtils.relativeBounds(findFocus, interopView));
   }
}
