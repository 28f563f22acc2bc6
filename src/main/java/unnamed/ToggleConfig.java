/*
 * Passes both flags and the flag bits straight to ExclusiveFlags and adds nothing.
 */
package unnamed;

public final class ToggleConfig extends ExclusiveFlags {
   public ToggleConfig(boolean first, boolean second, int flags) {
      super(first, second, flags);
   }
}
