package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Singleton factory whose node is an EmptyState.
 */
final class SharedStateFactory extends NodeElementFactory {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    public SharedStateFactory() {
    }

    @Override // unnamed.NodeElementFactory
    public final Modifier.Node createState() {
        return new EmptyState();
    }

    @Override // unnamed.NodeElementFactory
    public final void restoreState(Modifier.Node modifierNode) {
        EmptyState state = (EmptyState) modifierNode;
    }

    /**
     * Identity equality, consistent with the constant hash, since INSTANCE is the instance in use.
     */
    public final boolean equals(Object other) {
        return other == this;
    }


    public final int hashCode() {
        return 1019320052;
    }
}
