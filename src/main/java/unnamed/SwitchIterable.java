/*
 * Iterable whose kind code chooses how source is read when iterator() is called. A source of the
 * wrong type fails with ClassCastException only at that point.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class SwitchIterable implements Iterable, rv4 {
    public final int kind;
    public final Object source;

    public SwitchIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new t1((Object[]) this.source);
            case 1:
                // For kind 1, source is a Function0 that is invoked again on every iterator()
                // call, so each iteration gets a new underlying Iterator.
                return new sb3((Iterator) ((Function0) this.source).invoke());
            case 2:
                return new y03((z03) this.source);
            // Every kind code other than 0, 1 or 2 falls here.
            default:
                return new t1((zg3) this.source);
        }
    }
}
