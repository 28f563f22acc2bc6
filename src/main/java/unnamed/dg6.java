/*
 * Singleton built with (2, 0, 2). Its method a passes values.b(0) and values.b(1) to target.g and
 * ignores context, state and options.
 */
package unnamed;

public final class dg6 extends qg6 {
    public static final dg6 c = new dg6(2, 0, 2);

    @Override
    public final void a(r12 values, qx target, hi8 context, ks7 state, rg6 options) {
        target.g(values.b(0), values.b(1));
    }

    public dg6(int first, int second, int third) {
        super(first, second, third);
    }
}
