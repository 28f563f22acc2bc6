/*
 * Defers one call of a one-argument function on a captured ChatMessage and returns Unit. The kind
 * number given at construction only selects a switch branch. Every branch passes the same event to
 * the same dispatcher, and kinds 6 and 8 are the only ones that tolerate a null dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable4 implements Function0 {
   public final Function1 dispatcher;
   public final ChatMessage event;
   public final int kind;

   public DispatchRunnable4(Function1 dispatcher, ChatMessage event, int kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      ChatMessage event = this.event;
      Function1 dispatcher = this.dispatcher;
      // For kinds 0 to 5, 7, 9 to 13 and any other value through the default branch, a null
      // dispatcher throws NullPointerException. Kinds 6 and 8 skip the call instead, and the
      // result is Unit either way.
      switch (kind) {
         case 0:
            dispatcher.invoke(event);
            break;
         case 1:
            dispatcher.invoke(event);
            break;
         case 2:
            dispatcher.invoke(event);
            break;
         case 3:
            dispatcher.invoke(event);
            break;
         case 4:
            dispatcher.invoke(event);
            break;
         case 5:
            dispatcher.invoke(event);
            break;
         case 6:
            if (dispatcher != null) {
               dispatcher.invoke(event);
            }
            break;
         case 7:
            dispatcher.invoke(event);
            break;
         case 8:
            if (dispatcher != null) {
               dispatcher.invoke(event);
            }
            break;
         case 9:
            dispatcher.invoke(event);
            break;
         case 10:
            dispatcher.invoke(event);
            break;
         case 11:
            dispatcher.invoke(event);
            break;
         case 12:
            dispatcher.invoke(event);
            break;
         case 13:
            dispatcher.invoke(event);
            break;
         default:
            dispatcher.invoke(event);
      }

      return unit;
   }
}
