package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Abstract base for SuspendFunction2 lambdas. Every subclass passes 0 to ValueHolder4.
 */
public abstract class ComposableLambdaBase extends ValueHolder4 implements Function2 {
   protected ComposableLambdaBase() {
      super(0);
   }
}
