package unnamed;

public final class IndexedEntryBinding extends DelayUtils {
    public final KeyFunction items;

    public IndexedEntryBinding(FourArgFunction fourArgFunction, UnaryFunction unaryFunction, int i) {
        KeyFunction keyFunction = new KeyFunction(5);
        // The binding holds exactly one entry, added under index i.
        keyFunction.add(i, new KeyedPair(unaryFunction, fourArgFunction));
        this.items = keyFunction;
    }

    @Override
    public final KeyFunction getItems() {
        return this.items;
    }
}
