/*
 * Suspend block with three behaviours selected by kind, each driven by a routine-detail state.
 * Kind 0 shows a toast when deleteFailed is set, kind 1 when promptSaved is set, and any other
 * kind shows a message chosen by toggleMessage. After its toast, each branch writes a modified
 * copy of the presenter's state flow, but only while the presenter's automation session is
 * current. create clones the block with the same kind for a new continuation, and invoke runs that
 * clone at once.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final AutomationNodeState presenter;
    public final MutableState state;

    /**
     * kind is given explicitly here; the second constructor always sets kind 2 and takes the state
     * first.
     */
    public ShowToastCoroutine(Context context, AutomationNodeState routineDetailPresenter, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.presenter = routineDetailPresenter;
        this.state = mutableState;
    }

    /**
     * Used only for kind 2, so any kind above 1 is rebuilt as 2 by create.
     */
    public ShowToastCoroutine(MutableState mutableState, Context context, AutomationNodeState routineDetailPresenter, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.state = mutableState;
        this.context = context;
        this.presenter = routineDetailPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch builds a fresh instance through create and runs it with Unit; the body never
        // suspends, so the whole block finishes inside this call.
        switch (this.kind) {
            case 0:
                ((ShowToastCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ShowToastCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShowToastCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 keep their kind on the copy, while every other kind goes through the
        // constructor that fixes kind at 2.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                return new ShowToastCoroutine(this.context, this.presenter, mutableState, continuation, 0);
            case 1:
                MutableState mutableState2 = this.state;
                return new ShowToastCoroutine(this.context, this.presenter, mutableState2, continuation, 1);
            default:
                Context context = this.context;
                AutomationNodeState routineDetailPresenter = this.presenter;
                return new ShowToastCoroutine(this.state, context, routineDetailPresenter, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountInfo validAutomationSession;
        AccountInfo validAutomationSession2;
        AccountInfo validAutomationSession3;
        switch (this.kind) {
            case 0:
                ResultUtils.checkResult(obj);
                float f = TaskUiKt.SmallBoxSize;
                // The condition reads the Compose MutableState snapshot, while the reset below
                // writes the presenter's MutableStateFlow.
                if (((RoutineDetailState) this.state.getValue()).deleteFailed) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, 2131625706, 0).show();
                    AutomationNodeState routineDetailPresenter = this.presenter;
                    validAutomationSession3 = routineDetailPresenter.getValidAutomationSession();
                    // The update is skipped when there is no valid session, or when that session
                    // is no longer current for the presenter, so an outdated presenter does not
                    // overwrite state.
                    if (validAutomationSession3 != null && routineDetailPresenter.isCurrent(validAutomationSession3)) {
                        MutableStateFlow mutableState2 = routineDetailPresenter.stateFlow;
                        // copy$default takes the explicit arguments only for the fields whose mask
                        // bit is clear and keeps the current values for the rest; each branch
                        // passes a different mask so that it changes different fields.
                        mutableState2.updateState(null, RoutineDetailState.copy$default((RoutineDetailState) mutableState2.getValue(), null, null, null, false, null, false, false, false, false, false, false, null, 15359));
                    }
                }
                break;
            case 1:
                ResultUtils.checkResult(obj);
                float f2 = TaskUiKt.SmallBoxSize;
                if (((RoutineDetailState) this.state.getValue()).promptSaved) {
                    ViewHelpers.showToast(this.context, 2131626396, this.context, 0);
                    AutomationNodeState routineDetailPresenter2 = this.presenter;
                    validAutomationSession2 = routineDetailPresenter2.getValidAutomationSession();
                    if (validAutomationSession2 != null && routineDetailPresenter2.isCurrent(validAutomationSession2)) {
                        MutableStateFlow mutableState22 = routineDetailPresenter2.stateFlow;
                        mutableState22.updateState(null, RoutineDetailState.copy$default((RoutineDetailState) mutableState22.getValue(), null, null, null, false, null, false, false, false, false, false, false, null, 12287));
                    }
                }
                break;
            default:
                ResultUtils.checkResult(obj);
                float f3 = TaskUiKt.SmallBoxSize;
                ToggleMessage toggleMessage = ((RoutineDetailState) this.state.getValue()).toggleMessage;
                if (toggleMessage != null) {
                    // Ordinals 0, 1 and 2 each pick a string; any other ordinal ends in
                    // noBranchMatched, and no toast is shown and no state is written.
                    int iOrdinal = toggleMessage.ordinal();
                    String message;
                    if (iOrdinal == 0) {
                        message = HashUtils.getString(this.context, 2131626404);
                    } else if (iOrdinal == 1) {
                        message = HashUtils.getString(this.context, 2131626403);
                    } else if (iOrdinal == 2) {
                        message = HashUtils.getString(this.context, 2131626392);
                    } else {
                        ExhaustiveWhen.noBranchMatched();
                        return null;
                    }
                    Toast.makeText(this.context, message, 0).show();
                    AutomationNodeState routineDetailPresenter3 = this.presenter;
                    validAutomationSession = routineDetailPresenter3.getValidAutomationSession();
                    if (validAutomationSession != null && routineDetailPresenter3.isCurrent(validAutomationSession)) {
                        MutableStateFlow mutableState23 = routineDetailPresenter3.stateFlow;
                        mutableState23.updateState(null, RoutineDetailState.copy$default((RoutineDetailState) mutableState23.getValue(), null, null, null, false, null, false, false, false, false, false, false, null, 8191));
                    }
                }
                break;
        }
        return UnitObject.INSTANCE;
    }
}
