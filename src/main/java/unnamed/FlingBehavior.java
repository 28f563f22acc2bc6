/*
 * Contract with a float-to-float performFling, a suspending scroll run at a mutate priority, an
 * isReady check, and start and stop checks that default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface FlingBehavior {

   public abstract float performFling(float performFling);

   public abstract Object scroll(MutatePriority scrollPriority, Function2 block, Continuation completion);

   public abstract boolean isReady();

   public default boolean shouldStart() {
      return true;
   }

   public default boolean shouldStop() {
      return true;
   }
}
