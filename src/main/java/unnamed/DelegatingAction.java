/*
 * A Function1 that ignores its argument, closes the holder and returns a CompletedResult whose
 * code depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function1 {
    public final int kind;
    public final Holder owner;

    public DelegatingAction(Holder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Holder holder = this.owner;
        // close runs for every kind; kind 0 yields CompletedResult(2) and any other kind
        // CompletedResult(3).
        switch (i) {
            case 0:
                holder.close();
                return new CompletedResult(2);
            default:
                holder.close();
                return new CompletedResult(3);
        }
    }
}
