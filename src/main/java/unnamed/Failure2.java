/*
 * Wraps a non-null Throwable as a failure value; the static block builds one instance at class
 * load.
 */
package unnamed;

import java.util.Objects;

public final class Failure2 {
   public final Throwable exception;

   static {
      new Failure2(new IllegalStateError("Failure occurred while trying to finish a future."));
   }

   public Failure2(Throwable exception) {
      super();
      boolean enabled = Flags.enabled;
      // A null exception throws NullPointerException here.
      Objects.requireNonNull(exception);
      this.exception = exception;
   }
}
