/*
 * Checks JsonFields accessors on one shared kotlinx JSON object. The required getters throw
 * ParseErrors.MissingFieldException with the field named in the message, while the OrNull and
 * OrDefault getters fall back instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class JsonFieldsTest {
    /**
     * big is 2^53 + 1, which a double cannot hold exactly, so getLongOrNull has to read the
     * literal as a long.
     */
    private static final JsonObject ARGS = (JsonObject) Json.Default.parseToJsonElement(
            "{\"n\":42,\"nul\":null,\"obj\":{},\"word\":\"abc\",\"big\":9007199254740993}");

    @Test
    public void requiredFieldsFailAsInvalidArguments() {
        // A number is accepted as a required string and comes back as its literal text.
        assertEquals("42", JsonFields.getRequiredString("n", ARGS));
        assertEquals("Missing required field: nul",
                assertThrows(ParseErrors.MissingFieldException.class, () -> JsonFields.getRequiredString("nul", ARGS)).getMessage());
        assertEquals(42, JsonFields.getRequiredInt("n", ARGS));
        assertEquals("Missing or invalid required field: word",
                assertThrows(ParseErrors.MissingFieldException.class, () -> JsonFields.getRequiredInt("word", ARGS)).getMessage());
        // "s" is absent, so ARGS.get returns null, and asObject rejects that with the same
        // exception type.
        assertThrows(ParseErrors.MissingFieldException.class, () -> JsonFields.asObject("Arguments must be an object.", ARGS.get("s")));
    }

    @Test
    public void optionalFieldsFallBackInsteadOfFailing() {
        assertEquals(Long.valueOf(9007199254740993L), JsonFields.getLongOrNull("big", ARGS));
        assertNull(JsonFields.getLongOrNull("word", ARGS));
        assertNull(JsonFields.getLongOrNull("obj", ARGS));
        assertEquals(Integer.valueOf(7), JsonFields.getIntOrDefault(7, "word", ARGS));
        assertNull(JsonFields.getStringOrNull("nul", ARGS));
    }
}
