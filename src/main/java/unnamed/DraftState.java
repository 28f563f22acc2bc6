/*
 * Immutable value of a draft: preferred name, content, update time and a new-draft flag, with
 * value equality over all four fields. Null name, content or time are handled in both equals and
 * hashCode, so two drafts holding the same nullable values are equal and hash alike.
 */
package unnamed;

public final class DraftState {
    public final String preferredName;
    public final String content;
    public final java.time.Instant updatedAt;
    public final boolean isNew;

    public DraftState(String preferredName, String content, java.time.Instant updatedAt, boolean isNew) {
        this.preferredName = preferredName;
        this.content = content;
        this.updatedAt = updatedAt;
        this.isNew = isNew;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DraftState)) {
            return false;
        } else {
            DraftState other = (DraftState)obj;
            // Checks run name, content, time, then the flag, and return false at the first
            // difference.
            if (!ChatNotificationSupport.objectsEqual(this.preferredName, other.preferredName)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.content, other.content)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.updatedAt, other.updatedAt)) {
                return false;
            } else {
                return this.isNew == other.isNew;
            }
        }
    }

    public int hashCode() {
        int contentHash = 0;
        int nameHash;
        if (this.preferredName != null) {
            nameHash = this.preferredName.hashCode();
        } else {
            nameHash = 0;
        }

        if (this.content != null) {
            contentHash = this.content.hashCode();
        }

        int updatedAtHash;
        if (this.updatedAt != null) {
            updatedAtHash = this.updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }

        // Null fields hash as 0 and the flag adds 1231 when true or 1237 when false; for example
        // all three fields null with isNew true gives ((0*31+0)*961+0)*31+1231 = 1231.
        return ((nameHash * 31 + contentHash) * 961 + updatedAtHash) * 31 + Boolean.hashCode(this.isNew);
    }

    public String toString() {
        return ComposeHashUtils.builderOf("State(preferredName=", this.preferredName, ", content=", this.content, ", error=null, updatedAt=").append(this.updatedAt).append(", isNew=").append(this.isNew).append(")").toString();
    }
}
