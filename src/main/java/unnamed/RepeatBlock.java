package unnamed;

public final class RepeatBlock extends qg6 {
    public static final RepeatBlock DEFAULT = new RepeatBlock(1, 0, 2);

    public RepeatBlock(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(r12 expr, qx frame, hi8 types, ks7 row, rg6 cell) {
        // Calls j() as many times as the first int argument says
        int count = expr.b(0);
        // A zero or negative count makes no calls.
        for (int i = 0; i < count; i++) {
            frame.j();
        }
    }
}
