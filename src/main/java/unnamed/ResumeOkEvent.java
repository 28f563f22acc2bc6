/*
 * Immutable event holding only replayedCount, whose getTypeName always returns "cloud.resume_ok".
 * Equality and hashing depend solely on the count, and toString hands the count with the
 * "ResumeOk(replayedCount=" prefix and ")" suffix to LogUtils.joinWithInt.
 */
package unnamed;

public final class ResumeOkEvent implements TypeNameProvider {
    public final int replayedCount;

    public ResumeOkEvent(int replayedCount) {
        this.replayedCount = replayedCount;
    }

    @Override // unnamed.TypeNameProvider
    public final String getTypeName() {
        return "cloud.resume_ok";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ResumeOkEvent) && this.replayedCount == ((ResumeOkEvent) other).replayedCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.replayedCount);
    }

    public final String toString() {
        return LogUtils.joinWithInt(this.replayedCount, "ResumeOk(replayedCount=", ")");
    }
}
