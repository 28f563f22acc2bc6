/*
 * Adapts a Consumer by kind. Kind 0 casts the accepted value to Location and forwards it to the
 * androidx Consumer delegate. Any other kind treats the argument as a BiConsumer and calls it with
 * 0 and the value held by the ValueHolder delegate.
 */
package unnamed;

import android.location.Location;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Object delegate;

    public ForwardingConsumer(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object t) {
        final Object obj;
        switch (this.kind) {
            case 0:
                ((androidx.core.util.Consumer) this.delegate).accept((Location) t);
                return;
            default:
                obj = this.delegate;
                ((BiConsumer) t).accept(Integer.valueOf(0), ((ValueHolder) obj).value);
        }
    }
}
