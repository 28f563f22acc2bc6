/*
 * Immutable value record of one stored chat message, with several nested values held as strings
 * whose names mark them as JSON. The constructor rejects null for eight required fields and lets
 * the other fields stay null. equals, hashCode and toString all cover all 23 fields in declaration
 * order. copy derives a new record from an existing one, replacing a fixed subset of fields chosen
 * by a bit mask, and goes back through the constructor, so the null checks apply again.
 */
package unnamed;

import java.util.Objects;

public final class PersistedChatMessageV2 {

    /**
     * Required; never null after construction.
     */
    public final String id;

    public final String threadId;

    public final String role;

    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final String channel;

    /**
     * Numeric creation time stored next to createdAtIso; the constructor does not check that the
     * two agree.
     */
    public final long createdAt;

    public final String createdAtIso;

    public final String updatedAt;

    public final String cursor;

    public final String clientMessageId;

    public final String originClientMessageId;

    public final String originClientMessageIdsJson;

    /**
     * Required; copy can only keep it or set it to FAILED.
     */
    public final String sendState;

    /**
     * Required; copy always carries it over from the source.
     */
    public final String messagesJson;

    public final String replyToJson;

    public final String reactionsJson;

    /**
     * Boxed, so it has three states: null, true and false, and null is not equal to false.
     */
    public final Boolean isFinal;

    public final String state;

    public final String sendTriggerType;

    public final String originTriggerSource;

    public final String sendTriggerDeeplink;

    public final String sendTriggerElementId;

    public final String sendIdeaId;

    /**
     * Primitive, so it cannot be null; copy sets it to false unless mask bit 22 keeps it.
     */
    public final boolean searchOnly;

    /**
     * Null checks run in field order, so when several required values are null the first one fails
     * with NullPointerException, e.g. a null id fails before a null state; optional fields are
     * stored as given.
     */
    public PersistedChatMessageV2(String id,
                                  String threadId,
                                  String role,
                                  String channel,
                                  long createdAt,
                                  String createdAtIso,
                                  String updatedAt,
                                  String cursor,
                                  String clientMessageId,
                                  String originClientMessageId,
                                  String originClientMessageIdsJson,
                                  String sendState,
                                  String messagesJson,
                                  String replyToJson,
                                  String reactionsJson,
                                  Boolean isFinal,
                                  String state,
                                  String sendTriggerType,
                                  String originTriggerSource,
                                  String sendTriggerDeeplink,
                                  String sendTriggerElementId,
                                  String sendIdeaId,
                                  boolean searchOnly) {
        this.id = Objects.requireNonNull(id);
        this.threadId = Objects.requireNonNull(threadId);
        this.role = Objects.requireNonNull(role);
        this.channel = channel;
        this.createdAt = createdAt;
        this.createdAtIso = Objects.requireNonNull(createdAtIso);
        this.updatedAt = updatedAt;
        this.cursor = cursor;
        this.clientMessageId = clientMessageId;
        this.originClientMessageId = originClientMessageId;
        this.originClientMessageIdsJson = Objects.requireNonNull(originClientMessageIdsJson);
        this.sendState = Objects.requireNonNull(sendState);
        this.messagesJson = Objects.requireNonNull(messagesJson);
        this.replyToJson = replyToJson;
        this.reactionsJson = reactionsJson;
        this.isFinal = isFinal;
        this.state = Objects.requireNonNull(state);
        this.sendTriggerType = sendTriggerType;
        this.originTriggerSource = originTriggerSource;
        this.sendTriggerDeeplink = sendTriggerDeeplink;
        this.sendTriggerElementId = sendTriggerElementId;
        this.sendIdeaId = sendIdeaId;
        this.searchOnly = searchOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and every other class, so equals(null) is false.
        if (!(o instanceof PersistedChatMessageV2)) return false;
        PersistedChatMessageV2 that = (PersistedChatMessageV2) o;
        // Objects.equals counts two nulls as equal, so records that both leave out, say, cursor
        // can still match; the primitives createdAt and searchOnly are compared with ==.
        return Objects.equals(id, that.id)
                && Objects.equals(threadId, that.threadId)
                && Objects.equals(role, that.role)
                && Objects.equals(channel, that.channel)
                && createdAt == that.createdAt
                && Objects.equals(createdAtIso, that.createdAtIso)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(cursor, that.cursor)
                && Objects.equals(clientMessageId, that.clientMessageId)
                && Objects.equals(originClientMessageId, that.originClientMessageId)
                && Objects.equals(originClientMessageIdsJson, that.originClientMessageIdsJson)
                && Objects.equals(sendState, that.sendState)
                && Objects.equals(messagesJson, that.messagesJson)
                && Objects.equals(replyToJson, that.replyToJson)
                && Objects.equals(reactionsJson, that.reactionsJson)
                && Objects.equals(isFinal, that.isFinal)
                && Objects.equals(state, that.state)
                && Objects.equals(sendTriggerType, that.sendTriggerType)
                && Objects.equals(originTriggerSource, that.originTriggerSource)
                && Objects.equals(sendTriggerDeeplink, that.sendTriggerDeeplink)
                && Objects.equals(sendTriggerElementId, that.sendTriggerElementId)
                && Objects.equals(sendIdeaId, that.sendIdeaId)
                && searchOnly == that.searchOnly;
    }

