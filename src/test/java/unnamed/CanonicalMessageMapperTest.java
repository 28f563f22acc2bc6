/*
 * Tests CanonicalMessageMapper.toUiMessage on task chat messages decoded from JSON with
 * kotlinx.serialization. The message helper builds a completed, final message with fixed ids and
 * timestamps; only the role, the parts array and any extra fields change. The test checks the
 * mapped ChatMessage's parts, timestamp, channel and status, and how an unreadable time and an
 * empty parts array are handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.chat.task.data.CanonicalMessage;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CanonicalMessageMapperTest {
    /**
     * extra is inserted just before the closing brace, so it must start with a comma; every call
     * here passes "".
     */
    private static CanonicalMessage message(String role, String parts, String extra) {
        return (CanonicalMessage) Json.Default.decodeFromString(CanonicalMessage.Companion.serializer(), "{\"id\":\"m1\",\"conversationId\":\"c1\","
                + "\"threadId\":\"th1\",\"cursor\":\"k1\",\"role\":\"" + role + "\",\"state\":\"completed\",\"isFinal\":true,"
                + "\"body\":{\"parts\":[" + parts + "]},\"createdAt\":\"2026-01-01T10:00:00Z\",\"updatedAt\":\"2026-01-01T10:00:01Z\"" + extra + "}");
    }

    // A task chat message shows on the phone with its parts (task parts only in the assistant's messages) at its
    // creation time, as sent; an unreadable time fails the whole message.
    @Test
    public void taskMessagesMapToChatMessages() {
        // The message has two parts, a text part and a task part, so the part count shows whether
        // the task part was kept.
        String parts = "{\"messageType\":\"text\",\"content\":{\"text\":\"hi\"}},"
                + "{\"messageType\":\"task\",\"content\":{\"taskId\":\"t1\"}}";
        // For the user message with false, only the text part is kept.
        MappedMessage user = CanonicalMessageMapper.toUiMessage(message("user", parts, ""), false);
        ChatMessage shown = user.chatMessage;
        assertEquals(1, shown.parts.size());
        assertEquals("hi", ((TextContent) shown.parts.get(0)).text);
        // The timestamp comes from createdAt; updatedAt is one second later.
        assertEquals(java.time.Instant.parse("2026-01-01T10:00:00Z").toEpochMilli(), shown.timestamp);
        assertEquals("android", shown.channel);
        assertEquals(MessageStatus.SENT, shown.status);
        // For the assistant message with true, both parts are kept.
        assertEquals(2, CanonicalMessageMapper.toUiMessage(message("assistant", parts, ""), true).chatMessage.parts.size());

        // createdAt "yesterday" cannot be parsed as an instant, so the mapping throws instead of
        // producing a message.
        assertThrows(RuntimeException.class, () -> CanonicalMessageMapper.toUiMessage(
                (CanonicalMessage) Json.Default.decodeFromString(CanonicalMessage.Companion.serializer(), "{\"id\":\"m1\",\"conversationId\":\"c1\","
                        + "\"threadId\":\"th1\",\"cursor\":\"k1\",\"role\":\"user\",\"state\":\"completed\",\"isFinal\":true,"
                        + "\"body\":{\"parts\":[]},\"createdAt\":\"yesterday\",\"updatedAt\":\"x\"}"), false));
        // An empty parts array maps to an empty list, not to an error.
        assertTrue(CanonicalMessageMapper.toUiMessage(message("user", "", ""), false).chatMessage.parts.isEmpty());
    }
}
