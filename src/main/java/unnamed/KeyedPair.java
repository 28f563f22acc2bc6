/*
 * Pairs a key function with a four-argument value function and exposes the key through
 * ItemList4.getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedPair implements ItemList4 {
    public final Function1 key;
    public final FourArgFunction value;

    public KeyedPair(Function1 key, FourArgFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
