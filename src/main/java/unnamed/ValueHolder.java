package unnamed;

/**
 * Immutable holder of a value and a flag, which a() returns unchanged.
 */
public final class ValueHolder implements cp9 {
    public final Object value;
    public final boolean enabled;

    public ValueHolder(Object obj, boolean nestedPresent) {
        this.value = obj;
        this.enabled = nestedPresent;
    }

    @Override
    public final boolean a() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
