package unnamed;

/**
 * Holds only whether the node sits between activate and deactivate.
 */
public final class TailMarker extends ModifierNode {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
