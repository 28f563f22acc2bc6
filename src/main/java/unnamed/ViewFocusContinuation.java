/*
 * Continuation frame for AndroidComposeView.textInputSession. On resume it records the result,
 * marks the frame as resuming and re-enters the session call with a null first argument.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewFocusContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AndroidComposeView view;

    public ViewFocusContinuation(AndroidComposeView androidComposeView, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells textInputSession that this is a resumption, not a new call.
        this.resumeState |= Integer.MIN_VALUE;
        this.view.textInputSession(null, this);
        // Reports suspension whatever the re-entered call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
