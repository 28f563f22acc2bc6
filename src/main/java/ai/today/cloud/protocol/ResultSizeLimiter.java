/*
 * Decides whether an invocation result stays within the JsonSizeCounter byte budget once written
 * as JSON, and replaces an oversized one with a failed result carrying RESULT_TOO_LARGE. It builds
 * the JSON tree by encoding the result's plain fields, then putting the raw data element and a
 * rebuilt error object back in, and walks that tree with a fresh counter. Only
 * SizeLimitExceededException is caught; any other failure while encoding goes to the caller.
 */
package ai.today.cloud.protocol;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.JsonPrimitives;
import unnamed.MultiActionHandlerPart;

public abstract class ResultSizeLimiter {
    /**
     * Shared Json instance built from Json.Default and a builder block; JsonSizeCounter prints
     * non-string primitives with it, so its settings affect counted sizes.
     */
    public static final Json json = JsonKt.Json(Json.Default, new MultiActionHandlerPart(25));

    /**
     * Returns the result unchanged if its JSON form fits the size budget,
     * otherwise a copy carrying a RESULT_TOO_LARGE error.
     */
    public static InvocationResultPayload enforceSizeLimit(InvocationResultPayload result) {
        JsonObject errorObject;
        try {
            Json json2 = json;
            // data and error are set to null here so only the envelope fields go through the
            // serializer; both are added back below as raw elements.
            InvocationResultPayload copy = new InvocationResultPayload(result.type, result.id, result.timestamp, result.invocationId, result.success, null, null);
            JsonObject jsonObject = JsonPrimitives.toJsonObject(json2.encodeToJsonElement((KSerializer) InvocationResultPayload.Companion.serializer(), copy));
            // A LinkedHashMap keeps the encoded key order and lets put overwrite an existing key
            // in place or append a new one.
            LinkedHashMap fields = new LinkedHashMap(jsonObject);
            JsonElement data = result.data;
            if (data != null) {
                fields.put("data", data);
            }
            InvocationResultPayload.ErrorPayload error = result.error;
            if (error != null) {
                // The error is handled the same way: encoded without details, then details put
                // back as a raw element.
                InvocationResultPayload.ErrorPayload errorCopy = new InvocationResultPayload.ErrorPayload(error.code, error.message, null);
                JsonObject jsonObject2 = JsonPrimitives.toJsonObject(json2.encodeToJsonElement((KSerializer) InvocationResultPayload.ErrorPayload.Companion.serializer(), errorCopy));
                LinkedHashMap errorFields = new LinkedHashMap(jsonObject2);
                JsonElement details = error.details;
                if (details != null) {
                    errorFields.put("details", details);
                }
                errorObject = new JsonObject(errorFields);
            } else {
                errorObject = null;
            }
            if (errorObject != null) {
                fields.put("error", errorObject);
            }
            JsonObject fullObject = new JsonObject(fields);
            // A new counter per call starts at the full budget, since remaining never goes back
            // up.
            JsonSizeCounter jsonSizeCounter = new JsonSizeCounter();
            jsonSizeCounter.writeElement(fullObject);
            // On success the original object is returned, not the rebuilt tree.
            return result;
        } catch (SizeLimitExceededException exceeded) {
            // The replacement keeps type, id, timestamp and invocationId, sets success to false
            // and drops data.
            return new InvocationResultPayload(result.type, result.id, result.timestamp, result.invocationId, false, null,
                    new InvocationResultPayload.ErrorPayload("RESULT_TOO_LARGE", "Result exceeds the 2 MiB limit. Request a smaller range.", null));
        }
    }
}
