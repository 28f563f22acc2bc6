/*
 * Immutable value of three strings, target, session and toolCallId, with equality, hashing and a
 * readable form over all three. toolCallId may be null and is compared and hashed null-safely.
 * target and session are dereferenced directly, so they must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserDescriptor {
    public final String target;
    public final String session;
    public final String toolCallId;

    public BrowserDescriptor(String str, String str2, String str3) {
        this.target = str;
        this.session = str2;
        this.toolCallId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowserDescriptor) {
                BrowserDescriptor descriptor = (BrowserDescriptor) obj;
                if (this.target.equals(descriptor.target) && this.session.equals(descriptor.session) && Intrinsics.areEqual(this.toolCallId, descriptor.toolCallId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(31 * this.target.hashCode(), 31, this.session);
        String str = this.toolCallId;
        // A null toolCallId adds 0 to the hash; equals still tells it apart from any non-null id.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(
            StringBuilders.builderOf("BrowserDescriptor(target=", this.target, ", session=", this.session, ", toolCallId="),
            this.toolCallId,
            ")"
        );
    }
}
