package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Exposes the cache's componentsFlow itself, so updates made through the cache are visible here.
 */
public final class StateHolderAdapter extends ViewModel {
    public final StateFlowWrapper state;

    public StateHolderAdapter(ChatComponentCache componentCache) {
        componentCache.getClass();
        this.state = componentCache.componentsFlow;
    }

    public final StateFlowWrapper getState() {
        return this.state;
    }
}
