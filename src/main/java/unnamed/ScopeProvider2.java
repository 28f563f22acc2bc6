package unnamed;

public interface ScopeProvider2 {
    ModifierList getScope();
}
