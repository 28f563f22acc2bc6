/*
 * Stateless node element. create builds a SingletonNode carrying one InnerNode delegate, update
 * does nothing, and equality is by identity with a constant hash code.
 */
package unnamed;

final class SingletonNodeElement extends NodeElementBase {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override
    public final UiNode create() {
        DelegatingUiNode node = new SingletonNode();
        node.addDelegate(new InnerNode(2, null, 10));
        return node;
    }

    @Override
    public final void update(UiNode node) {
        // The node holds no state that could change
    }

    @Override
    public final boolean equals(Object other) {
        // Only the same object counts as equal, which is consistent with the fixed hash code.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
