/*
 * Registers one KeyedPair, pairing the key function with the four-argument function, at the given
 * index in a new KeyFunction, and exposes it through getItems.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedEntryBinding extends DelayUtils {
    public final KeyFunction items;

    public IndexedEntryBinding(FourArgFunction fourArgFunction, Function1 unaryFunction, int i) {
        KeyFunction keyFunction = new KeyFunction(5);
        keyFunction.add(i, new KeyedPair(unaryFunction, fourArgFunction));
        this.items = keyFunction;
    }

    @Override
    public final KeyFunction getItems() {
        return this.items;
    }
}
