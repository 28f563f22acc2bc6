/*
 * Callback that removes one string from the set held in the view model's countFlow, but only while
 * the view model still finds a session for the given account. Both variant branches do the same
 * work and return UnitObject.INSTANCE.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class RemoveItemFromSetAction implements Function0 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public final String item;
    public final ReadyAccount accountIdentity;
    public RemoveItemFromSetAction(ChatViewModel2 viewModel, String str, ReadyAccount accountIdentity, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.item = str;
        this.accountIdentity = accountIdentity;
    }
    @Override
    public final Object invoke() {
        Object value;
        int i = this.variant;
        ReadyAccount accountIdentity = this.accountIdentity;
        String str = this.item;
        ChatViewModel2 viewModel = this.viewModel;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                // If no session is found, the set is left untouched.
                if (viewModel.findSession(accountIdentity) != null) {
                    MutableStateFlow mutableState2 = viewModel.countFlow;
                    // Compare-and-set loop: read the current set, build the set minus the item,
                    // and retry if another writer replaced the value in between. Removing an
                    // absent item still writes an equal set.
                    do {
                        value = mutableState2.getValue();
                    } while (!mutableState2.compareAndSet(value, SetUtils.minus((Set) value, str)));
                }
                return unit;
            default:
                if (viewModel.findSession(accountIdentity) != null) {
                    MutableStateFlow mutableState22 = viewModel.countFlow;
                    do {
                        value = mutableState22.getValue();
                    } while (!mutableState22.compareAndSet(value, SetUtils.minus((Set) value, str)));
                }
                return unit;
        }
    }
}
