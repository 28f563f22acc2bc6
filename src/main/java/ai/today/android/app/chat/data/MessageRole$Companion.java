package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;

import unnamed.MessageRoleSerialization;

public final class MessageRole$Companion {
   /**
    * Every call reads the value held by MessageRoleSerialization's serializer delegate.
    */
   public final KSerializer serializer() {
      return (KSerializer)MessageRoleSerialization.serializer$delegate.getValue();
   }
}
