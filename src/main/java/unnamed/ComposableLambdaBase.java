package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract base for SuspendFunction2 lambdas. Every subclass passes 0 to Lambda.
 */
public abstract class ComposableLambdaBase extends Lambda implements Function2 {
   protected ComposableLambdaBase() {
      super(0);
   }
}
