package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * An idea recommendation card part: the card content (card id, source, text and its idea items).
 * Its own name because IdeaRecommendationCard is the render entry that shows it. Written from
 * MessagePartSerializer, which builds it for messageType "idea_recommendation_card" from the
 * part's JSON (kept as raw).
 */
public final class IdeaRecommendationCardPart extends ContentBase {
    public final JsonObject raw;
    public final IdeaRecommendationContent content;

    public IdeaRecommendationCardPart(JsonObject raw, IdeaRecommendationContent content) {
        this.raw = raw;
        this.content = content;
    }

    @Override
    public final String getMessageType() {
        return "idea_recommendation_card";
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
        if (!(obj instanceof IdeaRecommendationCardPart)) {
            return false;
        }
        IdeaRecommendationCardPart other = (IdeaRecommendationCardPart) obj;
        return this.raw.equals(other.raw)
                && Objects.equals(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(raw, content);
    }

    @Override
    public final String toString() {
        return "IdeaRecommendationCardPart(raw=" + this.raw + ", content=" + this.content + ")";
    }
}
