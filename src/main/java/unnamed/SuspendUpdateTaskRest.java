package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variants 0 (ChatConfig) and 1 (ChatViewModel2) of the R8-merged SuspendUpdateTask, moved line for
 * line: they wait out of the build (the recording settings state and the live-session flags are in
 * no file; ChatViewModel2 is out). Variant 1 doubles as the default, as in the other Rest classes.
 */
public final class SuspendUpdateTaskRest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;

    public SuspendUpdateTaskRest(boolean z, boolean z2, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            // Every variant builds a fresh copy bound to the continuation and runs it at once with
            // Unit.
            case 0:
                ((SuspendUpdateTaskRest) create(scope, continuation)).invokeSuspend(unitObject);
                return unitObject;
            default:
            case 1:
                ((SuspendUpdateTaskRest) create(scope, continuation)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy must keep the same variant, or it would run another branch with a wrongly typed
        // target.
        switch (this.variant) {
            case 0:
                return new SuspendUpdateTaskRest(this.firstFlag, this.secondFlag, (ChatConfig) this.target, continuation, 0);
            default:
            case 1:
                return new SuspendUpdateTaskRest(this.firstFlag, this.secondFlag, (ChatViewModel2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure($result);
                // Settings apply only when both flags are set and the current settings report
                // ready. settingsApplied is set before applySettings runs.
                if (this.firstFlag && this.secondFlag) {
                    AudioJournalRepository toolHandler = ((ChatConfig) this.target).toolHandler;
                    MutableStateFlow settingsState = toolHandler.settingsState;
                    if (((Settings2) settingsState.getValue()).isReady()) {
                        toolHandler.settingsApplied = true;
                        toolHandler.applySettings(((Settings2) settingsState.getValue()).payload);
                    }
                }
                return UnitObject.INSTANCE;
            default:
            case 1:
                ResultUtils.throwOnFailure($result);
                boolean z = this.firstFlag;
                // Flags count as loaded when the counter flag is nonzero or the value flag holds
                // any value.
                boolean flagsReady = ((Number) FeatureFlags.counterFlag.state.getValue()).longValue() != 0 || FeatureFlags.valueFlag.state.getValue() != null;
                // Changes are marked unsent when either flag is set but no feature flag has loaded
                // yet.
                if ((z || this.secondFlag) && !flagsReady) {
                    ((ChatViewModel2) this.target).hasUnsentChanges = true;
                }
                return UnitObject.INSTANCE;
        }
    }
}
