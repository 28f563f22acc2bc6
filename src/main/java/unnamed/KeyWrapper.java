package unnamed;

public final class KeyWrapper {
    public final iv3 key;

    public KeyWrapper(iv3 key) {
        this.key = key;
    }

    /**
     * Requires an exact class match. Equality and hash follow key alone, and a null key hashes to
     * 0.
     */
    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value != null) {
            Class valueClass = value.getClass();
            if (KeyWrapper.class == valueClass) {
                KeyWrapper other = (KeyWrapper) value;
                return mq4.d(this.key, other.key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        iv3 local = this.key;
        return local != null ? local.hashCode() : 0;
    }
}
