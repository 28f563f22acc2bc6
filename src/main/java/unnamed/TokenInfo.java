/*
 * Immutable record of a markdown element type with its token start and end and two index
 * positions, compared and hashed on all five fields. type may be null: equals uses a null-tolerant
 * comparison, and hashCode counts a null type as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.MarkdownElementType;

public final class TokenInfo {
    public final MarkdownElementType type;
    /**
     * Token bounds and indices are stored as given; nothing checks their order or range.
     */
    public final int tokenStart;
    public final int tokenEnd;
    public final int rawIndex;
    public final int normIndex;

    public TokenInfo(MarkdownElementType type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
        this.type = type;
        this.tokenStart = tokenStart;
        this.tokenEnd = tokenEnd;
        this.rawIndex = rawIndex;
        this.normIndex = normIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        return Intrinsics.areEqual(this.type, tokenInfo.type) && this.tokenStart == tokenInfo.tokenStart && this.tokenEnd == tokenInfo.tokenEnd && this.rawIndex == tokenInfo.rawIndex && this.normIndex == tokenInfo.normIndex;
    }

    @Override
    public final int hashCode() {
        MarkdownElementType nodeType = this.type;
        // Folds type (0 if null), tokenStart, tokenEnd and rawIndex through HashUtils.combineInt
        // with 31, then adds normIndex's hash.
        return Integer.hashCode(this.normIndex) + HashUtils.combineInt(this.rawIndex, HashUtils.combineInt(this.tokenEnd, HashUtils.combineInt(this.tokenStart, (nodeType == null ? 0 : nodeType.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenInfo(type=");
        sb.append(this.type);
        sb.append(", tokenStart=");
        sb.append(this.tokenStart);
        sb.append(", tokenEnd=");
        sb.append(this.tokenEnd);
        sb.append(", rawIndex=");
        sb.append(this.rawIndex);
        sb.append(", normIndex=");
        return BooleanHashing.appendIntAndClose(sb, this.normIndex, ')');
    }
}
