package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter implements ew2 {
   public final zi4 source;

   public ContinuationAdapter(zi4 source) {
      this.source = source;
   }

   @Override
   public final Object a(Continuation continuation) {
      // The cast assumes every continuation passed in is a wn2. Anything else throws
      // ClassCastException.
      return hh.G(new SwitchTask(9, this), (Continuation)continuation);
   }
}
