/*
 * Function1 that logs a Throwable through the chat repository's logger at level 5, with the chat
 * history message for index 0 and the avatar activity message for any other index, returning Unit.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.jvm.functions.Function1;

public final class ObservationErrorHandler implements Function1 {
   public final int index;
   public final ChatRepository scope;

   public ObservationErrorHandler(ChatRepository scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      UnitObject unit = UnitObject.INSTANCE;
      ChatRepository repository = this.scope;
      Throwable error = (Throwable)value;
      switch (index) {
         case 0: {
            // Only the history branch requires a non-null error.
            error.getClass();
            Logger4 logger = repository.logger;
            logger.getClass();
            logger.log(5, "Chat history observation is locked", error);
            return unit;
         }
         default: {
            Logger4 logger = repository.logger;
            logger.getClass();
            logger.log(5, "Avatar activity observation is locked", error);
            return unit;
         }
      }
   }
}
