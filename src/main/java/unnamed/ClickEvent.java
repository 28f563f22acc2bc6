package unnamed;

/**
 * A click on a telemetry element; the twin of ImpressionEvent (TasksScreenKt's two-argument
 * ClickEvent, an event with its label, is another class).
 */
public final class ClickEvent extends ConstantsHolder2 {
    public final ChatPageKind id;

    public ClickEvent(ChatPageKind id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickEvent)) {
            return false;
        }
        return this.id == ((ClickEvent) other).id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Click(id=" + this.id + ")";
    }
}
