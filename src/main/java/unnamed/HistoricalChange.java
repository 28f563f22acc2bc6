/*
 * Immutable record of one past pointer sample: uptime, packed position, scale factor, pan offset
 * and original position.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.originalPosition = j4;
    }

    @Override
    public final String toString() {
        // position and panOffset are packed longs, so they print through LongWrapper.format rather
        // than as raw numbers. originalPosition is left out of the string.
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) LongWrapper.format(this.position));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) LongWrapper.format(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
