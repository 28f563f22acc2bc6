/*
 * Opens a browser stream over a WebSocket and lists browser sessions from the configured API
 * server. Both calls check the caller's origin against currentOrigin before the request and again
 * after the response. They also confirm that the session in sessionState still has the given id.
 * openStream posts for a ticket, checks the ticket, its expiry and the returned socket URL, then
 * opens the socket with the ticket in the subprotocol header. listSessions reads one JSON reply
 * and turns it into descriptors. Every call goes through the one OkHttpClient built in init.
 */
package unnamed

import java.io.Serializable
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import unnamed.AuthManager as SessionStore
import okhttp3.OkHttpClient as CallFactory
import okhttp3.internal.connection.RealCall as HttpCall

class BrowserSessionClient(
    val apiConfig: ApiConfig,
    val sessionState: SessionStore,
) {
    val httpClient: CallFactory
    /**
     * Same instance as httpClient; listSessions sends its call through this name and openStream
     * through httpClient.
     */
    val httpClientAlias: CallFactory

    init {
        val builder = RetrofitBuilders.newClientBuilder(ClientParams(BrowserSuspendLambda(this, null, 1)), null, 0L, 30)
        builder.authenticator(SessionAuthenticator(sessionState))
        ClientSetup.install(builder, BrowserLambda(14, this), true)
        builder.interceptors().add(BrowserInterceptor(2, this))
        // Redirects, plain or across schemes, are not followed, so a 3xx response comes back to
        // the caller instead of being fetched from another location.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        // Sockets opened by this client send a WebSocket ping every 30 seconds.
        builder.pingInterval(30L, TimeUnit.SECONDS)
        httpClient = builder.build()
        httpClientAlias = httpClient
    }

    suspend fun openStream(
        sessionId: String,
        target: String,
        origin: AccountInfo,
        readOnly: Boolean,
        callback: StreamListener,
    ): Any? {
        // Before any request is made, a target that fails targetPattern throws
        // IllegalArgumentException and a stale origin throws IllegalStateException.
        require(BrowserProtocol.targetPattern.matches(target))
        check(origin == currentOrigin())
        val mode = if (readOnly) "control" else "view"
        val ticketRequest =
            HttpCall(
                httpClient,
                Request.Builder()
                    .apply {
                        // A trailing '/' on baseUrl is trimmed before the path is appended, so a
                        // base ending in a slash does not produce a double slash.
                        url(StringHelpers.trimTrailing(apiConfig.server.baseUrl, '/') + "/v1/browser/$target/ticket")
                        // Request tags keyed by class carry the expected session id and the origin
                        // alongside the request.
                        tag(ExpectedAccount::class.java, ExpectedAccount(sessionId))
                        tag(AccountInfo::class.java, origin)
                        this.header("Origin", origin.headerValue)
                        val requestBody = "{\"mode\":\"$mode\"}"
                        method(
                            "POST",
                            requestBody.toRequestBody("application/json".toMediaTypeOrNull()),
                        )
                    }
                    .build(),
                false,
            )
        // Reads the ticket response body, passing 16 * 1024 = 16384 to HttpBodies.readText.
        val ticketBytes = HttpBodies.readText(ticketRequest, (16 * 1024).toLong())
        val ticketConfig = apiConfig.server.baseUrl
        val now = Instant.now()
        if (!BrowserProtocol.targetPattern.matches(target)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val ticketBody = BrowserCodec.parseObject(ticketBytes)
        // The reply counts only when success is the JSON literal true and code is exactly
        // common.ok; any other shape throws.
        val ticketSuccess = ticketBody["success"] == JsonValues.primitive(true) &&
            BrowserProtocol.stringField("code", ticketBody) == "common.ok"
        if (!ticketSuccess) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val ticketData = ticketBody["data"] as? kotlinx.serialization.json.JsonObject
        if (ticketData == null) {
            throw IllegalStateException("Missing browser ticket")
        }
        val ticket = BrowserProtocol.stringField("ticket", ticketData)
        if (ticket == null) {
            throw IllegalStateException("Missing browser ticket")
        }
        // The ticket is later placed in a header, so it must be 1 to 4000 characters long and use
        // only letters, digits, underscore, dot and hyphen.
        if (!Pattern.compile("[A-Za-z0-9_.-]{1,4000}").matcher(ticket).matches()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val expiresAtRaw = BrowserProtocol.stringField("expiresAt", ticketData)
        // expiresAt is parsed as an ISO-8601 instant and must lie strictly after the time taken
        // before parsing, so an expiry equal to now is rejected.
        val expiresAt = Instant.parse(expiresAtRaw)
        if (!expiresAt.isAfter(now)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val baseUrl = ticketConfig.toHttpUrl()
        val endpointRaw = BrowserProtocol.stringField("wsUrl", ticketData)
        if (endpointRaw == null) {
            throw IllegalStateException("Missing browser endpoint")
        }
        // The socket URL is resolved as plain HTTP(S) so it can be compared with the API base URL.
        val endpointWithHttpsScheme = Pattern.compile("^wss:").matcher(endpointRaw).replaceFirst("https:")
        val httpScheme = Pattern.compile("^ws:").matcher(endpointWithHttpsScheme).replaceFirst("http:")
        // resolve also accepts relative references, so a bare path from the server is taken
        // relative to baseUrl; a result that cannot be parsed gives null and throws.
        val parsedEndpoint = baseUrl.resolve(httpScheme)
        if (parsedEndpoint == null) {
            throw IllegalStateException("Invalid browser endpoint")
        }
        // The endpoint must share scheme, host and port with the API base URL.
        if (
            parsedEndpoint.scheme != baseUrl.scheme ||
            parsedEndpoint.host != baseUrl.host ||
            parsedEndpoint.port != baseUrl.port
        ) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!parsedEndpoint.isHttps && parsedEndpoint.host !in setOf("localhost", "127.0.0.1", "::1")) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val streamPath = "/v1/browser/$target/stream"
        // The path must equal /v1/browser/<target>/stream exactly and no query may be present, so
        // the only query parameter sent is the one added below.
        if (parsedEndpoint.encodedPath != streamPath || parsedEndpoint.query != null) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val endpointText = parsedEndpoint.toString()
        // Any fragment rejects the endpoint, even an empty one after a bare '#', because the
        // substring is then "" and still non-null.
        val endpointFragment =
            if (parsedEndpoint.fragment == null) null else endpointText.substring(endpointText.indexOf('#') + 1)
        if (endpointFragment != null) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // A user name or password of any length in the endpoint rejects it.
        if (parsedEndpoint.username.length != 0 || parsedEndpoint.password.length != 0) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // After the network round trip, the current ChatSnapshot must still belong to sessionId
        // and the origin must still match; otherwise IllegalStateException is thrown and no socket
        // is opened.
        val currentSnapshot = sessionState.snapshots.state.value as? ChatSnapshot
        if (currentSnapshot?.session?.id != sessionId) {
            throw IllegalStateException("Check failed.")
        }
        check(origin == currentOrigin())
        val streamRequest =
            Request.Builder()
                .apply {
                    url(
                        parsedEndpoint.newBuilder().apply {
                            addQueryParameter("framesEnabled", "false")
                        }.build(),
                    )
                    tag(ExpectedAccount::class.java, ExpectedAccount(sessionId))
                    tag(AccountInfo::class.java, origin)
                    this.header("Origin", origin.headerValue)
                    // The ticket travels as a second WebSocket subprotocol entry after the version
                    // token.
                    this.header("Sec-WebSocket-Protocol", "today-browser-v1, today-browser-ticket.$ticket")
                }.build()
        setOf("frame", "tab_previews")
        // Returns the OkHttp WebSocket at once; callback receives the socket's open, message and
        // failure events.
        return httpClient.newWebSocket(streamRequest, callback)
    }

    /**
     * Builds the origin from apiConfig.originSettings.seed combined with the current timestamp.
     */
    fun currentOrigin(): AccountInfo {
        val value = apiConfig.originSettings.seed
        val date = Timestamps.current()
        return AccountInfo(BrowserCodec.combine(value, date), date)
    }

    suspend fun listSessions(
        sessionId: String,
        origin: AccountInfo,
    ): Serializable? {
        check(origin == currentOrigin())
        val apiBody =
            HttpCall(
                httpClientAlias,
                Request.Builder()
                    .apply {
                        val value = apiConfig.server.baseUrl
                        url(StringHelpers.trimTrailing(value, '/') + "/v1/browser/sessions")
                        tag(ExpectedAccount::class.java, ExpectedAccount(sessionId))
                        tag(AccountInfo::class.java, origin)
                        this.header("Origin", origin.headerValue)
                    }.build(),
                false,
            )
        // Reads the list response, passing 1024 * 1024 = 1048576 to HttpBodies.readText.
        val apiResponse = HttpBodies.readText(apiBody, (1024 * 1024).toLong())
        val snapshot = sessionState.snapshots.state.value as? ChatSnapshot
        if (snapshot?.session?.id != sessionId) {
            throw IllegalStateException("Check failed.")
        }
        check(origin == currentOrigin())
        val payload = BrowserCodec.parseObject(apiResponse)
        val success = payload["success"] == JsonValues.primitive(true) &&
            BrowserProtocol.stringField("code", payload) == "common.ok"
        if (!success) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val data = payload["data"] as? kotlinx.serialization.json.JsonObject
        if (data == null) {
            throw IllegalStateException("Missing browser sessions")
        }
        val items = data["items"] as? kotlinx.serialization.json.JsonArray
        if (items == null) {
            throw IllegalStateException("Missing browser sessions")
        }
        // Each item needs a target matching targetPattern and a non-blank session of at most 4096
        // characters; a single bad item throws and fails the whole list.
        val list = items.map { element ->
            val sessionItem = element as? kotlinx.serialization.json.JsonObject
            if (sessionItem == null) {
                throw IllegalStateException("Invalid browser session")
            }
            val target = BrowserProtocol.stringField("target", sessionItem)
            if (target == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            if (!BrowserProtocol.targetPattern.matches(target)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val session = BrowserProtocol.stringField("session", sessionItem)
            if (session == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            if (session.isBlank()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (session.length > 4096) {
                throw IllegalArgumentException("Failed requirement.")
            }
            BrowserDescriptor(target, session, null)
        }
        // Keeps the first session reported for each target.
        return HashSet<String>()
            .let { seen ->
                ArrayList<BrowserDescriptor>().also { result ->
                    for (item in list) {
                        // HashSet.add returns false for a target already seen, so targets a, b, a
                        // yield the first a and b, in reply order.
                        if (seen.add(item.target)) {
                            result.add(item)
                        }
                    }
                }
            }
    }
}
