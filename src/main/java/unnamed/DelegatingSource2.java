/*
 * Adapts one of two factory types to both SourceProvider and ResultFactory, choosing by kind. Kind
 * 0 treats delegate as a PrimarySourceFactory and any other kind treats it as a
 * SecondarySourceFactory. create forwards its three arguments unchanged, and getSource reads the
 * session field. The delegate is cast on each call, so one whose type does not match kind throws
 * ClassCastException at the first use, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DelegatingSource2 implements SourceProvider, ResultFactory {
    public final int kind;
    public final Object delegate;

    public DelegatingSource2(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object create(final Continuation continuation, final Function1 function1, final String s) {
        switch (this.kind) {
            default: {
                return ((SecondarySourceFactory)this.delegate).create(continuation, function1, s);
            }
            case 0: {
                return ((PrimarySourceFactory)this.delegate).create(continuation, function1, s);
            }
        }
    }

    @Override
    public final Session3 getSource() {
        switch (this.kind) {
            default: {
                return ((SecondarySourceFactory)this.delegate).session;
            }
            case 0: {
                return ((PrimarySourceFactory)this.delegate).session;
            }
        }
    }
}
