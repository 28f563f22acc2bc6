/*
 * Validates memory edit results against their requests and unwraps response envelopes.
 * unwrapEnvelope returns the data of a successful envelope. On any other response it turns the
 * parsed body, or the error body decoded with the shared JSON codec, into a MemoryEditException.
 */
package unnamed;

import ai.today.memory.MemoryEditEnvelope;
import ai.today.memory.MemoryEditErrorInfo;
import ai.today.memory.MemoryEditRequest;
import ai.today.memory.MemoryEditResult;

import kotlinx.serialization.KSerializer;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class MemoryEditResponses {
    /**
     * Codec built from Json.Default with StateHolder(3) as the builder action, used here to decode
     * error bodies.
     */
    public static final Json JSON = JsonKt.Json(Json.Default, new StateHolder(3));

    public static final void validateEditResult(MemoryEditResult memoryEditResult, MemoryEditRequest memoryEditRequest) {
        if (ChatNotificationSupport.objectsEqual(memoryEditResult.requestId, memoryEditRequest.requestId)) {
            // Passes only if requestId and target match, formatVersion is exactly
            // memory-markdown-v1 and revision is non-blank; otherwise it goes to Checks.fail.
            if (ChatNotificationSupport.objectsEqual(memoryEditResult.target, memoryEditRequest.target) && ChatNotificationSupport.objectsEqual(memoryEditResult.formatVersion, "memory-markdown-v1") && !StringUtils2.isBlank(memoryEditResult.revision)) {
                return;
            }
            Checks.fail("Check failed.");
            return;
        }
        Checks.fail("Check failed.");
    }

    public static final Object unwrapEnvelope(Response errorResponse) {
        MemoryEditEnvelope memoryEditEnvelope = (MemoryEditEnvelope) errorResponse.body();
        // Success needs an HTTP success status, a parsed body and its success flag; null data in
        // such an envelope goes to Checks.fail.
        if (errorResponse.raw().isSuccessful() && memoryEditEnvelope != null && memoryEditEnvelope.success) {
            Object data = memoryEditEnvelope.data;
            if (data == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            return data;
        }
        // With no parsed body, the raw error body is decoded as an envelope; a decode failure
        // leaves the envelope null, so the fallbacks below apply.
        if (memoryEditEnvelope == null) {
            ResponseBody errorBody = errorResponse.errorBody();
            if (errorBody != null) {
                try {
                    Object decoded;
                    try {
                        Json jsonCodec = JSON;
                        String text = errorBody.string();
                        jsonCodec.getClass();
                        decoded = (MemoryEditEnvelope) jsonCodec.decodeFromString((KSerializer) MemoryEditEnvelope.Companion.serializer(PayloadSerializer.INSTANCE), text);
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    memoryEditEnvelope = (MemoryEditEnvelope) (decoded instanceof Result.Failure ? null : decoded);
                } catch (Throwable failure) {
                    UiHelpers2.closeQuietly(errorBody, failure);
                    throw failure;
                }
                // The error body is closed on both the normal and the failing path.
                errorBody.close();
            }
        }
        String code;
        // A missing code becomes memory.edit_outcome_unknown, and a missing or blank message
        // becomes a null detail.
        if (memoryEditEnvelope == null || (code = memoryEditEnvelope.code) == null) {
            code = "memory.edit_outcome_unknown";
        }
        String detail;
        if (memoryEditEnvelope == null || (detail = memoryEditEnvelope.message) == null || StringUtils2.isBlank(detail)) {
            detail = null;
        }
        MemoryEditErrorInfo memoryEditErrorInfo = memoryEditEnvelope != null ? memoryEditEnvelope.info : null;
        throw new MemoryEditException(code, detail, memoryEditErrorInfo);
    }
}
