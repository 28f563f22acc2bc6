/*
 * Immutable pair of a card id and the option id chosen on it. Equality compares both ids, and the
 * hash is cardId hash × 31 + option hash; for example, hashes 2 and 5 give 67.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardflowSinglePathItem2 {
    public final String cardId;
    public final String selectedOptionId;

    public CardflowSinglePathItem2(String str, String str2) {
        // getClass throws NullPointerException when the option id is null, so construction fails
        // before either field is set.
        str2.getClass();
        this.cardId = str;
        this.selectedOptionId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardflowSinglePathItem2 && this.cardId.equals(((CardflowSinglePathItem2) obj).cardId) && Intrinsics.areEqual(this.selectedOptionId, ((CardflowSinglePathItem2) obj).selectedOptionId);
    }

    @Override
    public final int hashCode() {
        return this.selectedOptionId.hashCode() + (this.cardId.hashCode() * 31);
    }

    public final String toString() {
        return ComposeHashUtils.concat("QaCardflowSinglePathItem(cardId=", this.cardId, ", selectedOptionId=", this.selectedOptionId, ")");
    }
}
