/*
 * Exposes a Function0 as a float value by invoking it on every read, with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FloatStateWrapper implements eo3, rv3 {
    public final Function0 source;

    public FloatStateWrapper(Function0 source) {
        this.source = source;
    }

    @Override
    public final float a() {
        return ((Number) this.source.invoke()).floatValue();
    }

    @Override
    public final qv3 b() {
        return this.source;
    }

    /**
     * Any object that implements both eo3 and rv3 is equal when its b() returns an equal source.
     * hashCode uses the same source, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof eo3) && (obj instanceof rv3)) {
            return Intrinsics.areEqual(this.source, ((rv3) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
