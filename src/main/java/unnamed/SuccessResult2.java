/*
 * Holds one yf7 card as an mg7 success result. Equality and hash code come from the card alone,
 * and toString prints it as Success(card=...).
 */
package unnamed;

public final class SuccessResult2 implements mg7 {
    public final yf7 card;

    public SuccessResult2(yf7 card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof SuccessResult2) && card.equals(((SuccessResult2) obj).card));
        }
        return true;
    }

    @Override
    public int hashCode() {
        return card.hashCode();
    }

    @Override
    public String toString() {
        return "Success(card=" + card + ")";
    }
}
