/*
 * Checks the JSON form of TaskSeenRequest: the single field unseenResultAt is written as a string
 * and decodes back to an equal object. It also checks that an empty object fails because that
 * field is required.
 */
package ai.today.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TaskSeenRequestJsonTest {
    /**
     * The generated serializer is held as a raw KSerializer and shared by both tests.
     */
    private final KSerializer serializer = TaskSeenRequest.Companion.serializer();

    @Test
    public void roundTripsThroughJson() {
        TaskSeenRequest request = new TaskSeenRequest("2025-03-01T08:00:00Z");
        String json = Json.Default.encodeToString(serializer, request);
        // Comparing the exact string pins both the field name and the absence of any other field.
        assertEquals("{\"unseenResultAt\":\"2025-03-01T08:00:00Z\"}", json);
        assertEquals(request, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void missingRequiredFieldFails() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{}"));
    }
}
