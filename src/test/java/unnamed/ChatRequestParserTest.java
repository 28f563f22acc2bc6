/*
 * Checks the two string readers of the shared chat request parser on one JSON object.
 * requireString returns a present string and keeps a blank one only when its third argument is
 * true; otherwise blank, non-string, null and absent values all fail with the same message.
 * optionalString returns null for each of those instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

public class ChatRequestParserTest {
    private final ChatRequestParser parser = ChatRequestParser.INSTANCE;

    @Test
    public void openChatFieldsRejectAMalformedRequest() throws Exception {
        JSONObject json = new JSONObject("{\"eventId\":\"e1\",\"quote\":\" \",\"kind\":5,\"summary\":\" \",\"widgetId\":null}");
        assertEquals("e1", parser.requireString("eventId", json, false));
        assertEquals(" ", parser.requireString("quote", json, true));
        for (String key : new String[] {"quote", "kind", "widgetId", "absent"}) {
            assertEquals("Invalid chat request", assertThrows(IllegalArgumentException.class, () -> parser.requireString(key, json, false)).getMessage());
        }
        assertEquals("e1", parser.optionalString(json, "eventId"));
        for (String key : new String[] {"quote", "kind", "widgetId", "absent"}) {
            // The key is the assertion message, so a failure names the field that was not null.
            assertNull(key, parser.optionalString(json, key));
        }
    }
}
