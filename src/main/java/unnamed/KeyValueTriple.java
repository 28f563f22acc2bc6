/*
 * Holds a key together with the value already stored and a conflicting new one, in order to build
 * a duplicate-key error.
 */
package unnamed;

public final class KeyValueTriple {

    public final Object key;

    public final Object newValue;

    public final Object oldValue;

    public KeyValueTriple(Object key, Object oldValue, Object newValue) {
        this.key      = key;
        this.oldValue    = oldValue;
        this.newValue = newValue;
    }

    /**
     * For example, key a, old 1 and new 2 give "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.oldValue + " and " + this.key + "=" + this.newValue);
    }
}
