/*
 * Immutable holder tying a one-argument action to a holder index and a count, with no behavior of
 * its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback {
    public final Function1 action;
    public final int count;
    public final int holderIndex;

    public IndexedCallback(int holderIndex, int count, Function1 action) {
        this.holderIndex = holderIndex;
        this.count = count;
        this.action = action;
    }
}
