/*
 * Rule that takes a scope key as its first parameter and switches the tracking state to that key's
 * scope entry. It saves the previous current value on a pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeRuleCollector extends BaseRule {
    public static final ScopeRuleCollector INSTANCE = new ScopeRuleCollector(0, 1, 1);

    public ScopeRuleCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ParamReader reader, ScopeContext context, OutputSink sink, TrackingState ks, RuleOptions options) {
        ScopeUpdate key = (ScopeUpdate) reader.get(0);
        ScopeMap scopeMap = ks.scopeMap;
        ScopeEntry entry = scopeMap != null ? (ScopeEntry) scopeMap.get(key) : null;
        // An unknown key or a missing scope map leaves the tracking state unchanged.
        if (entry != null) {
            ArrayList pending = ks.pending;
            if (pending == null) {
                pending = new ArrayList();
                ks.pending = pending;
            }
            pending.add(ks.current);
            ks.current = entry.value;
        }
    }
}
