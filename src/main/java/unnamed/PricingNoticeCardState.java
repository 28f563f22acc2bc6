/*
 * Immutable value for a pricing notice card: its style, title, optional description, button text
 * and button colour flag. equals, hashCode and toString all cover the same five fields. Title and
 * button text must be non-null.
 */
package unnamed;

public final class PricingNoticeCardState {
    public final boolean buttonColorBlue;
    public final String buttonText;
    public final String description;
    public final HintStyle kind;
    public final String title;

    public PricingNoticeCardState(HintStyle hintStyle, String str, String str2, String str3, boolean z) {
        // getClass() on null throws NullPointerException, so a null title or button text is
        // rejected at construction; description may be null.
        str.getClass();
        str3.getClass();
        this.kind = hintStyle;
        this.title = str;
        this.description = str2;
        this.buttonText = str3;
        this.buttonColorBlue = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingNoticeCardState)) {
            return false;
        }
        PricingNoticeCardState pricingNoticeCardState = (PricingNoticeCardState) other;
        // kind is compared by identity, which matches its use of kind.hashCode() only when each
        // style value is a single shared instance.
        return this.kind == pricingNoticeCardState.kind && ChatNotificationSupport.objectsEqual(this.title, pricingNoticeCardState.title) && ChatNotificationSupport.objectsEqual(this.description, pricingNoticeCardState.description) && ChatNotificationSupport.objectsEqual(this.buttonText, pricingNoticeCardState.buttonText) && this.buttonColorBlue == pricingNoticeCardState.buttonColorBlue;
    }

    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain over the same fields that equals
        // compares. A null description contributes 0.
        int iHashCode = this.kind.hashCode() * 31;
        int iF = HashUtils.combine(iHashCode, 31, this.title);
        String str = this.description;
        return Boolean.hashCode(this.buttonColorBlue) + HashUtils.combine((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.buttonText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PricingNoticeCardState(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        ComposeHashUtils.appendFields(sb, this.description, ", buttonText=", this.buttonText, ", buttonColorBlue=");
        return BooleanHashing.appendLast(sb, this.buttonColorBlue, ")");
    }
}
