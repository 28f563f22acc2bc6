/*
 * Runs one of two suspend bodies that decide whether a message composer takes focus, chosen by the
 * variant each constructor sets. Variant 0 runs a blocked check and a suppressed check. It
 * requests focus through a helper only when every gate is clear, then records the outcome as a
 * composer_focus analytics event. Variant 1 requests focus and shows the software keyboard when a
 * draft exists and the composer is active and not disabled. invoke builds a fresh instance through
 * create for the given continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ComposerFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the focus-and-analytics body and any other value selects the draft body; create
     * and invokeSuspend both switch on it, so the two constructors must keep setting it.
     */
    public final int variant;
    public final boolean active;
    public final boolean disabled;
    /**
     * Holds the suppressed check in variant 0 and the draft in variant 1, so how it is cast
     * depends on variant.
     */
    public final Object source;
    public final SoftwareKeyboardController pageSource;
    public final androidx.compose.ui.focus.FocusRequester focusHandle;
    /**
     * Mutable slot with two meanings: the blocked check in variant 0, and in variant 1 the value
     * passed to create, which invokeSuspend casts to CoroutineScope.
     */
    public Object payload;

    public ComposerFocusJob(boolean active, Function0 blockedCheck, Function0 suppressedCheck, boolean disabled, SoftwareKeyboardController pageSource, androidx.compose.ui.focus.FocusRequester focusHandle, Continuation continuation) {
        // Arity 2 matches invoke, which receives a coroutine scope and a continuation.
        super(2, continuation);
        this.variant = 0;
        this.active = active;
        this.payload = blockedCheck;
        this.source = suppressedCheck;
        this.disabled = disabled;
        this.pageSource = pageSource;
        this.focusHandle = focusHandle;
    }

    public ComposerFocusJob(ChatDraftSource draft, boolean active, boolean disabled, SoftwareKeyboardController pageSource, androidx.compose.ui.focus.FocusRequester focusHandle, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.source = draft;
        this.active = active;
        this.disabled = disabled;
        this.pageSource = pageSource;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: bind a new instance to the continuation, run its body
        // with Unit as the resume value, and return Unit whatever the body returned.
        switch (variant) {
            case 0: {
                ((ComposerFocusJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ComposerFocusJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // payload goes back through the constructor here, so in variant 0 the value passed
                // to create is dropped.
                Function0 blockedCheck = (Function0) this.payload;
                Function0 suppressedCheck = (Function0) this.source;
                SoftwareKeyboardController pageSource = this.pageSource;
                androidx.compose.ui.focus.FocusRequester focusHandle = this.focusHandle;
                return new ComposerFocusJob(this.active, blockedCheck, suppressedCheck, this.disabled, pageSource, focusHandle, continuation);
            }
            default: {
                ChatDraftSource draft = (ChatDraftSource) this.source;
                SoftwareKeyboardController pageSource2 = this.pageSource;
                androidx.compose.ui.focus.FocusRequester focusHandle2 = this.focusHandle;
                ComposerFocusJob composerFocusJob = new ComposerFocusJob(draft, this.active, this.disabled, pageSource2, focusHandle2, continuation);
                // Only this variant keeps the create argument, which invokeSuspend later reads as
                // the scope.
                composerFocusJob.payload = value;
                return composerFocusJob;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SoftwareKeyboardController pageSource = this.pageSource;
        androidx.compose.ui.focus.FocusRequester focusHandle = this.focusHandle;
        boolean disabled = this.disabled;
        boolean active = this.active;
        Object source = this.source;
        switch (variant) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                boolean suppressed = false;
                boolean autoFocusBlocked;
                // The blocked check runs only when active; when inactive neither check is invoked
                // and both flags stay false.
                if (active && (Boolean) ((Function0) this.payload).invoke()) {
                    autoFocusBlocked = true;
                } else {
                    autoFocusBlocked = false;
                }
                // The suppressed check is skipped once blocked, so at most one flag is true; for
                // example, active with the blocked check returning true gives blocked true and
                // suppressed false.
                if (active && !autoFocusBlocked && (Boolean) ((Function0) source).invoke()) {
                    suppressed = true;
                }
                // Null means no focus request was attempted; for example, active, not blocked and
                // not suppressed but disabled leaves it null.
                Boolean focusRequestOk;
                if (active && !disabled && !autoFocusBlocked && !suppressed) {
                    focusRequestOk = VoicePillComponents.tryInvokeBoolean(pageSource, focusHandle);
                } else {
                    focusRequestOk = null;
                }
                Analytics analytics = Analytics.instance;
                MapBuilder properties = new MapBuilder();
                properties.put("active", active);
                properties.put("auto_focus_blocked", autoFocusBlocked);
                properties.put("suppressed", suppressed);
                // The focus_request_ok key appears only when a request was attempted, so readers
                // of the event must treat it as optional.
                if (focusRequestOk != null) {
                    properties.put("focus_request_ok", focusRequestOk);
                }
                analytics.capture2("composer_focus", properties.build());
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultChecks.throwOnFailure(obj);
                // A null draft, an inactive composer or a disabled one returns Unit without
                // touching focus or the keyboard.
                if ((ChatDraftSource) source != null && active && !disabled) {
                    // Any Throwable from the focus request is swallowed, so the keyboard step
                    // still runs after a failed request.
                    try {
                        ClickModifiers.requestFocus(focusHandle);
                    } catch (Throwable ignored) {
                    }
                    // pageSource is cast to StateReleaser, so a SoftwareKeyboardController of another type throws
                    // ClassCastException here.
                    if (pageSource != null) {
                        pageSource.show();
                    }
                }
                return unit;
            }
        }
    }
}
