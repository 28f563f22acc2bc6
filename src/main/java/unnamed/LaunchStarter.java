/*
 * Zero-argument callback that launches a ToggleEnabledSaver coroutine in the given scope for the
 * do-not-disturb tool, context and state it captured. variant picks the saver's mode: 0 builds
 * mode 0 and every other value builds mode 1. Each call launches a new coroutine and returns Unit
 * right away without waiting for it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LaunchStarter implements Function0 {

    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final DoNotDisturbTool tool;
    public final MutableState state;

    public LaunchStarter(CoroutineScope coroutineScope, Context context, DoNotDisturbTool doNotDisturbTool, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.context = context;
        this.tool = doNotDisturbTool;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        MutableState mutableState = this.state;
        DoNotDisturbTool doNotDisturbTool = this.tool;
        switch (i) {
            case 0:
                // The two nulls and the trailing 3 are passed to launchCoroutineDefaults
                // unchanged; only the saver's mode differs between branches.
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ToggleEnabledSaver(context, doNotDisturbTool, mutableState, null, 0), 3);
                return unitObject;
            default:
                // Any variant other than 0 falls here, so an unexpected value still launches mode
                // 1.
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ToggleEnabledSaver(context, doNotDisturbTool, mutableState, null, 1), 3);
                return unitObject;
        }
    }
}
