/*
 * Forwards each of its overridden methods to a replaceable delegate, so callers can keep this
 * wrapper while the delegate behind it changes.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutWrapper extends x99 {
    /**
     * Not final: reassigning it redirects every later call without replacing the wrapper.
     */
    public x99 delegate;

    @Override
    public final x99 a() {
        return delegate.a();
    }

    @Override
    public final x99 b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final x99 d(long time) {
        return delegate.d(time);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        delegate.f();
    }

    @Override
    public final x99 g(long amount, TimeUnit unit) {
        // Rejects a null unit before delegating.
        unit.getClass();
        return delegate.g(amount, unit);
    }

    @Override
    public final long h() {
        return delegate.h();
    }

    public TimeoutWrapper(x99 delegate) {
        super();
        // A null delegate is rejected at construction, so the forwarding methods start with one in
        // place.
        delegate.getClass();
        this.delegate = delegate;
    }
}
