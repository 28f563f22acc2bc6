/*
 * A Compose restart callback for the memory document viewer. Id 0 redraws the editor scaffold. Id
 * 1 shows the edit card while the editor state is active and the editor content otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarLambda implements Function2 {
   public final int id;
   public final MemoryEditorState onAction;
   public final MemoryDocViewerUiState status;
   public final MemoryDocViewerActions item;

   /**
    * Fixes id 0 for the scaffold branch.
    */
   public ToolbarLambda(MemoryDocViewerUiState viewerState, MemoryEditorState editorState, MemoryDocViewerActions actions, int i) {
      this.id = 0;
      this.status = viewerState;
      this.onAction = editorState;
      this.item = actions;
   }

   public ToolbarLambda(MemoryEditorState editorState, MemoryDocViewerActions actions, MemoryDocViewerUiState viewerState) {
      this.id = 1;
      this.onAction = editorState;
      this.item = actions;
      this.status = viewerState;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.id) {
         case 0: {
            Composer composer2 = (Composer)composer;
            ((Integer)changed).getClass();
            // The flags are fixed at 385, which is the force bit plus 384, rather than taken from
            // the incoming value.
            EditorScreenKt.EditorScaffold(this.status, this.onAction, this.item, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer2 = (Composer)composer;
            int i = (Integer)changed;
            // Skips when bits 0–1 equal 2, meaning nothing changed and nothing is forced.
            if (!composer2.shouldExecute((i & 3) != 2, i & 1)) {
               composer2.skipToGroupEnd();
            } else if (this.onAction.isActive()) {
               // Each branch opens its own replaceable group with a distinct key, so switching
               // between card and content does not reuse the other branch's slots.
               composer2.startReplaceableGroup(829806180);
               // The card receives only the save action from the actions object.
               EditMemoryCardStub.EditCard(this.onAction, this.item.onSave, composer2, 0);
               composer2.endReplaceGroup();
            } else {
               composer2.startReplaceableGroup(829808017);
               EditorScreenKt.EditorContent(this.status, this.item, composer2, 0);
               composer2.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
