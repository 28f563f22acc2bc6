/*
 * Key pairing an account owner with a widget id; equality checks both parts.
 */
package unnamed;

public final class SubmissionKey {
    public final AccountOwner owner;
    public final String widgetId;

    public SubmissionKey(AccountOwner owner, String widgetId) {
        this.owner = owner;
        this.widgetId = widgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionKey)) {
            return false;
        }
        SubmissionKey submissionKey = (SubmissionKey) other;
        if (!this.owner.equals(submissionKey.owner) || !ChatNotificationSupport.objectsEqual(this.widgetId, submissionKey.widgetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only owner.accountId, so equal owners must share an accountId; both accountId and
        // widgetId must be non-null here.
        return (this.owner.accountId.hashCode() * 31) + this.widgetId.hashCode();
    }

    @Override
    public final String toString() {
        return "Submission(owner=" + this.owner + ", widgetId=" + this.widgetId + ")";
    }
}
