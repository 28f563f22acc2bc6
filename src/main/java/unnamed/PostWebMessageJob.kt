/*
 * Runs one incoming web message through TodayWebBridge and posts the bridge's reply back over the
 * given reply channel. A thrown error becomes a failed BridgeResult, so a reply is still
 * attempted.
 */
package unnamed

import android.net.Uri
import android.util.Log
import org.json.JSONObject

internal class PostWebMessageJob(
    private val bridge: TodayWebBridge,
    private val messageId: String,
    private val payload: JSONObject,
    private val trusted: Boolean,
    private val origin: Uri?,
    private val replyChannel: ReplyProxyWrapper,
    private val replyTo: String,
) {
    suspend fun run() {
        val r = try {
            bridge.handleMessage(
                messageId = messageId,
                payload = payload,
                trusted = trusted,
                origin = origin,
                appOrigin = true,
            )
        } catch (e: Throwable) {
            bridge.logger.log(Log.WARN, "web message failed: ${e.message}", null)
            // The message is JSON-quoted so the payload is a valid JSON string.
            BridgeResult(ok = false, payload = JSONObject.quote(e.message ?: "bridge error"))
        }
        // Errors while building or posting the reply, including missing postMessage support, are
        // swallowed by runCatching.
        runCatching {
            val json = bridge.buildResponse(replyTo, r)
            if (!WebMessageFeatures.postMessage.isSupported()) {
                throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
            }
            replyChannel.boundary.postMessage(json)
        }
    }
}
