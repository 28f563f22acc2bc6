/*
 * Immutable pair that binds a Placeholder2 source to a composable lambda, both set once in the
 * constructor.
 */
package unnamed;

public final class ProviderPair {
   public final Placeholder2 source;
   public final androidx.compose.runtime.internal.ComposableLambda scope;

   public ProviderPair(Placeholder2 source, androidx.compose.runtime.internal.ComposableLambda scope) {
      this.source = source;
      this.scope = scope;
   }
}
