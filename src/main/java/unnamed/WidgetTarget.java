/*
 * Value key that identifies a widget by id, brief category and account owner, with equals,
 * hashCode and toString built over those three fields.
 */
package unnamed;

public final class WidgetTarget {
    public WidgetTarget(String widgetId, BriefCategory brief, AccountOwner owner) {
        this.widgetId = widgetId;
        this.brief = brief;
        this.owner = owner;
    }
    public final String widgetId;
    public final BriefCategory brief;
    public final AccountOwner owner;

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetTarget)) return false;
        WidgetTarget that = (WidgetTarget) other;
        return Equality.areEqual(this.widgetId, that.widgetId) && this.brief == that.brief && this.owner.equals(that.owner);
    }

    @Override public final int hashCode() {
        int result = this.widgetId.hashCode();
        result = 31 * result + this.brief.hashCode();
        // Only the owner's accountId enters the hash, so owners that differ in other fields can
        // still share a bucket.
        return 31 * result + this.owner.accountId.hashCode();
    }

    @Override public final String toString() {
        return "Target(widgetId=" + this.widgetId + ", brief=" + this.brief + ", owner=" + this.owner + ")";
    }
}
