/*
 * Reacts to a view being attached to or detached from a window, choosing its behaviour by the
 * integer kind given at construction and casting the shared target to the type that kind expects.
 * Kind 0 registers a ComposeViewCleanup's component callbacks on the application context while
 * attached, and on detach unregisters them and disposes the cleanup. Kind 1 disposes a HostView's
 * content on detach unless some ancestor is tagged as a root editor view. Any other kind removes
 * this listener on detach and cancels a coroutine Job.
 */
package unnamed;

import ai.today.android.app.R;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; the target must be of the type that branch casts to,
     * or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttach(View view) {}

    private final void ignoreDetach(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComposeViewCleanup composeViewCleanup = (ComposeViewCleanup) this.target;
                Context context = view.getContext();
                // The registered flag stops repeated attaches from registering the callbacks
                // twice, and lets detach unregister only what attach added.
                if (!composeViewCleanup.registered) {
                    context.getApplicationContext().registerComponentCallbacks(composeViewCleanup.componentCallbacks);
                    composeViewCleanup.registered = true;
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        boolean editorFound;
        Boolean flag;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ComposeViewCleanup composeViewCleanup = (ComposeViewCleanup) obj;
                Context context = view.getContext();
                if (composeViewCleanup.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeViewCleanup.componentCallbacks);
                    composeViewCleanup.registered = false;
                }
                // Disposal runs on every kind 0 detach, whether or not callbacks were registered.
                ComposeViewCleanup.dispose(composeViewCleanup);
                break;
            case 1:
                HostView hostView = (HostView) obj;
                // Walk up the parents looking for one tagged as the root editor view
                Iterator it = Sequences.generateFrom(hostView.getParent(), ViewParentGetParentFunction.apply).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        editorFound = false;
                        break;
                    }
                    ViewParent next = (ViewParent) it.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        parentView.getClass();
                        Object tag = parentView.getTag(R.id.s_root_editor_view);
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        } else {
                            flag = null;
                        }
                        // A missing or non-Boolean tag counts as false, so the walk moves on to
                        // the next ancestor; parents that are not Views are passed over.
                        editorFound = flag != null ? flag.booleanValue() : false;
                        if (editorFound) {
                            break;
                        }
                    }
                }
                // Content survives the detach only when an editor-root ancestor was found;
                // otherwise it is disposed.
                if (!editorFound) {
                    hostView.disposeContent();
                    break;
                }
                break;
            default:
                // The listener is removed first, so no further attach or detach callbacks reach it
                // after the Job is cancelled.
                view.removeOnAttachStateChangeListener(this);
                ((Job) obj).cancel(null);
                break;
        }
    }
}
