/*
 * Immutable description of a pricing notice. It holds its slot and kind, its title, subtitle and
 * button text, a button colour, a presentation type, an optional auto-dismiss delay and a
 * dismissible flag. The constructor rejects null for every reference field except
 * autoDismissAfterMs, which is why hashCode calls hashCode on them without checks. equals,
 * hashCode and toString cover the same ten fields in the same order.
 */
package unnamed;

public final class PricingNotice {
    public final ButtonColor buttonColor;
    public final String buttonText;
    public final Long autoDismissAfterMs;
    public final boolean dismissible;
    public final String noticeId;
    public final DismissMode presentationType;
    public final SlotType slot;
    public final String subtitle;
    public final String title;
    public final NoticeKind type;

    public PricingNotice(String noticeId, SlotType slot, NoticeKind type, String title, String subtitle, String buttonText, ButtonColor buttonColor, DismissMode presentationType, Long autoDismissAfterMs, boolean dismissible) {
        // getClass on each argument throws NullPointerException for null, so these eight fields
        // are never null once constructed.
        noticeId.getClass();
        slot.getClass();
        type.getClass();
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        buttonColor.getClass();
        presentationType.getClass();
        this.noticeId = noticeId;
        this.slot = slot;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.presentationType = presentationType;
        // This is the only reference field that may be null, and a null value is stored as is.
        this.autoDismissAfterMs = autoDismissAfterMs;
        this.dismissible = dismissible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingNotice)) {
            return false;
        }
        PricingNotice notice = (PricingNotice) obj;
        if (!Equality.areEqual(this.noticeId, notice.noticeId)) {
            return false;
        }
        // slot, type, buttonColor and presentationType are compared by reference, so equal notices
        // must share those same instances.
        if (this.slot != notice.slot) {
            return false;
        }
        if (this.type != notice.type) {
            return false;
        }
        if (!Equality.areEqual(this.title, notice.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, notice.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonText, notice.buttonText)) {
            return false;
        }
        if (this.buttonColor != notice.buttonColor) {
            return false;
        }
        if (this.presentationType != notice.presentationType) {
            return false;
        }
        // The boxed delays are compared null-safely by value, so two separately boxed 5000L values
        // match, and two nulls match.
        if (!Equality.areEqual(this.autoDismissAfterMs, notice.autoDismissAfterMs)) {
            return false;
        }
        return this.dismissible == notice.dismissible;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and then multiplies by 31,
        // from noticeId through autoDismissAfterMs.
        int noticeIdHash = this.noticeId.hashCode() * 31;
        int slotHash = (this.slot.hashCode() + noticeIdHash) * 31;
        int textHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((this.type.hashCode() + slotHash) * 31, 31, this.title), 31, this.subtitle), 31, this.buttonText);
        int colorHash = (this.buttonColor.hashCode() + textHash) * 31;
        int presentationHash = (this.presentationType.hashCode() + colorHash) * 31;
        Long dismissAfter = this.autoDismissAfterMs;
        // A null delay adds 0, the same as Long.hashCode(0L), so those two notices may hash alike
        // even though equals tells them apart.
        int dismissHash = (presentationHash + (dismissAfter == null ? 0 : dismissAfter.hashCode())) * 31;
        // dismissible is added last without a multiply, adding 1231 for true or 1237 for false.
        return Boolean.hashCode(this.dismissible) + dismissHash;
    }

    @Override
    public final String toString() {
        String noticeId = this.noticeId;
        SlotType slot = this.slot;
        NoticeKind type = this.type;
        String title = this.title;
        String subtitle = this.subtitle;
        String buttonText = this.buttonText;
        ButtonColor buttonColor = this.buttonColor;
        DismissMode presentationType = this.presentationType;
        Long autoDismissAfterMs = this.autoDismissAfterMs;
        boolean dismissible = this.dismissible;
        StringBuilder sb = new StringBuilder("PricingNotice(noticeId=");
        sb.append(noticeId);
        sb.append(", slot=");
        sb.append(slot);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        ComposeHashUtils.appendStringPair(sb, subtitle, ", buttonText=", buttonText, ", buttonColor=");
        sb.append(buttonColor);
        sb.append(", presentationType=");
        sb.append(presentationType);
        sb.append(", autoDismissAfterMs=");
        sb.append(autoDismissAfterMs);
        sb.append(", dismissible=");
        sb.append(dismissible);
        sb.append(")");
        return sb.toString();
    }
}
