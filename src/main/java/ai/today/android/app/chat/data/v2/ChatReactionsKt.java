/*
 * Works out which reaction each chat message shows. It draws on the message's own reaction states
 * and on assistant messages whose first part is a Reaction aimed at another message. Reaction
 * states travel as JSON through jsonCodec, and parseMessageReactions and encodeMessageReactions
 * read and write the same form. mergeReactions combines two sets of states by reactionId, and the
 * higher version wins. parseReactionUpdateChatId screens live events before a caller acts on them.
 * applyReactionUpdates builds a new list and copies only the messages whose displayed reaction or
 * reaction message id changes.
 */
package ai.today.android.app.chat.data.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArrayUtils;
import unnamed.ChatEvent;
import unnamed.ChatMessage;
import unnamed.ChatMessageMapper;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DisplayedReaction;
import unnamed.MapUtils;
import unnamed.JsonFields;
import unnamed.Pair2;
import unnamed.Preconditions;
import unnamed.Reaction;
import unnamed.SortComparator;
import unnamed.StringUtils2;
import kotlin.collections.EmptyList;

public abstract class ChatReactionsKt {
    /**
     * These are the reaction keys an agent state must carry to be chosen for display in
     * applyReactionUpdates. Assistant Reaction parts are not checked against this set.
     */
    public static final Set allowedReactions = ArrayUtils.toSet(new String[]{"thumbs_up", "heart", "celebrate", "got_it",
            "eyes", "wave", "computer"});

    /**
     * A null string gives null. Any other string is decoded, and decoding errors are not caught
     * here.
     */
    public static final MessageReactions parseMessageReactions(String str) {
        if (str != null) {
            return (MessageReactions) ChatMessageMapper.jsonCodec.decodeFromString((KSerializer) MessageReactions.Companion.serializer(), str);
        }
        return null;
    }

    /** The stored form of reactions, in the codec parseMessageReactions reads. */
    public static final String encodeMessageReactions(MessageReactions messageReactions) {
        return ChatMessageMapper.jsonCodec.encodeToString((KSerializer) MessageReactions.Companion.serializer(), messageReactions);
    }

    /**
     * Returns null when the role is not "assistant", when the parts are empty, or when the first
     * part is not a Reaction. Parts after the first are never looked at.
     */
    public static final Reaction assistantReaction(ChatMessage chatMessage) {
        // Throws NullPointerException for a null message.
        chatMessage.getClass();
        if (!ChatNotificationSupport.objectsEqual(chatMessage.roleValue, "assistant")) {
            return null;
        }
        Object first = CollectionUtils.firstOrNull(chatMessage.parts);
        if (first instanceof Reaction) {
            return (Reaction) first;
        }
        return null;
    }

