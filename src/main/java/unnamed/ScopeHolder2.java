package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopeHolder2 extends ViewModel {
    public final ToolHandler drawScope;
    public final StateFlowWrapper owner;

    public ScopeHolder2(ToolHandler scopeContainer) {
        // A null container throws NullPointerException here, before any field is set.
        scopeContainer.getClass();
        this.drawScope = scopeContainer;
        this.owner = scopeContainer.owner;
    }
}
