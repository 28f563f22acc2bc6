package unnamed;

import java.util.Set;
import unnamed.CollectionOps;

/** Library calls under the names the code calls them by; each hands on to CollectionOps. */
public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionOps.toSet(iterable);
    }

    public static Set toSet(Object[] objects) {
        return CollectionOps.toSet(objects);
    }
}
