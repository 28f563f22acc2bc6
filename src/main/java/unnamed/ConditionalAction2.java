package unnamed;

/**
 * kind picks the action. It is fixed at construction.
 */
public final class ConditionalAction2 implements ev3 {

    public final int kind;

    public final boolean flag;

    public final tu3 supplier;

    public ConditionalAction2(boolean flag, tu3 supplier, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.supplier = supplier;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                jw7 target = (jw7) obj;
                boolean z = this.flag;
                tu3 computable = this.supplier;
                // When flag is set, the value is 1.0f and supplier is never called.
                target.b(z ? 1.0f : ((Number) computable.a()).floatValue());
                return wq9.a;
            case 1:
                ((ax4) obj).getClass();
                tu3 computable2 = this.supplier;
                boolean z2 = this.flag;
                // supplier is called only when flag is false, and its result is discarded.
                if (!z2) {
                    computable2.a();
                }
                return wq9.a;
            default:
                ((ax4) obj).getClass();
                tu3 computable3 = this.supplier;
                boolean z3 = this.flag;
                if (!z3) {
                    computable3.a();
                }
                return wq9.a;
        }
    }
}
