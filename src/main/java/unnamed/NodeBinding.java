/*
 * Keeps a factory together with a NodeBindingEntry built from the id, that same factory and the
 * target.
 */
package unnamed;

public final class NodeBinding {
    public final NodeFactory node;
    public final NodeBindingEntry binding;

    public NodeBinding(long id, NodeFactory factory, BindingTarget target) {
        this.node = factory;
        this.binding = new NodeBindingEntry(id, factory, target);
    }
}
