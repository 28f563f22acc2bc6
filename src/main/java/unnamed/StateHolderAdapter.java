/*
 * ViewModel that publishes the component flow of a ChatComponentCache, fetched once at
 * construction. A null cache throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderAdapter extends ViewModel {
    public final StateFlow state;

    public StateHolderAdapter(ChatComponentCache componentCache) {
        componentCache.getClass();
        this.state = componentCache.getComponentsFlow();
    }

    public final StateFlow getState() {
        return this.state;
    }
}
