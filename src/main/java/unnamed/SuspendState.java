package unnamed;

public final class SuspendState extends wn2 {

    public Object data;
    public int label;
    public final CloudEventHandler owner;

    public SuspendState(CloudEventHandler handler, vn2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object v(Object result) {
        this.data = result;
        // Sets label's top bit and re-enters handle with this state, which carries the resumed
        // value in data.
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
