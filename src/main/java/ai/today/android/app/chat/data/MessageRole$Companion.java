package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;

import unnamed.MessageRole;

public final class MessageRole$Companion {
   /**
    * Every call reads the value held by MessageRole's lazy serializer.
    */
   public final KSerializer serializer() {
      return (KSerializer)MessageRole.serializer.getValue();
   }
}
