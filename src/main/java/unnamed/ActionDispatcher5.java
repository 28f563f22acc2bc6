/*
 * Callback that casts its argument to v08 and passes it, with the stored h8a target, to one of two
 * host members chosen by kind. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function1 {
    public final int kind;
    public final o8a host;
    public final h8a target;

    public ActionDispatcher5(o8a host, h8a target, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        h8a target = this.target;
        o8a host = this.host;
        v08 session = (v08) o;
        // Kind 0 goes to host.b.t. Every other kind value, not only 1, goes to host.c.w.
        switch (kind) {
            case 0:
                session.getClass();
                host.b.t(session, target);
                return unit;
            default:
                session.getClass();
                host.c.w(session, target);
                return unit;
        }
    }
}
