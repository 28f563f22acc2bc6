/*
 * Modifier node that, while started, ties a per-view attach listener to its host view and passes
 * that listener to callback to get an IntrinsicSizeMeasurer. onStart fetches or creates the
 * listener, attaches it and keeps it in attachListener. onStop uses that field to release it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewAttachObserver extends ModifierNodeBase {
    public Function1 callback;
    public ViewAttachListener attachListener;

    @Override
    public final void onStart() {
        View view = DisplayMetricsHolder.requireView(this);
        ViewAttachListener vpl = ViewCompatHelper.getOrCreateListener(view);
        vpl.attach(view);
        IntrinsicSizeMeasurer measurer = (IntrinsicSizeMeasurer) callback.h(vpl);
        IntrinsicSizeMeasurer measurer2 = measurer;
        // A measurer replaces the cached one only when it differs by equals, so onMeasurerChanged
        // runs just on real changes.
        if (!ChatNotificationSupport.objectsEqual(measurer2, cachedMeasurer)) {
            cachedMeasurer = measurer2;
            onMeasurerChanged();
        }
        // Stored after the callback runs so that onStop can later release this same listener.
        attachListener = vpl;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = DisplayMetricsHolder.requireView(this);
        ViewAttachListener vpl = attachListener;
        if (vpl != null) {
            // Each stop takes one from the listener's attach count. The view's callback, flag and
            // attach-state listener are cleared only when the count reaches zero.
            int attachCount = vpl.attachCount - 1;
            vpl.attachCount = attachCount;
            if (attachCount == 0) {
                ViewCallbacks.setCallback(view, null);
                ViewFlags.clearListener(view, null);
                view.removeOnAttachStateChangeListener(vpl.listener);
            }
        }
        super.onStop();
    }

    public ViewAttachObserver(IntrinsicSizeMeasurer callback) {
        super(callback);
    }
}
