package unnamed;

public final class TypefaceLoadContinuation extends wn2 {
    public TypefaceLoadContinuation(vn2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.lastResult = result;
        int busy = this.state | Integer.MIN_VALUE;
        this.state = busy;
        return ShareUtils.runShareFlow(null, null, null, null, null, this);
    }

    /**
     * These fields keep the loader's locals across a suspension. The sign bit of state marks a
     * resumption.
     */
    public d0 asyncResult;
    public tu3 next;
    public ev3 dispatcher;
    public tu3 pending;
    public Object lastResult;
    public int state;
}
