/*
 * Records one pointer's change between its previous and current samples: time, position and
 * pressed state for each, plus pressure, pointer type, scroll delta, scale factor and pan offset.
 * Consumption is shared along a parent chain: consume and isConsumed defer to the topmost parent,
 * so a change linked to another reads and writes that one's flags. Historical samples may be null
 * and are read through getHistorical.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    /**
     * When set, this change's own consumed flags are neither read nor written.
     */
    public PointerInputChange parent;
    public ArrayList historical;
    /**
     * Zero unless set by the second constructor.
     */
    public long extraPackedValue;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumed;
    public boolean downConsumed;

    /**
     * The consumed argument seeds both consumed and downConsumed; historical starts null.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extraPackedValue = 0L;
        this.consumed = consumed;
        this.downConsumed = consumed;
    }

    /**
     * Recurses up to the change without a parent and sets both flags there, leaving each child's
     * own flags as they were.
     */
    public final void consume() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumed = true;
            this.downConsumed = true;
            return;
        }
        if (parent != null) {
            parent.consume();
        }
    }

    public final List getHistorical() {
        List historical = this.historical;
        // A null list is reported as an empty list, so callers never see null.
        return historical == null ? EmptyListValue.INSTANCE : historical;
    }

    // A change with a parent reports the parent's consumption state.
    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        // Either flag alone makes the change count as consumed.
        return this.consumed || this.downConsumed;
    }

    @Override
    public final String toString() {
        String idText = PointerIds.toDisplayString(this.id);
        // position, previousPosition, scrollDelta and panOffset are packed longs, turned into text
        // through PackedOffsets.
        String positionText = PackedOffsets.toDisplayString(this.position);
        String previousPositionText = PackedOffsets.toDisplayString(this.previousPosition);
        // Uses isConsumed, so the printed state is the parent's when one is linked.
        boolean isConsumed = isConsumed();
        String typeText = PointerTypes.toDisplayString(this.type);
        List historical = getHistorical();
        String scrollDeltaText = PackedOffsets.toDisplayString(this.scrollDelta);
        String panOffsetText = PackedOffsets.toDisplayString(this.panOffset);
        StringBuilder sb = ComposeHashUtils.startBuilder("PointerInputChange(id=", this.uptimeMillis, idText, ", uptimeMillis=");
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        ComposeHashUtils.appendLongThen(sb, this.previousUptimeMillis, ", previousPosition=", previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        return BooleanHashing.finishString(sb, ", panOffset=", panOffsetText, ")");
    }

    /**
     * Always starts unconsumed, then stores the historical list as given and the extra packed
     * value.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long extraPackedValue) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.extraPackedValue = extraPackedValue;
    }
}
