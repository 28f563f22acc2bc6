/*
 * Event carrying a non-null reason and identified by the type name cloud.resume_failed; equality,
 * hashCode and toString depend only on the reason.
 */
package unnamed;

public final class ResumeFailedEvent implements TypeNameProvider {
    public final String reason;

    public ResumeFailedEvent(String str) {
        // A null reason throws here, which lets hashCode call reason.hashCode without a null
        // check.
        str.getClass();
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResumeFailedEvent) && ChatNotificationSupport.objectsEqual(this.reason, ((ResumeFailedEvent) obj).reason);
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "cloud.resume_failed";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ResumeFailed(reason=", this.reason, ")");
    }
}
