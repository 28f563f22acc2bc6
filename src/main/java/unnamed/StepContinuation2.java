/*
 * Suspension state for StepRunner.step. It keeps a saved runner, a file sink, a flag, the last
 * resumed result and the step label. On resume it sets label's top bit and calls step again with
 * itself, so step continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationImpl {

    public StepRunner savedRunner;

    public ScopedFileSink sink;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final StepRunner runner;

    public StepContinuation2(StepRunner stepRunner, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.runner.step(null, this);
    }
}
