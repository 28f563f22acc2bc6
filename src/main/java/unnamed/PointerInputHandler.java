/*
 * Runs one pointer-input coroutine, chosen by kind, with data cast to the type that kind expects.
 * Each case builds a body or block from data and hands it, with the receiver and continuation, to
 * a runner: AutofillNode.renderThread, AppUtils.runUntilCancelled, BriefUiSupport.runWithContext,
 * or the receiver's own runWithAction. Apart from kind 2, which returns its runner's result as is,
 * a case returns the COROUTINE_SUSPENDED marker when the runner suspends and Unit otherwise. If
 * data does not match kind, the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReference;

// Pointer input handler whose behaviour is selected by kind.
public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Any value outside 0 to 10 takes the default branch, which treats data as a SyncEnvironment.
     */
    public final int kind;
    /**
     * The runtime type of data must match the type the selected case casts it to.
     */
    public final Object data;

    public PointerInputHandler(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public final Object invoke(ToolMarker toolmarker, Continuation continuation) {
        // Runner results are compared by identity with this marker to tell suspension from
        // completion.
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object obj;
        switch (kind) {
            case 0:
                GestureSource gesturesource = (GestureSource) data;
                GestureHandlingLambda gesturelambda = new GestureHandlingLambda(gesturesource, null, 0);
                obj = AutofillNode.renderThread(toolmarker, gesturelambda, continuation);
                // Passing the marker through tells the coroutine machinery that the call
                // suspended; any completed value is replaced with Unit.
                return obj == coroutinesingletons ? obj : unit;
            case 1:
                ScrollState2 scroller = (ScrollState2) data;
                // The receiver is passed into the body itself, because runUntilCancelled is not
                // given the receiver separately.
                SendMessage sendmessage = new SendMessage(toolmarker, scroller, null, 5);
                obj = AppUtils.runUntilCancelled(sendmessage, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 2:
                SortedSetHolder observer = (SortedSetHolder) data;
                BriefScreensKt briefscreenskt = new BriefScreensKt(observer, null);
                // Unlike the other cases, the runner's result is returned unchanged, whether or
                // not it is the marker.
                return AutofillNode.renderThread(toolmarker, briefscreenskt, continuation);
            case 3:
                Function1 suspendFn = (Function1) data;
                CompletionInfo completioninfo = new CompletionInfo(suspendFn, null, 1);
                // Here the receiver must itself be a CoroutineScopeOwner, since the call goes
                // through its runWithAction rather than a static runner.
                obj = ((CoroutineScopeOwner) toolmarker).runWithAction(completioninfo, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 4:
                // Reads the state's current value at the moment of the call and passes it as the
                // dispatch context, with no block.
                DispatchContext context = (DispatchContext) ((StateHolder2) data).state.getValue();
                obj = BriefUiSupport.runWithContext(toolmarker, context, null, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 5:
                DialogStateObserver stateobserver = (DialogStateObserver) data;
                // Both the dispatch context and the block come from the observer; kind 10 follows
                // the same pattern with a SelectionDialogObserver.
                obj = BriefUiSupport.runWithContext(toolmarker, stateobserver.dispatchContext, stateobserver.block, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 6:
                TapSource tapsource = (TapSource) data;
                TapCoroutine tapcoroutine = new TapCoroutine(tapsource, null, 5);
                obj = AutofillNode.renderThread(toolmarker, tapcoroutine, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 7:
                GestureTarget gesturetarget = (GestureTarget) data;
                MultiTaskCoroutine multitaskcoroutine = new MultiTaskCoroutine(toolmarker, gesturetarget, null, 3);
                obj = AppUtils.runUntilCancelled(multitaskcoroutine, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 8:
                ComposeScreenHost composescreenhost = (ComposeScreenHost) data;
                // Wraps a reference to the host's tryShowContextMenu method, which takes a long
                // and returns nothing, so the gesture runner can call it.
                FunctionReference functionreference = new FunctionReference(1, composescreenhost, ComposeScreenHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 24);
                CompletionInfo completioninfo1 = new CompletionInfo(functionreference, null, 0);
                obj = AutofillNode.renderThread(toolmarker, completioninfo1, continuation);
                if (obj != coroutinesingletons) {
                    obj = unit;
                }
                return obj == coroutinesingletons ? obj : unit;
            case 9:
                BindState bindstate = (BindState) data;
                GroupWork groupwork = new GroupWork(bindstate, toolmarker, null, 20);
                obj = AppUtils.runUntilCancelled(groupwork, continuation);
                return obj == coroutinesingletons ? obj : unit;
            case 10:
                SelectionDialogObserver stateobserver1 = (SelectionDialogObserver) data;
                DispatchContext dispatchcontext = stateobserver1.dispatchContext;
                Function0 block = stateobserver1.block;
                obj = BriefUiSupport.runWithContext(toolmarker, dispatchcontext, block, continuation);
                return obj == coroutinesingletons ? obj : unit;
            default:
                // When the environment is disabled, nothing runs and Unit is returned at once.
                // When it is enabled, the runner's marker is passed through and any completed
                // result becomes Unit.
                SyncEnvironment environment = (SyncEnvironment) data;
                if (environment.enabled) {
                    MultiTaskCoroutine multitaskcoroutine2 = new MultiTaskCoroutine(toolmarker, environment, null, 16);
                    obj = AppUtils.runUntilCancelled(multitaskcoroutine2, continuation);
                    if (obj == coroutinesingletons) {
                        unit = obj;
                    }
                }
                return unit;
        }
    }
}
