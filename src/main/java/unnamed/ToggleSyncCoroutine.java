/*
 * Coroutine body that brings the chat panel's visibility state in line with the enabled, force and
 * requested flags. When disabled it switches everything off. When forced, it either hides the
 * software keyboard or shows the panel, depending on whether a request is pending and whether the
 * panel is already visible. invoke builds a fresh copy bound to the caller's continuation and runs
 * it once, and the body has no suspension point, so it finishes within that call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
public final class ToggleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final boolean force;
    public final SoftwareKeyboardController onSync;
    public final boolean forceSync;
    public final SyncTracer tracer;
    public final MutableState visibility;
    public final MutableState shown;
    public final MutableState expanded;
    public final MutableState requested;

    public ToggleSyncCoroutine(final boolean enabled, final ChatViewModel viewModel, final boolean force, final SoftwareKeyboardController onSync, final boolean forceSync, final SyncTracer tracer, final MutableState visibility, final MutableState shown, final MutableState expanded, final MutableState requested, final Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.force = force;
        this.onSync = onSync;
        this.forceSync = forceSync;
        this.tracer = tracer;
        this.visibility = visibility;
        this.shown = shown;
        this.expanded = expanded;
        this.requested = requested;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope scope = (CoroutineScope) o;
        // create copies every captured value into a new instance, and only that copy's body is
        // run.
        final ToggleSyncCoroutine coroutine = (ToggleSyncCoroutine) this.create(scope, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final MutableState expanded = this.expanded;
        final MutableState requested = this.requested;
        return new ToggleSyncCoroutine(this.enabled, this.viewModel, this.force, this.onSync, this.forceSync, this.tracer, this.visibility, this.shown, expanded, requested, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // When disabled, this marks visibility inactive, resets shown and expanded to false and
        // clears the view model's observer flag.
        if (!this.enabled) {
            ChatScreenUtils.setActive(this.visibility, false);
            final MutableState shown = this.shown;
            final Boolean off = Boolean.FALSE;
            shown.setValue(off);
            this.expanded.setValue(off);
            this.viewModel.observer = false;
        }
        else if (this.force) {
            final State requested = this.requested;
            final ScreenDefaults defaults = ChatScreenUtils.defaults;
            // A pending request while the panel is not visible only hides the keyboard, if a
            // controller exists, and leaves the panel state alone.
            if ((Boolean) requested.getValue() && !ChatScreenUtils.isVisible(this.visibility)) {
                final SoftwareKeyboardController onSync = this.onSync;
                if (onSync != null) {
                    onSync.hide();
                }
            }
            else {
                final boolean booleanValue = (Boolean) this.requested.getValue();
                final boolean visible = ChatScreenUtils.isVisible(this.visibility);
                final boolean forceSync = this.forceSync;
                // Otherwise the panel is shown only when the tracer is ready and either the panel
                // is already visible or nothing is requested and forceSync is off. For example,
                // requested false, forceSync true and visible false changes nothing.
                if (this.tracer.isReady() && (visible || !booleanValue && !forceSync)) {
                    ChatScreenUtils.setActive(this.visibility, true);
                    this.shown.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
