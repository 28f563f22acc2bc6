/*
 * Applies a stored block: argument object 0 is the value and object 1 is the two-argument block,
 * and both go to the applier's applyBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyStep extends StepBase {
   public static final ApplyStep DEFAULT = new ApplyStep(0, 2, 1);

   @Override
   public final void apply(StepArgs args, NodeApplier applier, StepContext context, StepState state, StepOutput output) {
      Object value = args.getObject(0);
      applier.applyBlock((Function2) args.getObject(1), value);
   }

   public ApplyStep(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
