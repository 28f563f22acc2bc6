package unnamed

import org.json.JSONObject

// The Today web bridge's reply and the parts of a "todayPage.openChat" request (TodayWebBridge).

/**
 * One bridge reply: ok, and the result as raw JSON text (null for none). buildResponse splices the
 * result in unescaped, so a plain message must already be JSON-quoted.
 */
data class BridgeResult(val ok: Boolean, val result: String?)

/** What a chat opened from the Today page replies to. */
sealed interface ChatBridgeReference

/** An event of the day-in-progress section, with the text quoted from it. */
data class DayInProgressEventTarget(val eventId: String, val quote: String) : ChatBridgeReference

/** A card of the Today page, with its kind and summary when the page sent them. */
data class TodayPageCardTarget(val widgetId: String, val kind: String?, val summary: String?) : ChatBridgeReference

/**
 * Reads the fields of a "todayPage.openChat" request. A missing or malformed field rejects the
 * whole request: the bridge reports the exception's message to the page as ok:false.
 */
object ChatRequestParser {
  fun invalidRequest(): Nothing = throw IllegalArgumentException("Invalid chat request")

  // The value must be a JSON string; a blank one is accepted only where allowBlank says so.
  fun requireString(key: String, json: JSONObject, allowBlank: Boolean): String {
    val value = json.opt(key) as? String ?: invalidRequest()
    if (!allowBlank && value.isBlank()) invalidRequest()
    return value
  }

  // Absent, JSON null, non-string and blank values all read as null.
  fun optionalString(json: JSONObject, key: String): String? =
    (json.opt(key) as? String)?.takeIf { it.isNotBlank() }
}
