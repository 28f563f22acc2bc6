/*
 * Checks ConfigParser's field checks on a kotlinx JSON object. An optional string is returned when
 * present, null when absent, and a number or explicit null is refused. A URL must be absolute and
 * parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class ConfigParserTest {
    @Test
    public void optionalStringMustBeAStringWhenPresent() {
        JsonObject payload = (JsonObject) Json.Default.parseToJsonElement("{\"title\":\"Lunch\",\"n\":1,\"nul\":null}");
        assertEquals("Lunch", ConfigParser.getOptionalString("title", payload));
        assertNull(ConfigParser.getOptionalString("absent", payload));
        assertEquals("n must be a string.",
                assertThrows(ParseErrors.MissingFieldException.class, () -> ConfigParser.getOptionalString("n", payload)).getMessage());
        assertThrows(ParseErrors.MissingFieldException.class, () -> ConfigParser.getOptionalString("nul", payload));
    }

    @Test
    public void urlMustBeAbsolute() {
        ConfigParser.validateUrl("https://example.com/a");
        assertThrows(ParseErrors.MissingFieldException.class, () -> ConfigParser.validateUrl("a/b"));
        // A space in the host makes the URL unparseable, so it is refused even though it has a
        // scheme.
        assertThrows(ParseErrors.MissingFieldException.class, () -> ConfigParser.validateUrl("http://exa mple"));
    }
}
