package unnamed;

/**
 * Holds an ev3 key with its FourArgFunction value; getKey returns the key.
 */
public final class KeyedPair implements ItemList4 {
    public final ev3 key;
    public final FourArgFunction value;

    public KeyedPair(ev3 key, FourArgFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ev3 getKey() {
        return this.key;
    }
}
