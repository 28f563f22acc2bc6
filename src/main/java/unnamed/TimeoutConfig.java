/*
 * Two shared constants built once at class load: a case-3 MultiCaseFunction and a timeout value.
 */
package unnamed;

public abstract class TimeoutConfig {
   public static final MultiCaseFunction limits;
   public static final long timeout;

   static {
      limits = new MultiCaseFunction(3);
      timeout = DurationHelper.of(0, 0, 0, 0, 15);
   }
}
