/*
 * Result of one local parsing step: the cursor position reached, the nodes parsed, and the ranges
 * still to process. equals, hashCode and toString all work on these three final fields, in the
 * same order.
 */
package unnamed;

import java.util.Collection;

public final class LocalParsingResult {
    public final CharacterCursor iteratorPosition;
    public final Collection parsedNodes;
    public final Collection rangesToProcessFurther;

    /**
     * The cursor and the ranges collection must not be null, because getClass throws a
     * NullPointerException on them; parsedNodes has no such check.
     */
    public LocalParsingResult(CharacterCursor iterPos, Collection parsedNodes, Collection rangesToProcessFurther) {
        iterPos.getClass();
        rangesToProcessFurther.getClass();
        this.iteratorPosition = iterPos;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; otherwise the three fields are compared in order, and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalParsingResult)) {
            return false;
        }
        LocalParsingResult innerObj = (LocalParsingResult) other;
        if (!DateComponent.objectsEqual(this.iteratorPosition, innerObj.iteratorPosition)) {
            return false;
        }
        if (!DateComponent.objectsEqual(this.parsedNodes, innerObj.parsedNodes)) {
            return false;
        }
        if (!DateComponent.objectsEqual(this.rangesToProcessFurther, innerObj.rangesToProcessFurther)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (a*31 + b)*31 + c. For example, hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026.
        int n = this.iteratorPosition.hashCode() * 31;
        n = (this.parsedNodes.hashCode() + n) * 31;
        return this.rangesToProcessFurther.hashCode() + n;
    }

    @Override
    public final String toString() {
        // Produces LocalParsingResult(iteratorPosition=..., parsedNodes=...,
        // rangesToProcessFurther=...) from each field's own toString.
        String str = "LocalParsingResult(iteratorPosition=";
        StringBuilder stringBuilder = new StringBuilder(str);
        CharacterCursor iterPos = this.iteratorPosition;
        stringBuilder.append(iterPos);
        str = ", parsedNodes=";
        stringBuilder.append(str);
        Collection nodes = this.parsedNodes;
        stringBuilder.append(nodes);
        str = ", rangesToProcessFurther=";
        stringBuilder.append(str);
        Collection collection = this.rangesToProcessFurther;
        stringBuilder.append(collection);
        str = ")";
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