    /**
     * If either side is null the other is returned unchanged, so null plus null gives null.
     */
    public static final MessageReactions mergeReactions(MessageReactions messageReactions, MessageReactions messageReactions2) {
        if (messageReactions == null) return messageReactions2;
        if (messageReactions2 == null) return messageReactions;

        // Indexes the first set by reactionId and keeps its order. If an id appears twice in the
        // first set, its last entry is kept.
        Iterable items = (Iterable) messageReactions.items;
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : items) {
            linkedHashMap.put(((MessageReactionState) next).reactionId, next);
        }
        LinkedHashMap map2 = new LinkedHashMap(linkedHashMap);
        for (MessageReactionState messageReactionState : (List<MessageReactionState>) messageReactions2.items) {
            MessageReactionState messageReactionState2 = (MessageReactionState) map2.get(messageReactionState.reactionId);
            // An incoming state replaces the stored one when its id is new or its version is equal
            // or higher, so ties go to the second set. Example: the first set holds A v2 and B v1,
            // and the second holds A v1, B v1 and C v0. The result is A v2 (from the first), B v1
            // (from the second), then C v0 appended at the end.
            if (messageReactionState2 == null || messageReactionState.version >= messageReactionState2.version) {
                map2.put(messageReactionState.reactionId, messageReactionState);
            }
        }
        // The merge counts as complete if either input was complete.
        return new MessageReactions(CollectionUtils.toList((Iterable) map2.values()), messageReactions.complete || messageReactions2.complete);
    }

    /**
     * Returns the chat id only for a well-formed reactions-updated event of the chat chatId (the caller passes the open chat's id). Any
     * other type gives null.
     */
    public static final String parseReactionUpdateChatId(ChatEvent chatEvent, String chatId) {
        // Throws NullPointerException for a null event before its type is read.
        chatEvent.getClass();
        if (!chatEvent.type.equals("chat.message_reactions_updated.v1")) {
            return null;
        }
        ReactionUpdatedEvent reactionUpdatedEvent;
        // kotlinx's SerializationException extends IllegalArgumentException, so a payload that
        // does not match ReactionUpdatedEvent yields null rather than an exception.
        try {
            reactionUpdatedEvent = (ReactionUpdatedEvent) ChatMessageMapper.jsonCodec.decodeFromJsonElement((KSerializer) ReactionUpdatedEvent.Companion.serializer(), chatEvent.payload);
        } catch (IllegalArgumentException unused) {
            return null;
        }
        // All of these must hold: non-blank conversationId, eventId and reactionId, a matching chat id, and
        // a version of at least 0. A version of -1 is rejected.
        if (!StringUtils2.isBlank(reactionUpdatedEvent.conversationId) && !StringUtils2.isBlank(reactionUpdatedEvent.eventId) && ChatNotificationSupport.objectsEqual(reactionUpdatedEvent.conversationId, chatId) && !StringUtils2.isBlank(reactionUpdatedEvent.reaction.reactionId) && reactionUpdatedEvent.reaction.version >= 0L) {
            return reactionUpdatedEvent.conversationId;
        }
        return null;
    }

    /**
     * Returns exactly one message per input message, in the same order, and does not modify the
     * input list.
     */
    public static final ArrayList applyReactionUpdates(List list) {
        MessageReactionState messageReactionState;
        DisplayedReaction displayedReaction;
        // Throws NullPointerException for a null list.
        list.getClass();
        Iterable<ChatMessage> iterable = list;
        ArrayList arrayList = new ArrayList();
        // First pass: pairs each assistant reaction message with the id of the message it reacts
        // to.
        for (ChatMessage chatMessage : iterable) {
            Object transform = null;
            Reaction reaction = assistantReaction(chatMessage);
            if (reaction != null) {
                transform = new Pair2(reaction.targetMessageId, chatMessage);
            }
            if (transform != null) {
                arrayList.add(transform);
            }
        }
        // message id -> assistant message carrying a reaction to it
        Map map = MapUtils.toMap(arrayList);

        // Second pass: decides the displayed reaction and the reaction message id for every
        // message.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (ChatMessage chatMessage2 : iterable) {
            // chatMessage3 is the assistant message reacting to this message, or null if there is
            // none.
            ChatMessage chatMessage3 = (ChatMessage) map.get(chatMessage2.id);
            Reaction reaction = chatMessage3 != null ? assistantReaction(chatMessage3) : null;
            MessageReactions messageReactions = chatMessage2.reactions;
            List states = messageReactions != null ? messageReactions.items : null;
            if (states == null) {
                states = EmptyList.INSTANCE;
            }
            // If the assistant reaction's reactionId already appears among the stored states, the
            // reaction is dropped. The stored state then decides what is shown instead of the live
            // part.
            if (reaction != null) {
                Iterable iterable2 = (Iterable) states;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        // the reaction is already recorded on the message
                        if (ChatNotificationSupport.objectsEqual(((MessageReactionState) it.next()).reactionId, reaction.reactionId)) {
                            reaction = null;
                            break;
                        }
                    }
                }
            }
            Iterable<MessageReactionState> iterable3 = (Iterable) states;
            // Picks the first state, in SortComparator(19) order, that is from an agent, active,
            // has a source message and carries an allowed key. This sorted order is used only for
            // this choice.
            Iterator it2 = ((Iterable) CollectionUtils.sortedWith(iterable3, new SortComparator(19))).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    messageReactionState = null;
                    break;
                }
                MessageReactionState messageReactionState2 = (MessageReactionState) it2.next();
                if (ChatNotificationSupport.objectsEqual(messageReactionState2.actorType, "agent") && messageReactionState2.active && messageReactionState2.sourceMessageId != null && allowedReactions.contains(messageReactionState2.reactionKey)) {
                    messageReactionState = messageReactionState2;
                    break;
                }
            }

            resolve:
            {
                // The assistant reaction wins when its raw content has a non-blank unicodeEmoji,
                // and the reacting assistant message becomes the source. Otherwise control falls
                // through to the state chosen above.
                if (reaction != null) {
                    JsonObject cVar = reaction.rawContent;
                    String unicodeEmoji = JsonFields.getStringOrNull("unicodeEmoji", cVar);
                    if (unicodeEmoji != null && !StringUtils2.isBlank(unicodeEmoji)) {
                        String reactionId = reaction.reactionId;
                        String key = reaction.reactionKey;
                        String id = chatMessage3.id;
                        String emoji = JsonFields.getStringOrNull("unicodeEmoji", cVar);
                        if (emoji != null) {
                            displayedReaction = new DisplayedReaction(reactionId, key, id, emoji);
                            break resolve;
                        }
                        Preconditions.throwIllegalState("Required value was null.");
                        return null;
                    }
                }
                String emoji;
                // Fallback: the chosen state is shown only if its own emoji is non-blank. If
                // neither source qualifies, the message shows no reaction.
                if (messageReactionState != null && (emoji = messageReactionState.unicodeEmoji) != null && !StringUtils2.isBlank(emoji)) {
                    String reactionId = messageReactionState.reactionId;
                    String key = messageReactionState.reactionKey;
                    String sourceMessageId = messageReactionState.sourceMessageId;
                    // The selection above already required a non-null sourceMessageId.
                    if (sourceMessageId == null) {
                        Preconditions.throwIllegalState("Required value was null.");
                        return null;
                    }
                    displayedReaction = new DisplayedReaction(reactionId, key, sourceMessageId, emoji);
                } else {
                    displayedReaction = null;
                }
            }

            // Collects the distinct source message ids of all agent states, whatever their active
            // flag or key.
            ArrayList arrayList3 = new ArrayList();
            for (MessageReactionState messageReactionState3 : iterable3) {
                if (ChatNotificationSupport.objectsEqual(messageReactionState3.actorType, "agent")) {
                    arrayList3.add(messageReactionState3);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                String sourceMessageId = ((MessageReactionState) it3.next()).sourceMessageId;
                if (sourceMessageId != null) {
                    arrayList4.add(sourceMessageId);
                }
            }
            List agentMessageIds = CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList4));

            String reactionMessageId;
            // The reacting assistant message's id takes precedence. Otherwise the first agent
            // source id is used, or null when there is none. Example: if assistant message a1
            // reacts to m3, m3 gets reactionMessageId a1 even when m3 also has agent states from
            // m7.
            if (chatMessage3 == null || (reactionMessageId = chatMessage3.id) == null) {
                reactionMessageId = (String) CollectionUtils.firstOrNull(agentMessageIds);
            }
            // A message whose two reaction fields are unchanged keeps its identity. Otherwise only
            // those two fields are replaced in a copy.
            if (!ChatNotificationSupport.objectsEqual(chatMessage2.displayedReaction, displayedReaction) || !ChatNotificationSupport.objectsEqual(chatMessage2.reactionMessageId, reactionMessageId)) {
                chatMessage2 = ChatMessage.copy(chatMessage2, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, displayedReaction, reactionMessageId, null, null, null, 30408703);
            }
            arrayList2.add(chatMessage2);
        }
        return arrayList2;
    }

}
