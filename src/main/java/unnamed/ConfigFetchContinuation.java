/*
 * A four-argument suspend block with two variants: one yields a SessionCollector's UI state, the
 * other the settings capabilities of the current app config.
 */
package unnamed;

import ai.today.cloud.AppConfigResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ConfigFetchContinuation extends SuspendBlock implements Function4 {
    public final int variant;
    public final Object target;

    public ConfigFetchContinuation(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                return new ConfigFetchContinuation((SessionCollector) this.target, (Continuation) obj4, 0).invokeSuspend(UnitObject.INSTANCE);
            default:
                return new ConfigFetchContinuation((ProfileViewModel2) this.target, (Continuation) obj4, 1).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return ((SessionCollector) this.target).buildUiState();
            default:
                ResultChecks.throwOnFailure(obj);
                AppConfigResponse value = ((ProfileViewModel2) this.target).configStore.current();
                // Yields null when the store has no current config.
                return value != null ? value.settingsCapabilities : null;
        }
    }
}
