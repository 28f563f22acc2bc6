package unnamed;

import java.util.List;

/**
 * A time page of a multi-page form: its time fields (QaMultiPageTimeField), id, prompt and optional
 * subtitle, in the order AppUtilsKt.parseMultiPageCard (and the gallery's sample page) builds it.
 */
public final class TimePage implements QaQuestion {
    public final List fields;
    public final String id;
    public final String prompt;
    public final String subtitle;

    public TimePage(List fields, String id, String prompt, String subtitle) {
        this.fields = fields;
        this.id = id;
        this.prompt = prompt;
        this.subtitle = subtitle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePage)) {
            return false;
        }
        TimePage other = (TimePage) obj;
        return this.fields.equals(other.fields) && this.id.equals(other.id) && this.prompt.equals(other.prompt)
                && ChatNotificationSupport.objectsEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.fields.hashCode() * 31 + this.id.hashCode()) * 31 + this.prompt.hashCode()) * 31;
        return hash + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }
}
