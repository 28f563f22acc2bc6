/*
 * Back-press action with two behaviours chosen by kind, with all inputs passed through untyped
 * fields that invoke casts for each kind. Kind 1 either hands a list to a callback or bumps a
 * counter. Any other kind handles back at a tab root: it first returns to the Chat tab, and only
 * then sends the task to the background.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class BackPressHandler implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public BackPressHandler(boolean flag, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // Kind 0 (no caller builds it) moved line for line to BackPressHandlerRest: it waits on
      // ChatViewModel2.
      switch(this.kind) {
      case 1: {
         List items = (List)this.first;
         Function1 callback = (Function1)this.second;
         MutableIntState counter = (MutableIntState)this.third;
         // When flag is set, a null list makes the press a no-op. When flag is clear, the list is
         // ignored and the counter goes up by one instead.
         if(this.flag) {
            if(items != null) {
               callback.invoke(items);
            }
         } else {
            counter.setIntValue(counter.getIntValue() + 1);
         }

         return UnitObject.INSTANCE;
      }
      default: {
         TopLevelTab tab = (TopLevelTab)this.first;
         Activity activity = (ComponentActivity)this.second;
         NavRouteController controller = (NavRouteController)this.third;
         Logger4 logger = NavigationKt.logger;
         // A set flag skips the tab switch and goes straight to moveTaskToBack. Otherwise a back
         // from any non-Chat tab selects Chat and returns, and only a back on Chat reaches
         // moveTaskToBack.
         if(!this.flag) {
            TopLevelTab chat = TopLevelTab.Chat;
            if(tab != chat) {
               Logger4.info(logger, "Back at " + tab.name() + " tab root → switch to Chat");
               controller.selectRoute(chat);
               return UnitObject.INSTANCE;
            }
         }

         Logger4.info(logger, "Back at Chat tab root → moveTaskToBack");
         // Passing true lets the task move to the back even when this activity is not the root of
         // its task.
         activity.moveTaskToBack(true);
         return UnitObject.INSTANCE;
      }
      }
   }
}
