/*
 * Runs one of several short coroutine bodies chosen by kind, sharing two captured objects and a
 * boolean flag. The coroutine machinery calls invoke, which builds a fresh copy through create,
 * bound to the given continuation, and runs its body once; none of the shown bodies suspend. Kind
 * 4 focuses a field and shows the keyboard, kind 5 forwards an attachment to a callback, and any
 * other kind may redirect navigation from Chat to Today.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public boolean flag;

    /**
     * Takes the first captured object before the flag; the overload below takes the flag first, so
     * argument order picks the constructor.
     */
    public SuspendBlock(Object first, boolean z, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    public SuspendBlock(boolean z, Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    // Kinds 0-3 and 6-10 moved line for line to SuspendBlockRest (they wait out of the build).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ignores the value returned by invokeSuspend and returns Unit, which holds
        // because every body here returns Unit without suspending.
        switch (this.kind) {
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                final SuspendBlock suspendBlock5 = (SuspendBlock) create(coroutineScope4, (Continuation) obj2);
                final UnitObject unitObject5 = UnitObject.INSTANCE;
                suspendBlock5.invokeSuspend(unitObject5);
                return unitObject5;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                final SuspendBlock suspendBlock6 = (SuspendBlock) create(coroutineScope5, (Continuation) obj2);
                final UnitObject unitObject6 = UnitObject.INSTANCE;
                suspendBlock6.invokeSuspend(unitObject6);
                return unitObject6;
            default:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                final SuspendBlock suspendBlock12 = (SuspendBlock) create(coroutineScope11, (Continuation) obj2);
                final UnitObject unitObject12 = UnitObject.INSTANCE;
                suspendBlock12.invokeSuspend(unitObject12);
                return unitObject12;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 4:
                return new SuspendBlock(this.flag, (androidx.compose.ui.focus.FocusRequester) this.first, (SoftwareKeyboardController) this.second, continuation, 4);
            case 5:
                return new SuspendBlock(this.flag, (Function1) this.first, (ChatAttachment) this.second, continuation, 5);
            // Any kind other than 4 or 5 is rebuilt as kind 11, so a copy created from an unlisted
            // kind runs the navigation body.
            default:
                return new SuspendBlock(this.flag, (TopLevelTab) this.first, (NavRouteController) this.second, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.kind) {
            case 4:
                // Rethrows the failure if the coroutine was resumed with a failed Result.
                ResultUtils.throwOnFailure(obj);
                // Acts only when the flag is false: it focuses the requester, then shows the
                // keyboard if a controller was supplied; with a null controller, focus still moves
                // but no keyboard is shown.
                if (!this.flag) {
                    ClickModifiers.requestFocus((androidx.compose.ui.focus.FocusRequester) this.first);
                    final SoftwareKeyboardController pageSource = (SoftwareKeyboardController) this.second;
                    if (pageSource != null) {
                        pageSource.show();
                    }
                }
                return UnitObject.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Sends the attachment only when the flag is set and the callback is non-null.
                if (this.flag) {
                    final Function1 onSendClick = (Function1) this.first;
                    if (onSendClick != null) {
                        onSendClick.invoke((ChatAttachment) this.second);
                    }
                }
                return UnitObject.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // Switches to Today only when the flag is set and the captured tab is Chat; any
                // other tab or a false flag does nothing.
                if (this.flag && ((TopLevelTab) this.first) == TopLevelTab.Chat) {
                    ((NavRouteController) this.second).navigateTo(TopLevelTab.Today);
                }
                return UnitObject.INSTANCE;
        }
    }
}
