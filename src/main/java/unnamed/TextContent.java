package unnamed;

import java.util.Objects;
import ai.today.android.app.chat.data.v2.MessageRating;
import kotlinx.serialization.json.JsonObject;

/**
 * A text part: its text ("" when the content has none) and the rating the serializer attaches.
 * Written from MessagePartSerializer, which builds it for messageType "text" from the part's JSON
 * (kept as raw).
 */
public final class TextContent extends ContentBase {
    public final JsonObject raw;
    public final String text;
    public final MessageRating rating;

    public TextContent(JsonObject raw, String text, MessageRating rating) {
        this.raw = raw;
        this.text = text;
        this.rating = rating;
    }

    @Override
    public final String getMessageType() {
        return "text";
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
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent other = (TextContent) obj;
        return this.raw.equals(other.raw)
                && Objects.equals(this.text, other.text)
                && Objects.equals(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(raw, text, rating);
    }

    @Override
    public final String toString() {
        return "TextContent(raw=" + this.raw + ", text=" + this.text + ", rating=" + this.rating + ")";
    }
}
