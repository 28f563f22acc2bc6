package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's BoxScope (the library's BoxScopeInstance), which the code holds under several names
 * (BoxScopeImpl, BoxScopes, Modifiers2, ScopeModifiers2, ModifierCompanion2, ModifiersTypes), with the
 * calls R8 outlined from it.
 */
public class BoxScopeHolder implements BoxScope {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.matchParentSize(). */
    public Modifier fillParent() {
        return matchParentSize(Modifier.Companion);
    }

    /** Modifier.align(alignment). */
    public Modifier alignWith(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
