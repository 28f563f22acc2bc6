/*
 * Wraps a throwable with a handled flag, stored as an int (1 for handled, 0 otherwise) so it can
 * be changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder {
   /**
    * The updater changes _handled$volatile atomically without an AtomicInteger per instance; the
    * string must name that field exactly, or class initialization fails.
    */
   public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");
   private volatile int _handled$volatile;
   public final Throwable cause;

   public ExceptionHolder(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The runtime class's simple name is used, so a subclass prints as e.g.
      // Sub[java.lang.Exception].
      builder.append(this.getClass().getSimpleName());
      builder.append("[");
      builder.append(this.cause);
      builder.append("]");
      return builder.toString();
   }
}
