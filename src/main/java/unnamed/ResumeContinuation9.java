package unnamed;

public final class ResumeContinuation9 extends wn2 {
    public final TaskFlowAdapter owner;

    public ResumeContinuation9(TaskFlowAdapter controller, vn2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object v(Object result) {
        this.lastResult = result;
        // The sign bit marks a resumption, so execute continues from the saved state instead of
        // starting over.
        int busy = this.state | Integer.MIN_VALUE;
        this.state = busy;
        return this.owner.execute(null, this);
    }

    public Object lastResult;
    public int state;
}
