/*
 * Delivers at most one location result to a callback and then stops listening. The first
 * onLocationChanged, or a provider-disabled event that passes null, claims the triggered flag
 * under the lock. It then queues the callback on the executor, clears the callback reference,
 * unregisters from the LocationManager and cancels any pending timeout runnable on the main-thread
 * handler.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class OneShotLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final Executor executor;
    public final Handler timeoutHandler;
    public es3 consumer;
    /**
     * Guarded by this object's monitor; once it is set, every later event returns at once, so the
     * callback runs at most once.
     */
    public boolean triggered;
    public DispatchRunnable2 timeoutRunnable;

    public OneShotLocationListener(LocationManager locationManager, Executor executor, es3 locationCallback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.consumer = locationCallback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        synchronized (this) {
            if (this.triggered) {
                return;
            }
            this.triggered = true;
        }
        // The callback is read into a local before the field is cleared, so the queued runnable
        // keeps its own reference.
        es3 locationCallback = this.consumer;
        this.executor.execute(new DispatchRunnableLibraryCopies(12, locationCallback, location));
        this.consumer = null;
        this.locationManager.removeUpdates(this);
        DispatchRunnable2 dispatchRunnable2 = this.timeoutRunnable;
        if (dispatchRunnable2 != null) {
            this.timeoutHandler.removeCallbacks(dispatchRunnable2);
            this.timeoutRunnable = null;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        // A disabled provider finishes the request with a null location instead of leaving it
        // waiting.
        onLocationChanged((Location) null);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
