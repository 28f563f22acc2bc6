/*
 * Round-trips a ChatMessage through ChatMessageMapper.toDto and toChatMessage, the conversion
 * between the UI model and the PersistedChatMessageV2 database row. The message has every origin
 * and trigger field set, a pending status, an in-progress state and one text part decoded with
 * MessagePartSerializer. The test then builds a broken row from the first row's values and checks
 * that it still maps, falling back to default values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlinx.serialization.json.Json;

import ai.today.android.app.chat.data.v2.MessagePartSerializer;

import org.junit.Test;

public class ChatMessageMapperTest {
    // A chat message is stored in the local database and read back unchanged, every field in its place; a row with
    // unknown state names or broken JSON still reads, with the fallbacks (sent, completed, no parts, no ids).
    @Test
    public void messageSurvivesTheDatabaseRow() {
        // Decodes the same text part JSON the server sends, so the stored part goes through the
        // real part serializer.
        ContentBase text = Json.Default.decodeFromString(MessagePartSerializer.INSTANCE,
                "{\"messageType\":\"text\",\"content\":{\"text\":\"hi\"}}");
        ChatMessage message = new ChatMessage("m1", "th1", null, "assistant", "app", 1_700_000_000_000L,
                "2023-11-14T22:13:20Z", "2023-11-14T22:14:00Z", "c9", "client-1", "origin-1", List.of("o1", "o2"),
                MessageStatus.PENDING, "deeplink", "today_card", "today://chat", "ele-7", "idea-3", null, Boolean.TRUE,
                List.of(text), null, MessageState.IN_PROGRESS, 3145728);
        PersistedChatMessageV2 row = ChatMessageMapper.toDto(message, true);
        ChatMessage read = ChatMessageMapper.toChatMessage(row);
        // All string fields are compared as one ordered list, so two fields swapped in the mapping
        // would show up as a mismatch.
        assertEquals(List.of("m1", "th1", "assistant", "app", "2023-11-14T22:13:20Z", "2023-11-14T22:14:00Z", "c9", "client-1",
                "origin-1", "deeplink", "today_card", "today://chat", "ele-7", "idea-3"),
                List.of(read.id, read.threadId, read.roleValue, read.channel, read.createdAt, read.updatedAt, read.cursor,
                        read.clientId, read.originClientMessageId, read.originTriggerType, read.originTriggerSource,
                        read.sendTriggerDeeplink, read.sendTriggerElementId, read.sendIdeaId));
        assertEquals(1_700_000_000_000L, read.timestamp);
        assertEquals(List.of("o1", "o2"), read.originClientMessageIds);
        assertEquals(MessageStatus.PENDING, read.status);
        assertEquals(MessageState.IN_PROGRESS, read.state);
        assertEquals(Boolean.TRUE, read.isFinal);
        assertEquals("hi", ((TextContent) read.parts.get(0)).text);

        // Copies the row but puts unterminated JSON ("{" and "[") in two list columns, and state
        // names that are not enum values ("RETRYING", "DONE") in both state columns.
        PersistedChatMessageV2 broken = new PersistedChatMessageV2(row.id, row.threadId, row.role, row.channel, row.createdAt,
                row.createdAtIso, row.updatedAt, row.cursor, row.clientMessageId, row.originClientMessageId, "{", "RETRYING", "[",
                null, null, null, "DONE", null, null, null, null, null, false);
        ChatMessage fallback = ChatMessageMapper.toChatMessage(broken);
        assertEquals(MessageStatus.SENT, fallback.status);
        assertEquals(MessageState.COMPLETED, fallback.state);
        assertEquals(List.of(), fallback.parts);
        // The broken "{" list reads as an empty list of origin ids.
        assertEquals(List.of(), fallback.originClientMessageIds);
    }
}
