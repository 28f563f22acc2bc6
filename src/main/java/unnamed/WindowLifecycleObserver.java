/*
 * Lifecycle observer for a ComponentActivity, with two modes picked by kind. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Any other kind acts on destroy:
 * it clears the context-aware helper's context and clears the ViewModel store unless the activity
 * is changing configuration. It then detaches the fully-drawn reporter from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final int kind;

    public WindowLifecycleObserver(ComponentActivity hostActivity, int intValue) {
        this.kind = intValue;
        this.activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner stateHolder4, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view has been created yet, and
                        // in that case the stop event is ignored.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity obj = this.activity;
                if (event == LifecycleEvent.ON_DESTROY) {
                    obj.contextAwareHelper.context = null;
                    // Skipping the clear during a configuration change keeps the ViewModels alive
                    // for the recreated activity.
                    if (!obj.isChangingConfigurations()) {
                        obj.getViewModelStore().clear();
                    }
                    DrawnReportExecutor helper = obj.reportFullyDrawnExecutor;
                    Activity activity = helper.activity;
                    // Both the posted callback and the draw listener are removed, so the
                    // fully-drawn executor no longer runs against this activity's views.
                    activity.getWindow().getDecorView().removeCallbacks(helper);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(helper);
                } else {
                    return;
                }
        }
    }
}
