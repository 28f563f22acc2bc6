/*
 * Exposes a tool that opens a caller-supplied URI with an ACTION_VIEW intent and reports the
 * outcome as JSON. The input is read from a JSON object, and the URI is parsed and must carry a
 * scheme before startActivity is tried. Only when no activity matches is the optional fallbackUrl
 * launched the same way. Bad input and unresolvable links surface as thrown ParseErrors
 * exceptions. Success returns an object saying which URI opened and whether it was the fallback.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.delay

class DeeplinkOpenTool(val context: Context) : Tool {
    override val parent = "deeplink"
    override val name = "deeplink.open"
    override val description = """
Open a standard deep link URI directly with Android ACTION_VIEW, such as https://example.com,
geo:0,0?q=Tokyo, or spotify:track:xxx. An installed app must handle the exact URI scheme and path.
Use a documented deep link for the target app; do not invent schemes or paths.
Pass the URI itself, not an Android Intent or command. Do not use intent:, android-app:,
package:, file://, bare package names, or Android action names such as android.settings.SETTINGS.
This tool does not parse Intent URIs, set Intent actions/extras, or open settings by action name.
If no app can handle the URI, only an explicitly supplied fallbackUrl is tried. Provide an
HTTPS web fallback when available; there is no automatic fallback for custom schemes.
No special permissions required.
    """.trimIndent()

    /**
     * Only uri is required; without fallbackUrl, a launch that finds no activity ends in an
     * exception.
     */
    override val inputSchema = objectSchema(
        properties = buildJsonObject {
            put("uri", propDesc(description =
                "A direct ACTION_VIEW URI with a scheme, e.g. https://example.com, geo:0,0?q=Tokyo,\nor spotify:track:xxx. Use a documented URI supported by an installed app.\nDo not pass intent:, android-app:, package:, file://, a package name, or an action name."))
            put("fallbackUrl", propDesc(description =
                "Optional HTTPS web URL to open only if no app can handle uri. No fallback is inferred."))
        },
        required = listOf("uri")
    )

    /**
     * Only success is required; execute fills success, uri and fallback on each successful return,
     * and failures are thrown rather than returned.
     */
    override val outputSchema = objectSchema(
        properties = buildJsonObject {
            put("success", prop())
            put("uri", propDesc(description = "The URI that was opened."))
            put("fallback", prop(description = "Whether the fallback URL was used."))
            put("error", propDesc())
        },
        required = listOf("success")
    )

    override suspend fun execute(input: JsonElement?): JsonElement {
        val params = input.jsonObject("Expected an object with uri")
        val uriString = params.requireString("uri")
        val fallbackUrl = params.optionalString("fallbackUrl")

        // Any parse exception is rethrown as MissingFieldException carrying the raw string.
        val uri = try { Uri.parse(uriString) } catch (e: Exception) {
            throw ParseErrors.MissingFieldException("Invalid URI: $uriString", null)
        }

        // Rejects inputs without a scheme: example.com has no colon, so its parsed scheme is null
        // and the call fails here before any launch.
        if (uri.scheme == null || uri.scheme.isNullOrBlank()) {
            throw ParseErrors.MissingFieldException("URI must have a scheme (e.g. https://, geo:): $uriString", null)
        }

        return try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Needed because startActivity is called on a plain Context, which may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

            val result = buildJsonObject {
                put("success", JsonPrimitive(true))
                put("uri", JsonPrimitive(uriString))
                put("fallback", JsonPrimitive(false))
            }
            // Waits one second after the launch before returning the already-built result.
            delay(1000L)
            result
        } catch (e: ActivityNotFoundException) {
            if (fallbackUrl != null) {
                try {
                    val uri = Uri.parse(fallbackUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)

                    val result = buildJsonObject {
                        put("success", JsonPrimitive(true))
                        put("uri", JsonPrimitive(fallbackUrl))
                        put("fallback", JsonPrimitive(true))
                    }
                    delay(1000L)
                    result
                } catch (e2: ActivityNotFoundException) {
                    // Both launches found no activity, so the message names the original URI and
                    // the fallback.
                    throw ParseErrors.ExecutionFailedException("No app can handle the URI '$uriString' or fallback '$fallbackUrl'", null)
                }
            } else {
                throw ParseErrors.ExecutionFailedException("No app can handle the URI: $uriString", null)
            }
        }
    }

    companion object
}
