/*
 * Holds a cardflow event that pairs a single-card state with an answer. It is compared and hashed
 * by both fields, so neither may be null when equals or hashCode runs.
 */
package unnamed;

public final class Submit implements CardflowEvent {

    public final CardflowSingleState state;
    public final CardflowAnswer answer;

    public Submit(CardflowSingleState state, CardflowAnswer answer) {
        this.state = state;
        this.answer = answer;
    }

    public final boolean equals(Object object) {
        if (this != object)
            if (!(object instanceof Submit && state.equals(((Submit) object).state) && answer.equals(((Submit) object).answer))) {
                return false;
            }
        return true;
    }

    public final int hashCode() {
        // The hash is the state hash × 31 plus the answer hash.
        return answer.hashCode() + (state.hashCode() * 31);
    }

    public final String toString() {
        return "Submit(state=" + state + ", answer=" + answer + ")";
    }
}
