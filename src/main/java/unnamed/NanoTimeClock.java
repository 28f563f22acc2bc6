/*
 * Function0 reference to System.nanoTime. The shared NANO_TIME instance records arity 0 and the
 * method's name and signature, and invoke returns a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeClock extends FunctionReferenceImpl implements Function0 {
   public static final NanoTimeClock NANO_TIME = new NanoTimeClock(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }
}
