package unnamed;

import java.util.List;

/**
 * The user's response to a multi-page form: one answer per answered page (SelectAnswer or
 * TimeAnswer) and when it was given.
 */
public final class FormResponse {
    public final List answers;
    public final String respondedAt;

    public FormResponse(List answers, String respondedAt) {
        this.answers = answers;
        this.respondedAt = respondedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormResponse)) {
            return false;
        }
        FormResponse other = (FormResponse) obj;
        return this.answers.equals(other.answers) && this.respondedAt.equals(other.respondedAt);
    }

    @Override
    public final int hashCode() {
        return this.answers.hashCode() * 31 + this.respondedAt.hashCode();
    }
}
