/*
 * Immutable value holder for one turn part, whose equality, hash and text form all cover the same
 * six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import ai.today.android.app.chat.data.v2.MessageRating;
import kotlinx.serialization.json.JsonObject;

/**
 * A turn part: its "text" lines and the optional tool-call icon, tool-call status and logo name,
 * with the rating the serializer attaches. Written from MessagePartSerializer, which builds it for
 * messageType "turn" from the part's JSON (kept as raw).
 */
public final class TurnContent extends ContentBase {
    /**
     * Source JSON that getRawContent returns; equals calls raw.equals directly, so it assumes this
     * object's raw is not null.
     */
    public final JsonObject raw;
    /**
     * An untyped List, compared with Objects.equals, so two null lists count as equal.
     */
    public final List text;
    public final String toolCallIcon;
    public final String toolCallStatus;
    public final String logoName;
    /**
     * Rating takes part in equality, so the same turn with a different rating is not equal.
     */
    public final MessageRating rating;

    public TurnContent(JsonObject raw, List text, String toolCallIcon, String toolCallStatus, String logoName, MessageRating rating) {
        this.raw = raw;
        this.text = text;
        this.toolCallIcon = toolCallIcon;
        this.toolCallStatus = toolCallStatus;
        this.logoName = logoName;
        this.rating = rating;
    }

    @Override
    public final String getMessageType() {
        // A fixed tag: every TurnContent reports "turn", whatever its raw JSON holds.
        return "turn";
    }

    @Override
    public final JsonObject getRawContent() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnContent)) {
            return false;
        }
        TurnContent other = (TurnContent) obj;
        // Only raw is compared with a direct call; the other five fields go through
        // Objects.equals, which accepts null on either side.
        return this.raw.equals(other.raw)
                && Objects.equals(this.text, other.text)
                && Objects.equals(this.toolCallIcon, other.toolCallIcon)
                && Objects.equals(this.toolCallStatus, other.toolCallStatus)
                && Objects.equals(this.logoName, other.logoName)
                && Objects.equals(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(raw, text, toolCallIcon, toolCallStatus, logoName, rating);
    }

    @Override
    public final String toString() {
        return "TurnContent(raw=" + this.raw + ", text=" + this.text + ", toolCallIcon=" + this.toolCallIcon + ", toolCallStatus=" + this.toolCallStatus + ", logoName=" + this.logoName + ", rating=" + this.rating + ")";
    }
}
