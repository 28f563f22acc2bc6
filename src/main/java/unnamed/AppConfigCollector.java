/*
 * Reacts to each value from a flow in one of three ways, chosen by kind, and always hands back the
 * unit instance. Kind 0 ignores the value: while the view model's state is open, it copies the
 * state and passes in the setup guide from the current app config. Kind 1 treats the value as an
 * OAuth callback and forwards it to the view model. Any other kind ignores the value and resets
 * the view model when the account it holds is no longer the session's current account.
 */
package unnamed;

import ai.today.cloud.AppConfigResponse;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppConfigCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 refreshes the setup guide, 1 forwards OAuth callbacks, and any
     * other value checks the account.
     */
    public final int kind;
    public final McpServerViewModel viewModel;

    public AppConfigCollector(McpServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitObject unit = UnitObject.INSTANCE;
        McpServerViewModel mcpServerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    MutableStateFlow mutableState2 = mcpServerViewModel.state;
                    // A closed state is left untouched, so a config change only shows while the
                    // state is open.
                    if (((CustomMcpState) mutableState2.getValue()).open) {
                        CustomMcpState customMcpState = (CustomMcpState) mutableState2.getValue();
                        AppConfigResponse appConfigResponseA = mcpServerViewModel.configProvider.current();
                        // The guide is null when the config provider has no current config, so a
                        // missing config clears the guide in the new state.
                        mutableState2.updateState(null,
                                CustomMcpState.copy$default(customMcpState, false, false, null, null, null, false,
                                appConfigResponseA != null ? appConfigResponseA.mcpSetupGuide : null, null, null, null, null, null, null, null, null,
                                null, false, false, false, false, false, null, null, null, null, 0, null, null, -257));
                    }
                    return unit;
                }
            case 1:
                {
                    CustomMcpOAuthCallback callback = (CustomMcpOAuthCallback) obj;
                    // A null value is dropped without calling the view model.
                    if (callback != null) {
                        mcpServerViewModel.onOAuthCallback(callback);
                    }
                    return unit;
                }
            default:
                {
                    // No reset happens when the view model holds no account, or when the session's
                    // current account still matches it.
                    if (mcpServerViewModel.account != null && !ChatNotificationSupport.objectsEqual(Background.currentAccount(mcpServerViewModel.sessionStore), mcpServerViewModel.account)) {
                        mcpServerViewModel.reset(false);
                    }
                    return unit;
                }
        }
    }
}
