/*
 * Holds one chat message as an immutable value whose equality covers all 25 fields. A message is
 * built through the full constructor or through the masked one, which works out defaults for the
 * flagged fields and then passes everything to the full constructor. Edits go through the static
 * copy, which takes a field from the source message when its bit is set and always for the fields
 * it has no parameter for. equals and hashCode read the same fields, so two messages that differ
 * only in displayedReaction, for example, are unequal.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ai.today.android.app.chat.data.v2.MessageReactions;

/**
 * One chat message as the chat screen and the local store hold it (the persisted row is
 * PersistedChatMessageV2, ChatMessageMapper converts). Immutable: changes go through copy.
 *
 * The constructor and copy take a default mask like Kotlin's default-argument bridges: bit i set
 * means field i (in declaration order, id = 0 ... state = 24) takes its default instead of the
 * value passed. The constructor takes no value for displayedReaction and reactionMessageId
 * (fields 20 and 21, always null on a new message); copy takes none for roleValue and the
 * trigger fields (3 and 13..17), which it keeps from the message copied.
 */
public final class ChatMessage {
    /**
     * Single instance, created when ChatMessage is initialized.
     */
    public static final Companion Companion = new Companion();
    /** Compose stability flags of this class: unstable (it holds lists). */
    public static final int $stable = 8;

    public final String id;
    public final String threadId;
    public final MessageRole role;
    /** The role as the server wrote it ("user", "assistant", ...). */
    public final String roleValue;
    /**
     * Null when the masked constructor has bit 4 set.
     */
    public final String channel;
    /** createdAt in epoch millis; messages are ordered by it. */
    public final long timestamp;
    /**
     * With bit 6 set the masked constructor fills this with the ISO-8601 form of the timestamp
     * argument, for example 0 becomes "1970-01-01T00:00:00Z".
     */
    public final String createdAt;
    public final String updatedAt;
    public final String cursor;
    public final String clientId;
    public final String originClientMessageId;
    /**
     * Raw list, stored as passed and not copied; it is an empty list when bit 11 is set.
     */
    public final List originClientMessageIds;
    /**
     * Defaults to SENT under bit 12.
     */
    public final MessageStatus status;
    public final String originTriggerType;
    public final String originTriggerSource;
    public final String sendTriggerDeeplink;
    public final String sendTriggerElementId;
    public final String sendIdeaId;
    public final MessageReactions reactions;
    /**
     * Three-valued: null (the bit 19 default), true or false, and equals tells the three apart.
     */
    public final Boolean isFinal;
    /** The reaction shown on this message, worked out from reactions by ChatReactionsKt. */
    public final DisplayedReaction displayedReaction;
    /** The assistant message that answered with a reaction to this one, when there is one. */
    public final String reactionMessageId;
    /**
     * Raw list like originClientMessageIds, stored as passed; the bit 22 default is an empty list.
     */
    public final List parts;
    public final ReplyContent reply;
    /**
     * Defaults to COMPLETED under bit 24.
     */
    public final MessageState state;

    /**
     * Stores every argument as given, with no null checks and no copies; the other constructor and
     * copy both end here.
     */
    public ChatMessage(String id, String threadId, MessageRole role, String roleValue, String channel, long timestamp,
            String createdAt, String updatedAt, String cursor, String clientId, String originClientMessageId,
            List originClientMessageIds, MessageStatus status, String originTriggerType, String originTriggerSource,
            String sendTriggerDeeplink, String sendTriggerElementId, String sendIdeaId, MessageReactions reactions,
            Boolean isFinal, DisplayedReaction displayedReaction, String reactionMessageId, List parts,
            ReplyContent reply, MessageState state) {
        this.id = id;
        this.threadId = threadId;
        this.role = role;
        this.roleValue = roleValue;
        this.channel = channel;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cursor = cursor;
        this.clientId = clientId;
        this.originClientMessageId = originClientMessageId;
        this.originClientMessageIds = originClientMessageIds;
        this.status = status;
        this.originTriggerType = originTriggerType;
        this.originTriggerSource = originTriggerSource;
        this.sendTriggerDeeplink = sendTriggerDeeplink;
        this.sendTriggerElementId = sendTriggerElementId;
        this.sendIdeaId = sendIdeaId;
        this.reactions = reactions;
        this.isFinal = isFinal;
        this.displayedReaction = displayedReaction;
        this.reactionMessageId = reactionMessageId;
        this.parts = parts;
        this.reply = reply;
        this.state = state;
    }

