package unnamed;

/**
 * Holds no state of its own: l goes to source and e goes to transformer.
 */
public final class m28 implements i28 {
    public final iv3 a;
    public final ev3 b;

    public m28(iv3 source, ev3 transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override // unnamed.i28
    public final Object e(Object obj) {
        return this.b.h(obj);
    }

    @Override // unnamed.i28
    public final Object l(j18 scope, Object obj) {
        return this.a.o(scope, obj);
    }
}
