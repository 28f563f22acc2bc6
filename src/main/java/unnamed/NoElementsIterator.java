package unnamed;

import java.util.Iterator;

/** Kotlin's shared empty iterator (kotlin.collections.EmptyIterator), under the name the code uses. */
public final class NoElementsIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private NoElementsIterator() {
    }
}
