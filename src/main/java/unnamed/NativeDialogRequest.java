/*
 * Immutable value describing a native dialog for one session, with value-based equals, hashCode
 * and toString over all six fields in declaration order. sessionId, actions, variant and fields
 * are dereferenced without null checks, so they must be non-null; title and message may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NativeDialogRequest {
    public final String sessionId;
    public final String title;
    public final String message;
    public final ArrayList actions;
    public final DialogVariant variant;
    public final List fields;
    public static final NativeDialogRequestCompanion Companion = new NativeDialogRequestCompanion();

    public NativeDialogRequest(String sessionId, String title, String message, ArrayList actions, DialogVariant variant, List fields) {
        this.sessionId = sessionId;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.variant = variant;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativeDialogRequest)) {
            return false;
        } else {
            NativeDialogRequest that = (NativeDialogRequest)other;
            if (!this.sessionId.equals(that.sessionId)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.message, that.message)) {
                return false;
            } else if (!this.actions.equals(that.actions)) {
                return false;
            } else if (this.variant != that.variant) {
                return false;
            } else {
                return this.fields.equals(that.fields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain: hash = ((((s*31 + t)*31 + m)*31 + a)*31 + v)*31 +
        // f, with 0 for a null title or message. If every part hashes to 1, the result is
        // 29583456; overflow wraps silently.
        int result = this.sessionId.hashCode() * 31;
        String text = this.title;
        int messageHash = 0;
        int titleHash;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }

        return this.fields.hashCode() + (this.variant.hashCode() + (this.actions.hashCode() + (messageHash + (result + titleHash) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The prefix, sessionId, title and message label are passed to this helper, and the
        // remaining fields are appended in declaration order.
        StringBuilder builder = ComposeHashUtils.s("NativeDialogRequest(sessionId=", this.sessionId, ", title=", this.title, ", message=");
        builder.append(this.message);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(")");
        return builder.toString();
    }
}
