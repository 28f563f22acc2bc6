/*
 * Runs a two-argument suspend block as one coroutine step, passing the stored scope and itself as
 * continuation, and returns the block's result directly or after resumption.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BlockInvokeContinuation extends SuspendLambda {
    public final Continuation scope;
    public int label;
    public final Function2 block;

    public BlockInvokeContinuation(Continuation continuation, Continuation scope, Function2 block) {
        super(continuation);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        int i = this.label;
        if (i == 0) {
            // The label moves to 1 before the block is called, so a resume after suspension lands
            // in the branch that hands back the result.
            this.label = 1;
            ResultUtils.throwOnFailure(param1);

            Function2 block = this.block;
            block.getClass();

            TypeChecks.checkArity(2, block);
            return block.invoke(this.scope, this);
        } else if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(param1);
            return param1;
        } else {
            Preconditions.fail("This coroutine had already completed");
            return null;
        }
    }
}
