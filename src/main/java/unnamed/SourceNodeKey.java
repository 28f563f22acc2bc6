/*
 * Attaches one ValueFunction to a layout node. createNode builds an AiHintScanner holding it, and
 * updateNode overwrites the scanner's source on each update. equals compares sources by reference,
 * and hashCode uses the source's own hash.
 */
package unnamed;

final class SourceNodeKey extends NodeElement {
    public final ValueFunction source;

    public SourceNodeKey(ValueFunction source) {
        this.source = source;
    }

    @Override
    public final ElementNode createNode() {
        AiHintScanner aiHintScanner = new AiHintScanner();
        aiHintScanner.source = this.source;
        return aiHintScanner;
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((AiHintScanner) node).source = this.source;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (!(object instanceof SourceNodeKey)) {
            return false;
        }
        // Reference comparison: two distinct function objects count as different keys even if they
        // behave the same.
        if (this.source != ((SourceNodeKey) object).source) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
