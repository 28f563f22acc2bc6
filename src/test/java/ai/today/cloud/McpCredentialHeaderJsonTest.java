package ai.today.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class McpCredentialHeaderJsonTest {
    private final KSerializer serializer = McpCredentialHeader.Companion.serializer();

    @Test
    public void roundTripsThroughJson() {
        String json = Json.Default.encodeToString(serializer, new McpCredentialHeader("Authorization", "Bearer t"));
        assertEquals("{\"name\":\"Authorization\",\"value\":\"Bearer t\"}", json);
        McpCredentialHeader back = (McpCredentialHeader) Json.Default.decodeFromString(serializer, "{\"value\":\"v\",\"name\":\"n\"}");
        assertEquals("n", back.name);
        assertEquals("v", back.value);
    }

    @Test
    public void missingRequiredFieldFails() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{\"name\":\"n\"}"));
    }
}
