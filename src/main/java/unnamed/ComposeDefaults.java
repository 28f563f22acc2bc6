/*
 * Holds one composable lambda wrapping DefaultSpec.DEFAULT, created once when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final ComposableLambdaImpl defaultSpec;

   static {
      DefaultSpec block = DefaultSpec.DEFAULT;
      defaultSpec = new ComposableLambdaImpl(-1092249270, false, block);
   }
}
