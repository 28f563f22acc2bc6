package unnamed;

public final class CoroutineRunner extends wn2 {
    public int label;
    public final iv3 block;
    public final vn2 receiver;

    public CoroutineRunner(vn2 completion, xo2 context, iv3 block, vn2 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object v(Object result) {
        // Label 0 runs the block once. Label 1 returns the resumed result. Any later resume is an
        // error.
        switch (this.label) {
            case 0:
                // The label advances before the block runs, so a resume after suspension lands in
                // case 1.
                this.label = 1;
                rq0.B(result);
                iv3 wrapped = block;
                wrapped.getClass();
                ro9.t(2, wrapped);
                return wrapped.o(receiver, this);
            case 1:
                this.label = 2;
                rq0.B(result);
                return result;
            default:
                oh3.m("This coroutine had already completed");
                return null;
        }
    }
}
