/*
 * Singleton function reference to ElementSource.iterator, usable as a one-argument callback that
 * takes a source and returns its iterator.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorReference extends FunctionReferenceImpl implements Function1Callback {
    public static final IteratorReference INSTANCE = new IteratorReference(1, ElementSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        ElementSource p0 = (ElementSource) obj;
        // A null source throws NullPointerException here.
        p0.getClass();
        return p0.iterator();
    }

    public IteratorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
