/*
 * Holds one flag on a request to open chat, telling whether automatic focus should be suppressed.
 * Equality, hashing and the string form depend only on that flag, so any two requests with the
 * same value are equal.
 */
package unnamed;

public final class OpenChatRequest {
    public final boolean suppressAutoFocus;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenChatRequest) {
                OpenChatRequest other = (OpenChatRequest) object;
                return this.suppressAutoFocus == other.suppressAutoFocus;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.suppressAutoFocus);
    }

    @Override
    public final String toString() {
        return BooleanHashing.format("OpenChatRequest(suppressAutoFocus=", ")", this.suppressAutoFocus);
    }

    public OpenChatRequest(boolean suppressAutoFocus) {
        this.suppressAutoFocus = suppressAutoFocus;
    }
}
