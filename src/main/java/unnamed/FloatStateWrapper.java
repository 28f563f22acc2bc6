package unnamed;

public final class FloatStateWrapper implements eo3, rv3 {
    public final tu3 source;

    public FloatStateWrapper(tu3 source) {
        this.source = source;
    }

    @Override
    public final float a() {
        // `source` must yield a Number; the value is unboxed on every read.
        return ((Number) this.source.a()).floatValue();
    }

    @Override
    public final qv3 b() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both eo3 and rv3 whose `b()` matches `source`. hashCode also
        // comes from `source`, which keeps it consistent with equals.
        if ((obj instanceof eo3) && (obj instanceof rv3)) {
            return mq4.d(this.source, ((rv3) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
