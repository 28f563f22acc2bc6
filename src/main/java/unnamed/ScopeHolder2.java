package unnamed;

public final class ScopeHolder2 extends CloseableHolder {
    public final ToolHandler drawScope;
    public final StateFlowWrapper owner;

    public ScopeHolder2(ToolHandler scopeContainer) {
        // A null container throws NullPointerException here, before any field is set.
        scopeContainer.getClass();
        this.drawScope = scopeContainer;
        this.owner = scopeContainer.owner;
    }
}
