package unnamed;

/**
 * A card flow card's free-text field ("others_field"): its id, its label text and the content it
 * sends, as AppUtilsKt.parseCardFlowCard builds it (id non-blank, missing label and content "").
 */
public final class CardflowFallback {
    public final String id;
    public final String text;
    public final String content;

    public CardflowFallback(String id, String text, String content) {
        this.id = id;
        this.text = text;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardflowFallback)) {
            return false;
        }
        CardflowFallback other = (CardflowFallback) obj;
        return this.id.equals(other.id) && this.text.equals(other.text) && this.content.equals(other.content);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.text.hashCode()) * 31 + this.content.hashCode();
    }
}
