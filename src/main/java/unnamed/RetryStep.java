/*
 * Wraps one TokenHolder as a StepContract value. Equality compares the held step by reference, and
 * hashCode calls the step's own hashCode, so the step must be non-null.
 */
package unnamed;

public final class RetryStep implements StepContract {

    public final TokenHolder step;

    public RetryStep(TokenHolder step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RetryStep) && this.step == ((RetryStep) obj).step;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "RetryStep(step=" + this.step + ")";
    }
}
