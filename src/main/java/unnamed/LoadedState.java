/*
 * A painter state wrapping one decode result. Two instances are equal when their results are
 * equal, and the hash code and text form are taken from that result.
 */
package unnamed;

public final class LoadedState implements PainterState {
    public final DecodeResult painter;

    public LoadedState(DecodeResult decodeResult) {
        this.painter = decodeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.painter, ((LoadedState) obj).painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(painter=" + this.painter + ")";
    }
}
