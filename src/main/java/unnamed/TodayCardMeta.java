package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What a client card's data object says about its origin: the "today" deeplink (null when missing
 * or not valid), the distinct provider names and the non-blank labels by key.
 */
public final class TodayCardMeta {
    public final String deeplink;
    public final List providers;
    public final Map labels;

    public TodayCardMeta(String deeplink, List providers, Map labels) {
        this.deeplink = deeplink;
        this.providers = providers;
        this.labels = labels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayCardMeta)) {
            return false;
        }
        TodayCardMeta other = (TodayCardMeta) obj;
        return Objects.equals(this.deeplink, other.deeplink) && this.providers.equals(other.providers) && this.labels.equals(other.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deeplink, this.providers, this.labels);
    }

    @Override
    public String toString() {
        return "TodayCardMeta(deeplink=" + this.deeplink + ", providers=" + this.providers + ", labels=" + this.labels + ")";
    }
}
