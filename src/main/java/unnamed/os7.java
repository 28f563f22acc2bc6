/*
 * A coroutine scope whose context is built on first request from parent a, with a new ws4 job over
 * the parent's rt3.e job and, when a has a qd2.b element, an ns7 wrapper. b() and f() both go to
 * a(), which either leaves marker d in c or passes the built context to dh0.j. getCoroutineContext
 * turns the marker into a context whose job has already had t called with a new st3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class os7 implements CoroutineScope, ls7 {
    // Marks a scope that was cancelled before its context was created
    public static final d11 d = new d11(0);
    /**
     * b is this object itself and serves as the lock for every write to c.
     */
    public final os7 b;
    public final CoroutineContext a;
    /**
     * c is null until built, d after an early a(), and the built context afterwards.
     */
    public volatile CoroutineContext c;

    public os7(CoroutineContext a) {
        this.a = a;
        b = this;
    }

    public final void a() {
        synchronized (b) {
            CoroutineContext context = this.c;
            if (context == null) {
                this.c = d;
            } else {
                dh0.j(context, new st3());
            }
        }
    }

    @Override
    public final void b() {
        a();
    }

    @Override
    public final void f() {
        a();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // A built context is returned here without locking.
        CoroutineContext context = this.c;
        if (context == null || context == d) {
            qd2 element = (qd2) this.a.P0(qd2.b);
            CoroutineContext extra;
            if (element != null) {
                extra = new ns7(element, this);
            } else {
                extra = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (b) {
                // c is re-read under the lock. If another thread built it meanwhile, that context
                // is kept and this call's extra is dropped.
                context = this.c;
                if (context == null) {
                    CoroutineContext parent = this.a;
                    us4 parentJob = (us4) parent.P0(rt3.e);
                    context = parent.I0(new ws4(parentJob)).I0(EmptyCoroutineContext.INSTANCE).I0(extra);
                } else if (context == d) {
                    // Already cancelled: hand out a context whose job is cancelled right away
                    CoroutineContext parent = this.a;
                    us4 parentJob = (us4) parent.P0(rt3.e);
                    gt4 job = new ws4(parentJob);
                    job.t(new st3());
                    context = parent.I0(job).I0(EmptyCoroutineContext.INSTANCE).I0(extra);
                }
                this.c = context;
            }
        }
        return context;
    }

    @Override
    public final void i() {}
}
