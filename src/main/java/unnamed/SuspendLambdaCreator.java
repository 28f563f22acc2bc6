package unnamed;

/**
 * This is a two-argument suspend lambda. Every caseIndex runs the same body: it checks the result
 * with rq0.B, then calls ar3.a on the receiver and returns unit.
 */
public final class SuspendLambdaCreator extends wr8 implements iv3 {
    public final ar3 receiver;
    public final int caseIndex;

    @Override
    public final Object v(Object result) {
        int index = this.caseIndex;
        wq9 unit = wq9.a;
        switch (index) {
            case 0: {
                rq0.B(result);
                ar3.a(this.receiver);
                return unit;
            }
            case 1: {
                rq0.B(result);
                ar3.a(this.receiver);
                return unit;
            }
            case 2: {
                rq0.B(result);
                ar3.a(this.receiver);
                return unit;
            }
            case 3: {
                rq0.B(result);
                ar3.a(this.receiver);
                return unit;
            }
        }
        rq0.B(result);
        ar3.a(this.receiver);
        return unit;
    }

    @Override
    public final Object o(Object scopeArg, Object continuationArg) {
        int index = this.caseIndex;
        wq9 unit = wq9.a;
        gp2 scope = (gp2) scopeArg;
        vn2 continuation = (vn2) continuationArg;
        switch (index) {
            // Each case builds a fresh instance bound to the continuation and runs it at once. It
            // returns unit directly.
            case 0: {
                ((SuspendLambdaCreator) this.t(continuation, scope)).v(unit);
                return unit;
            }
            case 1: {
                ((SuspendLambdaCreator) this.t(continuation, scope)).v(unit);
                return unit;
            }
            case 2: {
                ((SuspendLambdaCreator) this.t(continuation, scope)).v(unit);
                return unit;
            }
            case 3: {
                ((SuspendLambdaCreator) this.t(continuation, scope)).v(unit);
                return unit;
            }
        }
        ((SuspendLambdaCreator) this.t(continuation, scope)).v(unit);
        return unit;
    }

    @Override
    public final vn2 t(vn2 continuation, Object value) {
        // Any index outside 0 to 3 becomes 4 in the copy, so copies carry only the values 0 to 4.
        switch (this.caseIndex) {
            case 0: {
                return new SuspendLambdaCreator(this.receiver, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaCreator(this.receiver, continuation, 1);
            }
            case 2: {
                return new SuspendLambdaCreator(this.receiver, continuation, 2);
            }
            case 3: {
                return new SuspendLambdaCreator(this.receiver, continuation, 3);
            }
        }
        return new SuspendLambdaCreator(this.receiver, continuation, 4);
    }

    public SuspendLambdaCreator(ar3 receiver, vn2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
