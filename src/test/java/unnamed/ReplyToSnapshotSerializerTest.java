package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class ReplyToSnapshotSerializerTest {
    private static Object decode(String text) {
        return Json.Default.decodeFromString(ReplyToSnapshotSerializer.INSTANCE, text);
    }

    private static JsonObject encode(Object reply) {
        JsonElement element = Json.Default.parseToJsonElement(Json.Default.encodeToString(ReplyToSnapshotSerializer.INSTANCE, reply));
        return JsonElementKt.getJsonObject(element);
    }

    // A quoted text message is read into its typed reply (blank fields become null, the role is matched
    // ignoring case) and written back as the same target type and payload.
    @Test
    public void textReplyIsTypedAndWrittenBack() {
        String payload = "{\"messageId\":\"m-1\",\"role\":\"USER\",\"content\":\"hello\",\"quote\":\" \",\"cardId\":\"c-9\"}";
        TextMessage reply = (TextMessage) decode("{\"targetType\":\"text\",\"payload\":" + payload + "}");
        assertEquals("m-1", reply.messageId);
        assertEquals(MessageRole.USER, reply.role);
        assertEquals("hello", reply.content);
        assertNull(reply.quote);
        assertEquals("c-9", reply.cardId);

        JsonObject written = encode(reply);
        assertEquals(Json.Default.parseToJsonElement("{\"targetType\":\"text\",\"payload\":" + payload + "}"), written);
    }

    // An attachment takes the versionId inside fileRef over its own, defaults missing strings to "" and
    // falls back to the voice object's duration.
    @Test
    public void attachmentPrefersFileRefVersionAndVoiceDuration() {
        AttachmentReply reply = (AttachmentReply) decode("{\"targetType\":\"attachment\",\"payload\":{\"id\":\"f1\","
                + "\"versionId\":\"old\",\"fileRef\":{\"versionId\":\"new\"},\"voice\":{\"durationMs\":1500},\"size\":42}}");
        assertEquals("f1", reply.id);
        assertEquals("new", reply.versionId);
        assertEquals("", reply.filename);
        assertEquals(42L, reply.size);
        assertEquals(Integer.valueOf(1500), reply.durationMs);
        assertEquals(MessageRole.ASSISTANT, reply.role);
    }

    // Snapshots that can't be typed keep their type, root quote and payload: an unknown target type, and a
    // day event without its id; both are written back unchanged.
    @Test
    public void untypedSnapshotsKeepTheirRawForm() {
        String unknown = "{\"targetType\":\"poll\",\"quote\":\"q\",\"payload\":{\"a\":1}}";
        Object reply = decode(unknown);
        assertTrue(reply instanceof UnknownContent);
        assertEquals(Json.Default.parseToJsonElement(unknown), encode(reply));

        UnknownContent event = (UnknownContent) decode("{\"targetType\":\"day_in_progress_event\",\"payload\":{\"title\":\"t\"}}");
        assertEquals("day_in_progress_event", event.targetType);
        assertEquals(Json.Default.parseToJsonElement("{\"title\":\"t\"}"), event.rawPayload);
    }
}
