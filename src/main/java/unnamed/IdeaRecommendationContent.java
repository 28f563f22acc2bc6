/*
 * Immutable holder for a recommendation card made of a card id, source, text and item list.
 * Equality, hashing and the string form are all built from these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class IdeaRecommendationContent {
    public static final IdeaRecommendationContentCompanion Companion = new IdeaRecommendationContentCompanion();
    public final String cardId;
    public final String source;
    public final String text;
    public final ArrayList items;

    public IdeaRecommendationContent(String cardId, String source, String text, ArrayList items) {
        this.cardId = cardId;
        this.source = source;
        this.text = text;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeaRecommendationContent)) {
            return false;
        }
        IdeaRecommendationContent ideaRecommendationContent = (IdeaRecommendationContent) obj;
        // Every field is dereferenced, so all four must be non-null. Two instances are equal only
        // when each field matches by equals, and the item lists must match element by element.
        return this.cardId.equals(ideaRecommendationContent.cardId) && this.source.equals(ideaRecommendationContent.source)
                && this.text.equals(ideaRecommendationContent.text) && this.items.equals(ideaRecommendationContent.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike. The item list hash
        // is added after the other three fields are folded together.
        return this.items.hashCode() + HashUtils.combine(HashUtils.combine(this.cardId.hashCode() * 31, 31, this.source), 31, this.text);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startStringBuilder("IdeaRecommendationContent(cardId=", this.cardId, ", source=", this.source, ", text=")
                .append(this.text).append(", items=").append(this.items).append(")").toString();
    }
}
