package unnamed;

public final class ToolProcessContinuation extends wn2 {
    public Object result;
    public int label;
    public final ToolHandler owner;

    public ToolProcessContinuation(ToolHandler owner, wn2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The result is stored and bit 31 of label is set before process is called again for the
     * owner.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ToolHandler.process(this.owner, this);
    }
}