    @Override
    public int hashCode() {
        // Required fields are hashed directly, since the constructor guarantees they are non-null;
        // optional ones add 0 when null, which matches equals treating null as a value.
        int result = id.hashCode();
        result = 31 * result + threadId.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits together, so times that differ only in the
        // high bits still change the hash.
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + createdAtIso.hashCode();
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (cursor != null ? cursor.hashCode() : 0);
        result = 31 * result + (clientMessageId != null ? clientMessageId.hashCode() : 0);
        result = 31 * result + (originClientMessageId != null ? originClientMessageId.hashCode() : 0);
        result = 31 * result + originClientMessageIdsJson.hashCode();
        result = 31 * result + sendState.hashCode();
        result = 31 * result + messagesJson.hashCode();
        result = 31 * result + (replyToJson != null ? replyToJson.hashCode() : 0);
        result = 31 * result + (reactionsJson != null ? reactionsJson.hashCode() : 0);
        result = 31 * result + (isFinal != null ? isFinal.hashCode() : 0);
        result = 31 * result + state.hashCode();
        result = 31 * result + (sendTriggerType != null ? sendTriggerType.hashCode() : 0);
        result = 31 * result + (originTriggerSource != null ? originTriggerSource.hashCode() : 0);
        result = 31 * result + (sendTriggerDeeplink != null ? sendTriggerDeeplink.hashCode() : 0);
        result = 31 * result + (sendTriggerElementId != null ? sendTriggerElementId.hashCode() : 0);
        result = 31 * result + (sendIdeaId != null ? sendIdeaId.hashCode() : 0);
        // The repeated multiply-by-31 may overflow; int arithmetic wraps, so the result is still a
        // plain int.
        result = 31 * result + Boolean.hashCode(searchOnly);
        return result;
    }

    @Override
    public String toString() {
        // Null optional fields print as null, and the JSON strings are printed in full.
        return "PersistedChatMessageV2("
            + "id=" + id
            + ", threadId=" + threadId
            + ", role=" + role
            + ", channel=" + channel
            + ", createdAt=" + createdAt
            + ", createdAtIso=" + createdAtIso
            + ", updatedAt=" + updatedAt
            + ", cursor=" + cursor
            + ", clientMessageId=" + clientMessageId
            + ", originClientMessageId=" + originClientMessageId
            + ", originClientMessageIdsJson=" + originClientMessageIdsJson
            + ", sendState=" + sendState
            + ", messagesJson=" + messagesJson
            + ", replyToJson=" + replyToJson
            + ", reactionsJson=" + reactionsJson
            + ", isFinal=" + isFinal
            + ", state=" + state
            + ", sendTriggerType=" + sendTriggerType
            + ", originTriggerSource=" + originTriggerSource
            + ", sendTriggerDeeplink=" + sendTriggerDeeplink
            + ", sendTriggerElementId=" + sendTriggerElementId
            + ", sendIdeaId=" + sendIdeaId
            + ", searchOnly=" + searchOnly
            + ")";
    }

