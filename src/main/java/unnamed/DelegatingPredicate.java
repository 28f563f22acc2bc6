package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class DelegatingPredicate implements Predicate {
    public final int kind;
    public final Function1 delegate;

    public DelegatingPredicate(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        // kind 0 takes CloudClient's acked-result check, any other kind its stale-result check.
        // Either delegate must return a non-null Boolean.
        switch (this.kind) {
            case 0:
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
        }
    }
}
