package unnamed;

final class NodeElementFactory extends hv5 {
    public final ev3 modifierSource;

    public NodeElementFactory(ev3 modifierSource) {
        this.modifierSource = modifierSource;
    }

    @Override
    public final ModifierNode b() {
        ProviderNode node = new ProviderNode();
        node.target = modifierSource;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeElementFactory)) {
                return false;
            }
            ev3 other = ((NodeElementFactory) obj).modifierSource;
            // Compares by reference, while hashCode uses the source's own hashCode, so identical
            // sources always hash alike.
            if (this.modifierSource != other) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modifierSource.hashCode();
    }

    @Override
    public final void e(ModifierNode bv) {
        ProviderNode node = (ProviderNode) bv;
        node.target = this.modifierSource;
    }
}
