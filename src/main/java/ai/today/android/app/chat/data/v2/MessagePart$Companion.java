/*
 * Companion accessor that returns the shared MessagePartSerializer.INSTANCE.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;

public final class MessagePart$Companion {
   public final KSerializer serializer() {
      return MessagePartSerializer.INSTANCE;
   }
}
