/*
 * Composable content lambda that shows the chat panel unless hidden, and hands the captured
 * config, action callback and bottom padding to ChatPanel. When the composer invokes it, it first
 * asks whether the body may be skipped. Otherwise it opens one of two replace groups with
 * different keys, so the composer can tell the shown state from the hidden one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
public final class ChatModeContent implements Function2 {
   public final boolean hidden;
   public final ChatConfig config;
   public final Function1 onAction;
   public final float bottomPadding;
   public final boolean enabled;
   public final TopLevelTab mode;

   public ChatModeContent(boolean hidden, ChatConfig config, Function1 onAction, float bottomPadding, boolean enabled, TopLevelTab mode) {
      this.hidden = hidden;
      this.config = config;
      this.onAction = onAction;
      this.bottomPadding = bottomPadding;
      this.enabled = enabled;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Low two bits of changed equal to 2 mean nothing relevant changed, so the composer may skip
      // the body and jump to the group end.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean hidden = this.hidden;
         if(!hidden) {
            composer.startReplaceGroup(-1003735062);
            boolean highlighted;
            // The panel is highlighted only when enabled and the mode is the Chat tab; enabled
            // with any other tab gives false.
            if(this.enabled && !hidden) {
               TopLevelTab chat = TopLevelTab.Chat;
               if(this.mode == chat) {
                  highlighted = true;
               } else {
                  highlighted = false;
               }
            } else {
               highlighted = false;
            }

            CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
            ChatPanelKt.ChatPanel(this.config, this.onAction, this.bottomPadding, highlighted, dispatcher, composer, 24584, 0);
            composer.endReplaceGroup();
         } else {
            // An empty group keeps the composition's group structure in step while the panel is
            // hidden.
            composer.startReplaceGroup(-1003317027);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
