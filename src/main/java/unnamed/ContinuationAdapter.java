/*
 * Coil decoder that keeps its image source and does the decoding as a blocking SwitchTask run
 * through runInterruptible, so cancelling the coroutine interrupts the decode.
 */
package unnamed;

import coil3.decode.Decoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.InterruptibleKt;

public final class ContinuationAdapter implements Decoder {
   /**
    * Read by the SwitchTask that is handed this adapter.
    */
   public final coil3.decode.ImageSource source;

   public ContinuationAdapter(coil3.decode.ImageSource source) {
      this.source = source;
   }

   @Override
   public final Object decode(Continuation continuation) {
      // The blocking decode (SwitchTask case 9) runs interruptibly in the caller's context.
      return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, new SwitchTask(9, this), continuation);
   }
}
