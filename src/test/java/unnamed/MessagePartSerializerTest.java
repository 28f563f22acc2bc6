package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.chat.data.v2.MessagePartSerializer;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class MessagePartSerializerTest {
    private static ContentBase part(String json) {
        return Json.Default.decodeFromString(MessagePartSerializer.INSTANCE, json);
    }

    // A chat message's parts are read by their messageType: a file takes its description (else summary) and its
    // fileRef's version, drops a blank business type; a reaction needs a supported key; a part missing what its type
    // requires, or of an unknown type, stays unknown under its type (none when blank) and is written back as it came.
    @Test
    public void partsAreReadByTypeAndUnknownOnesKept() {
        FileAttachmentDto file = (FileAttachmentDto) part("{\"messageType\":\"file\",\"content\":{\"id\":\"f1\",\"filename\":"
                + "\"a.pdf\",\"size\":12,\"description\":\"Plan\",\"summary\":\"Old\",\"businessType\":\" \",\"versionId\":\"top\","
                + "\"fileRef\":{\"versionId\":\"v2\"}}}");
        assertEquals("a.pdf", file.fileName);
        assertEquals(12L, file.size);
        assertEquals("Plan", file.description);
        assertEquals("v2", file.versionId);
        assertNull(file.businessType);
        assertEquals("Old", ((FileAttachmentDto) part("{\"messageType\":\"file\",\"content\":{\"id\":\"f1\",\"summary\":\"Old\"}}"))
                .description);

        Reaction reaction = (Reaction) part("{\"messageType\":\"reaction\",\"content\":{\"targetMessageId\":\"m1\","
                + "\"reactionId\":\"r1\",\"reactionKey\":\"heart\"}}");
        assertEquals("m1", reaction.targetMessageId);
        assertEquals("heart", reaction.reactionKey);
        String odd = "{\"messageType\":\"reaction\",\"content\":{\"targetMessageId\":\"m1\",\"reactionId\":\"r1\",\"reactionKey\":\"fire\"}}";
        assertEquals("reaction", ((UnknownMessage) part(odd)).messageType);
        assertEquals(Json.Default.parseToJsonElement(odd), Json.Default.encodeToJsonElement(MessagePartSerializer.INSTANCE, part(odd)));

        assertTrue(part("{\"messageType\":\"brief_card\",\"content\":{\"url\":\"https://x.example\"}}") instanceof UnknownMessage);
        assertEquals("sticker", ((UnknownMessage) part("{\"messageType\":\"sticker\",\"content\":{}}")).messageType);
        assertEquals("", ((UnknownMessage) part("{\"messageType\":null}")).messageType);
        assertEquals("hi", ((TextContent) part("{\"messageType\":\"text\",\"content\":{\"text\":\"hi\"}}")).text);
    }
}
