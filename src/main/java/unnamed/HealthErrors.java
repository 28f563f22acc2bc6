/*
 * Turns HTTP failures whose JSON error body carries the code health.invalid_cursor into a
 * HealthException, and lets callers look for that code anywhere in a cause chain. mapHealthError
 * reads the Retrofit error body with the shared json instance; any read or parse failure is
 * swallowed, and the original error is returned. require and stripMemoryPrefix are standalone
 * helpers.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class HealthErrors {
    /**
     * Built once in the static initializer from Json.Default with a MultiActionHandler as the
     * configuration block.
     */
    public static final Json json;

    static {
        MultiActionHandler configure = new MultiActionHandler(5);
        json = JsonKt.Json(Json.Default, configure);
    }

    /**
     * Throws HealthException with code and message when condition is false; details is accepted
     * but not passed on.
     */
    public static final void require(boolean condition, String code, String message, Object details) {
        if (!condition) {
            throw new HealthException(code, message);
        }
    }

    public static final Throwable mapHealthError(Throwable error) {
        if (!(error instanceof HttpException)) {
            return error;
        }
        Object parsed;
        try {
            Response errorResponse = ((HttpException) error).response();
            if (errorResponse != null) {
                ResponseBody errorBody = errorResponse.errorBody();
                if (errorBody != null) {
                    // string() reads the whole body and closes it.
                    String rawJson = errorBody.string();
                    JsonElement element = HealthErrors.json.parseToJsonElement(rawJson);
                    if (element != null) {
                        // asJsonObject throws if the body is not a JSON object; the catch below
                        // turns that into a Failure.
                        JsonObject payload = JsonPrimitives.asJsonObject(element);
                        JsonElement codeElement = (JsonElement) payload.get("code");
                        JsonPrimitive codePrimitive;
                        String code;
                        if (codeElement != null && !((codePrimitive = JsonPrimitives.asJsonPrimitive(codeElement)) instanceof JsonNull)) {
                            code = codePrimitive.getContent();
                        } else {
                            code = null;
                        }
                        // A missing or JSON-null code becomes an empty string, which never matches
                        // the invalid-cursor code.
                        if (code == null) {
                            code = "";
                        }
                        JsonElement messageElement = (JsonElement) payload.get("message");
                        JsonPrimitive messagePrimitive;
                        String message;
                        if (messageElement != null && !((messagePrimitive = JsonPrimitives.asJsonPrimitive(messageElement)) instanceof JsonNull)) {
                            message = messagePrimitive.getContent();
                        } else {
                            message = null;
                        }
                        // The message gets the same treatment, so {"code":"x"} yields Pair("x",
                        // "").
                        parsed = new Pair(code, message != null ? message : "");
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } catch (Throwable parseError) {
            // Any read or parse error is wrapped, so it is dropped below instead of replacing the
            // HTTP error.
            parsed = new Result.Failure(parseError);
        }
        // A Failure or a null means there is no usable body, and the original error is returned
        // unchanged.
        Pair pair = (Pair) (!(parsed instanceof Result.Failure) ? parsed : null);
        if (pair != null) {
            String code = (String) pair.getFirst();
            String message = (String) pair.getSecond();
            if (ChatNotificationSupport.objectsEqual(code, "health.invalid_cursor")) {
                Throwable mapped = new HealthException(code, message);
                // Keeps the HttpException as the cause, so its response stays reachable from the
                // mapped error.
                mapped.initCause(error);
                error = mapped;
            }
        }
        return error;
    }

    /**
     * Follows getCause links from the given throwable. It returns true at the first
     * HealthException with the invalid-cursor code, and false at the end of the chain or for a
     * null start.
     */
    public static final boolean isInvalidCursor(Throwable throwable) {
        Throwable e = throwable;
        while (e != null) {
            if (e instanceof HealthException && ChatNotificationSupport.objectsEqual(((HealthException) e).code, "health.invalid_cursor")) {
                return true;
            }
            e = e.getCause();
        }
        return false;
    }

    /**
     * Trims the path, then calls StringUtils2.removeSegment three times with "/memory/", "memory/"
     * and "/" in that order.
     */
    public static final String stripMemoryPrefix(String path) {
        return StringUtils2.removeSegment(StringUtils2.removeSegment(StringUtils2.removeSegment(StringUtils2.trim(path).toString(), "/memory/"), "memory/"), "/");
    }
}
