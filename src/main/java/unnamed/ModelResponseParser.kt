/*
 * Unwraps model-service calls that return a ModelEnvelope and turns failures into
 * ErrorCodeException. An HTTP error's body is decoded as an envelope with an arbitrary JSON
 * payload to recover its code and message. An unsuccessful envelope or one with null data also
 * throws.
 */
package unnamed

import ai.today.cloud.modelservices.ModelEnvelope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException
import retrofit2.HttpException as ErrorResponse

object ModelResponseParser {
    /**
     * ignoreUnknownKeys keeps extra fields in error bodies from failing the decode.
     */
    val envelopeSerializer = Json { ignoreUnknownKeys = true }

    @JvmStatic
    suspend fun <T> callModel(call: suspend () -> ModelEnvelope<T>): T {
        val envelope = try {
            call.invoke()
        } catch (error: ErrorResponse) {
            // A missing response or body becomes an empty string; decoding that fails, and
            // runCatching turns the failure into null.
            val body = error.response()?.errorBody()?.string().orEmpty()
            val parsed = runCatching {
                envelopeSerializer.decodeFromString(ModelEnvelope.Companion.serializer(ModelSerializers.payload), body) as ModelEnvelope<*>
            }.getOrNull()
            // Code and message fall back to empty strings, and the HTTP status and original
            // exception are kept.
            throw ErrorCodeException(parsed?.code.orEmpty(), parsed?.message.orEmpty(), error.code(), error)
        }
        if (!envelope.success) {
            throw ErrorCodeException(envelope.code, envelope.message)
        }
        return envelope.data as T? ?: throw ErrorCodeException("model_services.malformed_response", "")
    }
}

/** Element serializers ModelResponseParser hands to ModelEnvelope's serializer. */
object ModelSerializers {
    /** An error body's data is never read, so any JSON value is accepted there. */
    val payload: KSerializer<JsonElement> = JsonElement.serializer()
}
