package unnamed;

public final class SuspendContinuation18 extends wn2 {

    public Object result;

    public int label;

    public final AppStateTask owner;

    public SuspendContinuation18(AppStateTask appstatetask, vn2 continuation) {
        owner = appstatetask;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, so handleEmission continues from label instead
        // of starting over.
        label |= 0x80000000;
        return owner.handleEmission(null, this);
    }

}
