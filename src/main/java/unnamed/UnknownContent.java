/*
 * Reply content that keeps a type name, a raw JSON object and an optional quote. toText returns
 * only the type name, and toJsonObject returns the stored payload object itself. equals and
 * hashCode use all three fields, and quote is the only one checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownContent extends ReplyContent {
    public final String quote;
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String targetType;


    public UnknownContent(String targetType, String quote, kotlinx.serialization.json.JsonObject rawPayload) {
        this.targetType = targetType;
        this.rawPayload = rawPayload;
        this.quote = quote;
    }

    @Override
    public final String toText() {
        return this.targetType;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        return this.rawPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnknownContent) {
            UnknownContent unknownContent = (UnknownContent) obj;
            if (this.targetType.equals(unknownContent.targetType) && this.rawPayload.equals(unknownContent.rawPayload) && Intrinsics.areEqual(this.quote, unknownContent.quote)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from targetType's hash times 31, HashUtils.combine folds in rawPayload,
        // and quote's hash is added last, counting as 0 when quote is null.
        int hashCode = this.targetType.hashCode() * 31;
        int combined = HashUtils.combine(this.rawPayload, hashCode, 31);
        String str = this.quote;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Unknown(targetType=").append(this.targetType)
                .append(", rawPayload=").append(this.rawPayload).append(", quote="), this.quote, ")");
    }
}
