package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of the R8-merged BackPressHandler, moved line for line: it waits out of the build on
 * ChatViewModel2, and no file builds kind 0. It doubles as the default here, as in the other Rest
 * classes.
 */
public final class BackPressHandlerRest implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public BackPressHandlerRest(boolean flag, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      default:
      case 0: {
         Function0 fallback = (Function0)this.first;
         ChatViewModel2 viewModel = (ChatViewModel2)this.second;
         MutableState state = (MutableState)this.third;
         // Kind 0: a true flag sets the state and touches the view model. Otherwise only the
         // fallback runs.
         if(this.flag) {
            state.setValue(Boolean.TRUE);
            viewModel.touchLastModified();
         } else {
            fallback.invoke();
         }

         return UnitObject.INSTANCE;
      }
      }
   }
}
