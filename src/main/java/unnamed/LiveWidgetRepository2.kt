/*
 * Adapts each LiveWidgetApi call to LiveWidgetSource by running it through execute, which returns
 * the response's data or throws LiveWidgetException. An envelope that reports failure or has no
 * data is turned into that exception, and so is an HttpException. For an HttpException, execute
 * first decodes the error body as a LiveWidgetErrorEnvelope and then picks the error code and
 * message to throw.
 */
package unnamed

import ai.today.cloud.livewidget.LiveWidgetErrorEnvelope
import kotlinx.serialization.json.Json
import ai.today.cloud.livewidget.LiveWidgetResponse
import retrofit2.HttpException

public class LiveWidgetRepository2(
    private val transport: LiveWidgetApi,
) : LiveWidgetSource {

    override suspend fun fetchWidget(user: AuthAccount): LiveWidgetData = execute {
        transport.fetchWidget(user)
    }

    override suspend fun fetchWidgetWithArgs(
        user: AuthAccount,
        type: String,
        bindings: List<LiveWidgetBinding>,
    ): LiveWidgetData = execute {
        transport.fetchWidgetWithArgs(user, type, bindings)
    }

    override suspend fun postEvent(
        user: AuthAccount,
        intentId: String,
    ): LiveWidgetData = execute {
        transport.postEvent(user, intentId)
    }

    override suspend fun fetchPreview(
        user: AuthAccount?,
        intentId: String,
    ): LiveWidgetData = execute {
        transport.fetchPreview(user, intentId)
    }

    /** Runs [request], unwraps its data and maps failed or undecodable responses to [LiveWidgetException]. */
    private suspend fun execute(
        request: suspend () -> LiveWidgetResponse,
    ): LiveWidgetData {
        // Only LiveWidgetException and HttpException are caught here; any other exception from the
        // request reaches the caller unchanged.
        try {
            val envelope = request()
            if (!envelope.success) {
                throw LiveWidgetException(envelope.error, envelope.message, null, null)
            }
            return envelope.data
                ?: throw LiveWidgetException("live_widget.malformed_response", "", null, null)
        } catch (e: LiveWidgetException) {
            // Exceptions built in the try block are logged and rethrown as they are, so they never
            // reach the HttpException branch.
            LOG.log(6, "#LiveWidget failed code=${e.errorCode} http=${e.httpCode}", null)
            throw e
        } catch (httpError: HttpException) {
            // A missing response or error body decodes from an empty string; decode failures are
            // only logged, and mapping goes on without an envelope.
            val decoded = runCatching {
                val body = httpError.response()?.errorBody()?.string() ?: ""
                json.decodeFromString(LiveWidgetErrorEnvelope.Companion.serializer(), body)
            }
            decoded.exceptionOrNull()?.let { failure ->
                LOG.log(5, "#LiveWidget error envelope decode failed: ${failure.javaClass.simpleName}", null)
            }
            val envError = decoded.getOrNull()
            val httpCode = httpError.a
            if (envError != null) {
                val message = envError.message
                val error = envError.error
                // The envelope is used when either field has text; both blank, e.g. error "" and
                // message "", falls through to malformed_response with the HTTP code.
                if (!error.isBlank() || !message.isBlank()) {
                    throw LiveWidgetException(error, message, httpCode, httpError)
                }
            }
            throw LiveWidgetException("live_widget.malformed_response", "", httpCode, httpError)
        }
    }

    private companion object {
        private val LOG = LogManager.cloud
        private val json: Json = Json(Json.Default, Dispatcher(10))
    }
}
