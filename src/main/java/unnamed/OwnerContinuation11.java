package unnamed;

public final class OwnerContinuation11 extends wn2 {
    public OwnerSource cachedOwner;
    public Object result;
    public int label;
    public final OwnerSource source;

    public OwnerContinuation11(OwnerSource source, wn2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit of `label`, then re-enters `load` with this object, which holds its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
