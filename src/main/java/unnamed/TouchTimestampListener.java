/*
 * Touch listener that, on each finger lift, records in the owner a gesture time five seconds ahead
 * of now. It never consumes the event.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TouchTimestampListener implements View.OnTouchListener {
    public final ConnectorWebViewClient owner;

    public TouchTimestampListener(ConnectorWebViewClient owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is ACTION_UP; every other action is ignored.
        if (event.getActionMasked() == 1) {
            this.owner.lastGestureTime = SystemClock.elapsedRealtime() + 5000;
            return false;
        }
        return false;
    }
}
