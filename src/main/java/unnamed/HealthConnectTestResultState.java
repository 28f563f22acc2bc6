/*
 * Value holding a task status, a summary and an optional details string for one test result. The
 * constructor applies defaults chosen by a bit mask and then rejects a null status or summary.
 * details is always null in instances built by the only constructor, yet equals, hashCode and
 * toString still handle it as a nullable field. status is compared by identity and the strings
 * through ChatNotificationSupport.objectsEqual.
 */
package unnamed;

public final class HealthConnectTestResultState {

    public final TaskStatus2 status;

    public final String summary;

    public final String details;

    /**
     * Bit 1 of copyFlags selects the default status, bit 2 the default summary.
     */
    public HealthConnectTestResultState(TaskStatus2 status, String summary, int copyFlags) {
        // Example: copyFlags 3 replaces both arguments, giving IDLE and "Not run"; copyFlags 0
        // keeps the passed values, which must then be non-null.
        if ((copyFlags & 1) != 0)
            status = TaskStatus2.IDLE;

        if ((copyFlags & 2) != 0)
            summary = "Not run";

        // These null checks run after the defaults are applied, so an argument whose flag bit is
        // set may be passed as null.
        status.getClass();
        this.status = status;
        summary.getClass();
        this.summary = summary;

        this.details = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthConnectTestResultState)) {
            return false;
        } else {
            HealthConnectTestResultState that = (HealthConnectTestResultState) other;
            if (this.status != that.status) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.summary, that.summary)) {
                return false;
            } else {
                return ChatNotificationSupport.objectsEqual(this.details, that.details);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calculate the hash of the status
        int result = status.hashCode();

        // Multiply by 31, add the hash of the summary, and multiply by 31 again.
        result = (result * 31 + summary.hashCode()) * 31;

        String details = this.details;

        // details is the only field allowed to be null, so it alone gets a guard; with status hash
        // s and summary hash m the result is (s*31 + m)*31 when details is null.
        int detailsHash = (details == null) ? 0 : details.hashCode();

        return result + detailsHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HealthConnectTestResultState(status=");
            stringBuilder.append(this.status);

            stringBuilder.append(", summary=");
            stringBuilder.append(this.summary);

            stringBuilder.append(", details=");

        String result = ComposeHashUtils.finish(stringBuilder, this.details, ")");

        return result;
    }
}
