package unnamed;

/**
 * Abstract base for SuspendFunction2 lambdas. Every subclass passes 0 to ValueHolder4.
 */
public abstract class ComposableLambdaBase extends ValueHolder4 implements SuspendFunction2 {
   protected ComposableLambdaBase() {
      super(0);
   }
}
