package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes FlowPipeline.process: the resumed value is stored in result, the high bit is set in
 * label, and process is called again with null arguments and this frame.
 */
public final class FlowPipelineContinuation extends ContinuationImpl {
    public Object value;
    public Throwable error;
    public int index;
    public int label;
    public Object result;
    public final FlowPipeline owner;

    public FlowPipelineContinuation(FlowPipeline flowPipeline, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = flowPipeline;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
