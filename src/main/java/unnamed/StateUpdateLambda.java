/*
 * One suspend lambda class serves six state-syncing effects, chosen by classId. Each effect reads
 * one MutableState and may write another. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs its invokeSuspend at once, so classId and both states pass
 * unchanged into the copy. No case suspends: each one checks its condition once and returns Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.input.TextFieldValue;
public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 to 4 takes the default branch.
     */
    public final int classId;
    /**
     * Despite its name, this holds a Lifecycle.State in case 0, a TextFieldValue in case 4 (where
     * it is also written) and a Boolean in the other cases.
     */
    public final MutableState visibleState$delegate;
    /**
     * Written in cases 0, 2, 3 and 5, and passed to ChatScreenUtils.setActive in case 1. In case 4
     * it holds a ChatSearchUiState that is only read.
     */
    public final MutableState flag$delegate;

    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.visibleState$delegate = mutableState;
        this.flag$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Unit is passed as the starting result, which throwOnFailure accepts as success.
                // All six branches do the same thing.
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 3:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 4:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            default:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies both states with the new continuation and keeps the id. Ids outside 0
        // to 4 become 5, which still reaches the default branch.
        switch (this.classId) {
            case 0:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 0);
            case 1:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 1);
            case 2:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 2);
            case 3:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 3);
            case 4:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 4);
            default:
                return new StateUpdateLambda(this.visibleState$delegate, this.flag$delegate, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows if the incoming result is a failure, before any state is touched. Every
                // case starts this way.
                ResultUtils.throwOnFailure(obj);
                MutableState mutableState = this.visibleState$delegate;
                // RESUMED is the highest Lifecycle.State, so the flag becomes true only once the
                // lifecycle is RESUMED. Any lower state leaves the flag as it is; it is never
                // reset to false here.
                if (((Lifecycle.State) mutableState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    this.flag$delegate.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                Logger4 logger4 = ChatScreenUtils.chatCameraSpec;
                MutableState mutableState2 = this.visibleState$delegate;
                // A true first state calls setActive with false on the flag state. A false first
                // state does nothing.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ChatScreenUtils.setActive(this.flag$delegate, false);
                    break;
                }
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                RoundedCornerShape defaultTransition = BriefComposablesKt.contentPadding;
                MutableState mutableState3 = this.visibleState$delegate;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    // Clears the second state to null only while the first is true.
                    this.flag$delegate.setValue(null);
                    break;
                }
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                MutableState mutableState4 = this.visibleState$delegate;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    // Sets the flag to false while the first state is true. A false first state
                    // leaves it unchanged.
                    this.flag$delegate.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                ResultUtils.throwOnFailure(obj);
                int flags = ChatSearchUi.flags;
                MutableState mutableState5 = this.flag$delegate;
                // Rebuilds the text field from the search query only when their texts differ, so a
                // field that already matches keeps its current range.
                if (!ChatNotificationSupport.objectsEqual(((TextFieldValue) this.visibleState$delegate.getValue()).getText(), ((ChatSearchUiState) mutableState5.getValue()).query)) {
                    Object saver = TextFieldValue.Companion.getSaver();
                    String str = ((ChatSearchUiState) mutableState5.getValue()).query;
                    int length = ((ChatSearchUiState) mutableState5.getValue()).query.length();
                    // Both range ends are the query length. For a three-character query the range
                    // packs (3, 3), and the field is rebuilt from that range and the query text.
                    this.visibleState$delegate.setValue(TextFieldValues.create(BriefUiSupport.packTextRange(length, length), 4, str));
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                float f = TasksScreenKt.BannerHeight;
                MutableState mutableState6 = this.visibleState$delegate;
                // Same rule as case 3: the flag becomes false only when the first state is true.
                if (((Boolean) mutableState6.getValue()).booleanValue()) {
                    this.flag$delegate.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        // Every case ends here without suspending.
        return UnitObject.INSTANCE;
    }
}
