/*
 * Pairs a chat context with a mutable flag recording whether the outcome was reported; both fields
 * take part in equals and hashCode.
 */
package unnamed;

public final class Session2 {
    public final ChatContextArgs context;
    /**
     * Starts false. Because hashCode includes this flag, setting it after the object has been
     * placed in a hash-based collection changes its hash.
     */
    public boolean didReportOutcome = false;

    public Session2(ChatContextArgs context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Session2) && this.context.equals(((Session2) obj).context) && this.didReportOutcome == ((Session2) obj).didReportOutcome;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.didReportOutcome) + (this.context.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Session(context=" + this.context + ", didReportOutcome=" + this.didReportOutcome + ")";
    }
}
