/*
 * Adapts two functions to i28: l hands its scope and value to the two-argument function a, and e
 * hands its value to the one-argument function b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m28 implements i28 {
    public final Function2 a;
    public final Function1 b;

    public m28(Function2 source, Function1 transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override // unnamed.i28
    public final Object e(Object obj) {
        return this.b.invoke(obj);
    }

    @Override // unnamed.i28
    public final Object l(j18 scope, Object obj) {
        return this.a.o(scope, obj);
    }
}
