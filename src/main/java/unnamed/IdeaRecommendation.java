package unnamed;

import java.util.Objects;

/** One recommendation of the ideas page: the idea it points at and the "slot" text sent with it. */
public final class IdeaRecommendation {
    public final String ideaId;
    public final String reason;

    public IdeaRecommendation(String ideaId, String reason) {
        this.ideaId = ideaId;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdeaRecommendation && ideaId.equals(((IdeaRecommendation) other).ideaId)
                && reason.equals(((IdeaRecommendation) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ideaId, reason);
    }

    @Override
    public String toString() {
        return "IdeaRecommendation(ideaId=" + ideaId + ", reason=" + reason + ")";
    }
}
