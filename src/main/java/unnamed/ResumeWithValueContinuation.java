package unnamed;

public final class ResumeWithValueContinuation extends ContinuationImpl4 {
    public final AppStateTask owner;
    public Object result;
    public int label;
    public Object value;

    public ResumeWithValueContinuation(AppStateTask owner, vn2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Sign bit flags a resumption. The resumed value goes into value, while result stays
        // unset.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEmission(null, this);
    }
}
