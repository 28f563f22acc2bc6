package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Reply to an avatar candidates card (target type "avatar_candidates_card"); avatarSelection is null when
 * the payload has none or it does not decode.
 */
public final class AvatarCandidatesReply extends ReplyContent {
    /** The format the avatar selection inside the payload is decoded with. */
    public static final Json json = Json.Default;

    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String messageId;
    public final String cardId;
    public final ai.today.cloud.AvatarSelectionSnapshotDto avatarSelection;

    public AvatarCandidatesReply(kotlinx.serialization.json.JsonObject rawPayload, String messageId, String cardId, ai.today.cloud.AvatarSelectionSnapshotDto avatarSelection) {
        this.rawPayload = rawPayload;
        this.messageId = messageId;
        this.cardId = cardId;
        this.avatarSelection = avatarSelection;
    }

    @Override
    public final String toText() {
        return "avatar_candidates_card";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
