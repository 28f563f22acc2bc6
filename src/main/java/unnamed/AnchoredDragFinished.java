/*
 * An event with no fields, carrying only the fixed name given to BaseEvent.
 */
package unnamed;

public final class AnchoredDragFinished extends BaseEvent {
    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
