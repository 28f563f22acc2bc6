package unnamed;

public final class HeadMarker extends ModifierNode {
    @Override
    public final String toString() {
        // Fixed label with no state, so every instance prints the same text.
        return "<Head>";
    }
}
