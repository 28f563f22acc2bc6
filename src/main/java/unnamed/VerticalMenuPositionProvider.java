/*
 * Places a menu vertically so that the point anchorAlignment picks on the anchor meets the point
 * menuAlignment picks on the menu. Two providers are equal when both alignments are equal, and the
 * hash is built from the two bias values.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements MenuPositionProvider {
    public final BiasAlignment menuAlignment;
    public final BiasAlignment anchorAlignment;

    public VerticalMenuPositionProvider(BiasAlignment menuAlignment, BiasAlignment biasAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = biasAlignment;
    }

    @Override
    public int calculatePosition(ActionArgs anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        int anchorOffset = anchorAlignment.alignedOffset(0, anchorHeight);
        int menuOffset = -this.menuAlignment.alignedOffset(0, menuHeight);

        return anchorBounds.top + anchorOffset + menuOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
        return this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment);
    }

    public int hashCode() {
        // Multiplying the menu bias hash by 31 keeps swapped alignments from always hashing to the
        // same value.
        return (Float.hashCode(this.menuAlignment.bias) * 31) + Float.hashCode(this.anchorAlignment.bias);
    }

    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
