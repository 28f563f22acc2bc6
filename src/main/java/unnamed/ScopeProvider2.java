package unnamed;

import kotlin.Function;

public interface ScopeProvider2 {
    Function getScope();
}
