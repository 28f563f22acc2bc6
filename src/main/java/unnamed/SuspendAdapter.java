package unnamed;

public final class SuspendAdapter extends wr8 implements jv3 {
    public final int kind;

    public SuspendAdapter(int arity, int kind, vn2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Every kind wraps the completion in a new adapter of the same kind with arity 3 and runs its
     * v at once. p1 and p2 are only cast, so a wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int id = this.kind;
        wq9 unit = wq9.a;
        switch (id) {
            case 0:
                {
                    gp2 scope = (gp2) p1;
                    long offset = ((f76) p2).a;
                    vn2 completion = (vn2) p3;
                    new SuspendAdapter(3, 0, completion).v(unit);
                    return unit;
                }
            case 1:
                {
                    gp2 scope = (gp2) p1;
                    ((Number) p2).floatValue();
                    vn2 completion = (vn2) p3;
                    new SuspendAdapter(3, 1, completion).v(unit);
                    return unit;
                }
            case 2:
                {
                    c60 source = (c60) p1;
                    String str = (String) p2;
                    vn2 completion = (vn2) p3;
                    new SuspendAdapter(3, 2, completion).v(unit);
                    return unit;
                }
            default:
                {
                    h27 scope = (h27) p1;
                    long offset = ((f76) p2).a;
                    vn2 completion = (vn2) p3;
                    new SuspendAdapter(3, 3, completion).v(unit);
                    return unit;
                }
        }
    }

    /**
     * All four kinds do the same thing: pass obj to rq0.B, then return unit.
     */
    @Override
    public final Object v(Object obj) {
        int id = this.kind;
        wq9 unit = wq9.a;
        switch (id) {
            case 0:
                rq0.B(obj);
                return unit;
            case 1:
                rq0.B(obj);
                return unit;
            case 2:
                rq0.B(obj);
                return unit;
            default:
                rq0.B(obj);
                return unit;
        }
    }
}
