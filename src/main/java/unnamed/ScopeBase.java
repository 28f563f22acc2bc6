package unnamed;

public abstract class ScopeBase implements ComposableFunction3 {}
