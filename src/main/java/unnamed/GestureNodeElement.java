/*
 * Modifier element that creates and refreshes an IntrinsicHeightModifier node, giving it the
 * element's config as sizeMode and setting heightFixed to true each time.
 */
package unnamed;

final class GestureNodeElement extends ModifierElementBase {
    public final GestureConfig config;

    public GestureNodeElement(GestureConfig gestureConfig) {
        this.config = gestureConfig;
    }

    @Override
    public final ModifierNodeBase create() {
        IntrinsicHeightModifier node = new IntrinsicHeightModifier(0);
        node.sizeMode = this.config;
        node.heightFixed = true;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        IntrinsicHeightModifier intrinsicHeightModifier = (IntrinsicHeightModifier) modifierNode;
        intrinsicHeightModifier.sizeMode = this.config;
        intrinsicHeightModifier.heightFixed = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureNodeElement)) {
            obj = null;
        }
        GestureNodeElement gestureNodeElement = (GestureNodeElement) obj;
        // Configs are compared by reference, so two elements holding distinct but equal configs
        // are not equal.
        return (gestureNodeElement == null || this.config != gestureNodeElement.config) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The true term is constant, so the hash varies only with config, matching what equals
        // compares.
        return Boolean.hashCode(true) + (this.config.hashCode() * 31);
    }
}