    // A set bit in mask keeps the source's value; a cleared bit takes the argument
    // (sendState becomes "FAILED" and searchOnly false).
    public static PersistedChatMessageV2 copy(PersistedChatMessageV2 source, String updatedAt, String clientMessageId,
                                              String reactionsJson, Boolean isFinal, String sendTriggerType,
                                              String originTriggerSource, String sendTriggerDeeplink,
                                              String sendTriggerElementId, String sendIdeaId, int mask) {
        // Fields without a mask bit, such as id, cursor, messagesJson and state, are always
        // carried over from the source.
        String newId = source.id;
        String newThreadId = source.threadId;
        String newRole = source.role;
        String newChannel = source.channel;
        long newCreatedAt = source.createdAt;
        String newCreatedAtIso = source.createdAtIso;
        // Bit n of mask lines up with constructor parameter n counted from 0: updatedAt is
        // parameter 6 and bit 64, sendIdeaId is parameter 21 and bit 2097152.
        String newUpdatedAt = (mask & 64) != 0 ? source.updatedAt : updatedAt;
        String newCursor = source.cursor;
        String newClientMessageId = (mask & 256) != 0 ? source.clientMessageId : clientMessageId;
        String newOriginClientMessageId = source.originClientMessageId;
        String newOriginClientMessageIdsJson = source.originClientMessageIdsJson;
        // There is no sendState argument: a cleared bit 2048 always gives FAILED.
        String newSendState = (mask & 2048) != 0 ? source.sendState : "FAILED";
        String newMessagesJson = source.messagesJson;
        String newReplyToJson = source.replyToJson;
        String newReactionsJson = (mask & 16384) != 0 ? source.reactionsJson : reactionsJson;
        // Passing null here with the bit cleared gives a copy whose isFinal is null, which is
        // distinct from false.
        Boolean newIsFinal = (mask & 32768) != 0 ? source.isFinal : isFinal;
        String newState = source.state;
        String newSendTriggerType = (mask & 131072) != 0 ? source.sendTriggerType : sendTriggerType;
        String newOriginTriggerSource = (mask & 262144) != 0 ? source.originTriggerSource : originTriggerSource;
        String newSendTriggerDeeplink = (mask & 524288) != 0 ? source.sendTriggerDeeplink : sendTriggerDeeplink;
        String newSendTriggerElementId = (mask & 1048576) != 0 ? source.sendTriggerElementId : sendTriggerElementId;
        String newSendIdeaId = (mask & 2097152) != 0 ? source.sendIdeaId : sendIdeaId;
        // Example: mask 64 | 256 = 320 keeps updatedAt and clientMessageId from the source, while
        // the reactions, isFinal, trigger and idea fields take the arguments, sendState becomes
        // FAILED and searchOnly becomes false; mask 0 replaces every maskable field.
        boolean newSearchOnly = (mask & 4194304) != 0 ? source.searchOnly : false;
        // sendState is either kept or the literal FAILED, and the other required fields come from
        // the source, so the constructor's null checks cannot fail here.
        return new PersistedChatMessageV2(newId, newThreadId, newRole, newChannel, newCreatedAt, newCreatedAtIso,
            newUpdatedAt, newCursor, newClientMessageId, newOriginClientMessageId, newOriginClientMessageIdsJson,
            newSendState, newMessagesJson, newReplyToJson, newReactionsJson, newIsFinal, newState, newSendTriggerType,
            newOriginTriggerSource, newSendTriggerDeeplink, newSendTriggerElementId, newSendIdeaId, newSearchOnly);
    }
}
