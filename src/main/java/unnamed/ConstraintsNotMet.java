/*
 * Failure value that carries an integer reason code. Two instances are equal and hash alike
 * exactly when their reasons match, and they print as ConstraintsNotMet(reason=N).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintFailure {

    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return DataClassFormat.appendIntAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
