/*
 * Message content of type "reaction" that pairs the raw JSON with the id of the message reacted
 * to, the reaction's own id and its key. Instances compare by value on all four fields, and
 * hashCode is derived from the same fields, so equal reactions hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Reaction extends ContentBase {
    public static final ReactionCompanion Companion;
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String targetMessageId;
    public final String reactionId;
    public final String reactionKey;

    static {
        Companion = new ReactionCompanion();
    }

    public Reaction(kotlinx.serialization.json.JsonObject rawContent, String targetMessageId, String reactionId, String reactionKey) {
        super();
        // A null targetMessageId or reactionId throws NullPointerException here.
        targetMessageId.getClass();
        reactionId.getClass();
        this.rawContent = rawContent;
        this.targetMessageId = targetMessageId;
        this.reactionId = reactionId;
        this.reactionKey = reactionKey;
    }

    @Override
    public final String getMessageType() {
        return "reaction";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof Reaction) && this.rawContent.equals(((Reaction)other).rawContent) && Intrinsics.areEqual(this.targetMessageId, ((Reaction)other).targetMessageId) && Intrinsics.areEqual(this.reactionId, ((Reaction)other).reactionId) && this.reactionKey.equals(((Reaction)other).reactionKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from rawContent's hash times 31, folds in targetMessageId and then reactionId
        // through HashUtils.combine with 31, and adds reactionKey's hash at the end.
        return this.reactionKey.hashCode() + HashUtils.combine(HashUtils.combine(this.rawContent.hashCode() * 0x1F, 0x1F, this.targetMessageId), 0x1F, this.reactionId);
    }

    @Override
    public final String toString() {
        return "Reaction(rawContent=" + this.rawContent + ", targetMessageId=" + this.targetMessageId + ", reactionId=" + this.reactionId + ", reactionKey=" + this.reactionKey + ")";
    }
}
