package unnamed;

import java.util.Objects;

/**
 * One idea of an idea recommendation card: its id, emoji, title, subtitle and the prompt it sends.
 * Written from MessagePartSerializer, which reads each from the item's JSON ("ideaId", "emoji",
 * "title", "subtitle", "prompt") and drops items whose id, title or prompt is blank.
 */
public final class IdeaRecommendationItem {
    public final String ideaId;
    public final String emoji;
    public final String title;
    public final String subtitle;
    public final String prompt;

    public IdeaRecommendationItem(String ideaId, String emoji, String title, String subtitle, String prompt) {
        this.ideaId = ideaId;
        this.emoji = emoji;
        this.title = title;
        this.subtitle = subtitle;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeaRecommendationItem)) {
            return false;
        }
        IdeaRecommendationItem other = (IdeaRecommendationItem) obj;
        return Objects.equals(this.ideaId, other.ideaId)
                && Objects.equals(this.emoji, other.emoji)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.prompt, other.prompt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ideaId, emoji, title, subtitle, prompt);
    }

    @Override
    public final String toString() {
        return "IdeaRecommendationItem(ideaId=" + this.ideaId + ", emoji=" + this.emoji + ", title=" + this.title + ", subtitle=" + this.subtitle + ", prompt=" + this.prompt + ")";
    }
}
