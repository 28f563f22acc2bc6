package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeViewLifecycleObserver implements md2, n55 {
    public boolean disposed;
    public s55 lifecycle;
    public final AndroidComposeView view;
    public final sd2 parent;
    public w92 content;

    public ComposeViewLifecycleObserver(AndroidComposeView view, sd2 parent) {
        this.view = view;
        this.parent = parent;
        this.content = pv7.e;
    }

    /**
     * Teardown runs only once, but parent.m() is called on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView composeView = this.view;
            // The tag is cleared before the lifecycle and the attached object are released.
            composeView.getView().setTag(2131296428, null);
            s55 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;
            g63 attached = composeView.g;
            if (attached != null) {
                attached.b.a();
            }
            composeView.g = null;
        }
        this.parent.m();
    }

    public final void setContent(Function2 composable) {
        nf9 onReady = new nf9(22, this, (w92) composable);
        this.view.setOnReadyForComposition(onReady);
    }

    /**
     * Once disposed, a later ON_CREATE does not set the content again.
     */
    @Override
    public final void e(p55 source, h55 event) {
        if (event == h55.ON_DESTROY) {
            dispose();
        } else if (event == h55.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
