/*
 * Value pair of a required local path and an optional uploaded path, compared and hashed on both.
 */
package unnamed;

public final class SupportAttachment {
    public final String localPath;
    public final String uploadedPath;

    public SupportAttachment(String localPath, String uploadedPath) {
        // A null localPath fails here with NullPointerException; uploadedPath may stay null.
        localPath.getClass();
        this.localPath = localPath;
        this.uploadedPath = uploadedPath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportAttachment)) {
            return false;
        }

        SupportAttachment supportAttachment = (SupportAttachment) other;
        if (!ChatNotificationSupport.objectsEqual(this.localPath, supportAttachment.localPath)) {
            return false;
        }

        if (!ChatNotificationSupport.objectsEqual(this.uploadedPath, supportAttachment.uploadedPath)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String uploadedPath = this.uploadedPath;
        // Matches equals: a null uploadedPath adds 0, so the hash is then localPath.hashCode() *
        // 31.
        return this.localPath.hashCode() * 31 + (uploadedPath == null ? 0 : uploadedPath.hashCode());
    }

    public final String toString() {
        return ComposeHashUtils.concat("SupportAttachment(localPath=", this.localPath, ", uploadedPath=", this.uploadedPath, ")");
    }
}