    /**
     * Bits 0 to 2 (id, threadId, role) and bits 20 and 21 have no default and are ignored. For
     * example, mask (1 << 12) | (1 << 24) = 16781312 yields status SENT and state COMPLETED
     * whatever status and state were passed.
     */
    public ChatMessage(String id, String threadId, MessageRole role, String roleValue, String channel, long timestamp,
            String createdAt, String updatedAt, String cursor, String clientId, String originClientMessageId,
            List originClientMessageIds, MessageStatus status, String originTriggerType, String originTriggerSource,
            String sendTriggerDeeplink, String sendTriggerElementId, String sendIdeaId, MessageReactions reactions,
            Boolean isFinal, List parts, ReplyContent reply, MessageState state, int mask) {
        // The roleValue default lowercases the enum name with Locale.ROOT, so the device locale
        // cannot change it. role must be non-null when bit 3 is set, or name() throws.
        this(id, threadId, role,
                (mask & (1 << 3)) != 0 ? role.name().toLowerCase(Locale.ROOT) : roleValue,
                (mask & (1 << 4)) != 0 ? null : channel,
                (mask & (1 << 5)) != 0 ? 0L : timestamp,
                (mask & (1 << 6)) != 0 ? Instant.ofEpochMilli(timestamp).toString() : createdAt,
                (mask & (1 << 7)) != 0 ? null : updatedAt,
                (mask & (1 << 8)) != 0 ? null : cursor,
                (mask & (1 << 9)) != 0 ? null : clientId,
                (mask & (1 << 10)) != 0 ? null : originClientMessageId,
                (mask & (1 << 11)) != 0 ? Collections.emptyList() : originClientMessageIds,
                (mask & (1 << 12)) != 0 ? MessageStatus.SENT : status,
                (mask & (1 << 13)) != 0 ? null : originTriggerType,
                (mask & (1 << 14)) != 0 ? null : originTriggerSource,
                (mask & (1 << 15)) != 0 ? null : sendTriggerDeeplink,
                (mask & (1 << 16)) != 0 ? null : sendTriggerElementId,
                (mask & (1 << 17)) != 0 ? null : sendIdeaId,
                (mask & (1 << 18)) != 0 ? null : reactions,
                (mask & (1 << 19)) != 0 ? null : isFinal,
                null, null,
                (mask & (1 << 22)) != 0 ? Collections.emptyList() : parts,
                (mask & (1 << 23)) != 0 ? null : reply,
                (mask & (1 << 24)) != 0 ? MessageState.COMPLETED : state);
    }

    /** Kotlin's copy with defaults: a field whose mask bit is set keeps the message's value. */
    public static ChatMessage copy(ChatMessage m, String id, String threadId, MessageRole role, String channel,
            long timestamp, String createdAt, String updatedAt, String cursor, String clientId,
            String originClientMessageId, List originClientMessageIds, MessageStatus status,
            MessageReactions reactions, Boolean isFinal, DisplayedReaction displayedReaction, String reactionMessageId,
            List parts, ReplyContent reply, MessageState state, int mask) {
        // m must be non-null. To change only state, pass every bit but bit 24, which is 0xFFFFFF
        // (16777215); bits 3 and 13 to 17 have no effect.
        return new ChatMessage(
                (mask & 1) != 0 ? m.id : id,
                (mask & (1 << 1)) != 0 ? m.threadId : threadId,
                (mask & (1 << 2)) != 0 ? m.role : role,
                m.roleValue,
                (mask & (1 << 4)) != 0 ? m.channel : channel,
                (mask & (1 << 5)) != 0 ? m.timestamp : timestamp,
                (mask & (1 << 6)) != 0 ? m.createdAt : createdAt,
                (mask & (1 << 7)) != 0 ? m.updatedAt : updatedAt,
                (mask & (1 << 8)) != 0 ? m.cursor : cursor,
                (mask & (1 << 9)) != 0 ? m.clientId : clientId,
                (mask & (1 << 10)) != 0 ? m.originClientMessageId : originClientMessageId,
                (mask & (1 << 11)) != 0 ? m.originClientMessageIds : originClientMessageIds,
                (mask & (1 << 12)) != 0 ? m.status : status,
                m.originTriggerType, m.originTriggerSource, m.sendTriggerDeeplink, m.sendTriggerElementId,
                m.sendIdeaId,
                (mask & (1 << 18)) != 0 ? m.reactions : reactions,
                (mask & (1 << 19)) != 0 ? m.isFinal : isFinal,
                (mask & (1 << 20)) != 0 ? m.displayedReaction : displayedReaction,
                (mask & (1 << 21)) != 0 ? m.reactionMessageId : reactionMessageId,
                (mask & (1 << 22)) != 0 ? m.parts : parts,
                (mask & (1 << 23)) != 0 ? m.reply : reply,
                (mask & (1 << 24)) != 0 ? m.state : state);
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) other;
        // timestamp is compared as a primitive, and the enums role, status and state are compared
        // by identity. Objects.equals accepts null on either side, and the lists compare element
        // by element through List.equals.
        return timestamp == o.timestamp && Objects.equals(id, o.id) && Objects.equals(threadId, o.threadId)
                && role == o.role && Objects.equals(roleValue, o.roleValue) && Objects.equals(channel, o.channel)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(updatedAt, o.updatedAt)
                && Objects.equals(cursor, o.cursor) && Objects.equals(clientId, o.clientId)
                && Objects.equals(originClientMessageId, o.originClientMessageId)
                && Objects.equals(originClientMessageIds, o.originClientMessageIds) && status == o.status
                && Objects.equals(originTriggerType, o.originTriggerType)
                && Objects.equals(originTriggerSource, o.originTriggerSource)
                && Objects.equals(sendTriggerDeeplink, o.sendTriggerDeeplink)
                && Objects.equals(sendTriggerElementId, o.sendTriggerElementId)
                && Objects.equals(sendIdeaId, o.sendIdeaId) && Objects.equals(reactions, o.reactions)
                && Objects.equals(isFinal, o.isFinal) && Objects.equals(displayedReaction, o.displayedReaction)
                && Objects.equals(reactionMessageId, o.reactionMessageId) && Objects.equals(parts, o.parts)
                && Objects.equals(reply, o.reply) && state == o.state;
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, so equal messages always produce equal
        // hashes; Objects.hash boxes timestamp and accepts nulls.
        return Objects.hash(id, threadId, role, roleValue, channel, timestamp, createdAt, updatedAt, cursor, clientId,
                originClientMessageId, originClientMessageIds, status, originTriggerType, originTriggerSource,
                sendTriggerDeeplink, sendTriggerElementId, sendIdeaId, reactions, isFinal, displayedReaction,
                reactionMessageId, parts, reply, state);
    }

    /** Referenced by callers to have ChatMessage initialized along with them. */
    public static final class Companion {
    }
}
