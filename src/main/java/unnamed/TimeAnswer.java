package unnamed;

import java.util.Map;

/**
 * The answer to a time page: the page id and the value given for each field id.
 */
public final class TimeAnswer implements OnboardingAnswerContract {
    public final String pageId;
    public final Map values;

    public TimeAnswer(String pageId, Map values) {
        this.pageId = pageId;
        this.values = values;
    }

    @Override
    public final String getPageId() {
        return this.pageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeAnswer)) {
            return false;
        }
        TimeAnswer other = (TimeAnswer) obj;
        return this.pageId.equals(other.pageId) && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return this.pageId.hashCode() * 31 + this.values.hashCode();
    }
}
