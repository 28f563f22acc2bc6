/*
 * Holds a cardflow result that wraps a card state. equality, the hash and the printed form all
 * come from that card alone, and the constructor requires the card to be non-null.
 */
package unnamed;

public final class SubmitSucceeded implements CardflowResult {

    public final CardState card;

    public SubmitSucceeded(CardState card) {
        // Dereferencing the card rejects a null card at construction, so hashCode and toString can
        // use it without checks.
        card.getClass();
        this.card = card;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SubmitSucceeded)) {
            return false;
        } else {
            SubmitSucceeded other = (SubmitSucceeded) object;
            if (!EqualityUtils.objectsEqual(this.card, other.card)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "SubmitSucceeded(card=" + this.card + ")";
    }
}
