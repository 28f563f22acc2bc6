/*
 * Reply content for a "today brief" that keeps the raw JSON payload along with an optional kind
 * and name taken from it. The JSON form returns the stored payload object itself. The text form is
 * always the fixed marker "today_brief", whatever the payload contains.
 */
package unnamed;

public final class TodayBrief extends ReplyContent {
    public static final TodayBriefCompanion Companion = new TodayBriefCompanion();
    public final String kind;
    public final String name;
    public final kotlinx.serialization.json.JsonObject rawPayload;

    public TodayBrief(String kind, String str, kotlinx.serialization.json.JsonObject rawPayload) {
        this.rawPayload = rawPayload;
        this.kind = kind;
        this.name = str;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        return this.rawPayload;
    }

    @Override
    public final String toText() {
        return "today_brief";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayBrief)) {
            return false;
        }
        TodayBrief other = (TodayBrief) obj;
        // The payload is compared with equals. Kind and name may be null and go through
        // objectsEqual, so two null names match.
        if (this.rawPayload.equals(other.rawPayload) && ChatNotificationSupport.objectsEqual(this.kind, other.kind) && ChatNotificationSupport.objectsEqual(this.name, other.name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // the payload's hash is the hash of its content map
        int f = HashUtils.combineString(this.rawPayload.hashCode() * 31, 31, this.kind);
        String str = this.name;
        return f + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayBrief(rawPayload=");
        sb.append(this.rawPayload);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        return ComposeHashUtils.appendAndClose(sb, this.name, ")");
    }
}
