/*
 * Hands a bound service from the binder callback thread to code that waits on a CountDownLatch. On
 * connection the binder is converted and stored in service, and the latch is counted down whether
 * or not the conversion worked. A disconnect counts it down as well.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class ServiceLatchConnection implements ServiceConnection {
    /**
     * Stays unset (null for a fresh instance) if conversion throws, so a waiter released by the
     * latch must check it before use.
     */
    public Object service;
    public final CountDownLatch latch;
    public final IdServiceTransactor binderConverter;

    public ServiceLatchConnection(CountDownLatch latch, IdServiceTransactor binderConverter) {
        this.latch = latch;
        this.binderConverter = binderConverter;
    }

    /**
     * This callback and onNullBinding leave both the latch and service untouched.
     */
    @Override
    public final void onBindingDied(ComponentName name) {
    }

    @Override
    public final void onNullBinding(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Objects.toString(name);
        try {
            this.service = this.binderConverter.convert(binder);
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            // The waiting side is released whether or not the conversion worked
            try {
                this.latch.countDown();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // A disconnect releases the latch but does not clear a service that was stored earlier.
        Objects.toString(name);
        try {
            this.latch.countDown();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
