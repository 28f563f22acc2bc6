/*
 * Ties a Compose view's composition to an Android Lifecycle. ON_DESTROY disposes it. ON_CREATE, if
 * not yet disposed, passes the stored content to setContent, which defers it through an nf9 to the
 * view's ready-for-composition callback. The disposed flag makes teardown run at most once.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeViewLifecycleObserver implements md2, LifecycleEventObserver {
    public boolean disposed;
    public Lifecycle lifecycle;
    public final AndroidComposeView view;
    public final sd2 parent;
    /**
     * Starts as pv7.e. setContent does not assign this field itself.
     */
    public androidx.compose.runtime.internal.ComposableLambda content;

    public ComposeViewLifecycleObserver(AndroidComposeView view, sd2 parent) {
        this.view = view;
        this.parent = parent;
        this.content = pv7.e;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView composeView = this.view;
            // Teardown order: clear the view tag, stop observing the lifecycle, then release
            // composeView.g via b.a() and null it.
            composeView.getView().setTag(2131296428, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            g63 attached = composeView.g;
            if (attached != null) {
                attached.b.a();
            }
            composeView.g = null;
        }
        // Sits outside the disposed check, so every dispose call reaches parent.m().
        this.parent.m();
    }

    public final void setContent(Function2 composable) {
        nf9 onReady = new nf9(22, this, (androidx.compose.runtime.internal.ComposableLambda) composable);
        this.view.setOnReadyForComposition(onReady);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
