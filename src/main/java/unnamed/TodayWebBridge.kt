/*
 * Lets an embedded web page call native features and gates each request by how far the page is
 * trusted. One of the companion scripts is injected into the page and exposes
 * window.todayWebViewBridge.postMessage, which returns a promise keyed by a "cbN" id. The minimal
 * script calls request and track directly; the other two post JSON through
 * window.__todayNativeBridge and match replies by id in onmessage. handleMessage decides two
 * levels, trusted and the stricter authAllowed, and dispatches by message type. buildResponse
 * frames each reply as an {id, ok, result} envelope, and trackEvent sends page telemetry to the
 * reporters and AppEventLog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CoroutineLauncher.launchCoroutineDefaults
import unnamed.ChatBridgeReference as ChatReplyTarget
import unnamed.EventPayloadBuilder as TelemetryHolder
import kotlin.jvm.functions.Function0 as Computable
import kotlinx.coroutines.CoroutineScope as ViewModelScope

/**
 * sessionProvider supplies the live WebView, whose current URL is the page origin used in every
 * trust check. allowedScheme and allowedHost define the one origin that counts as trusted. When
 * secureOnly is false, authAllowed never becomes true, so session, token, agent and chat requests
 * are all refused. responseMapper shapes the agent.getName reply, and chatReplySender reports
 * whether a chat was presented.
 */
class TodayWebBridge(
    val sessionProvider: Computable<WebView?>,
    val scope: ViewModelScope,
    val auth: AuthManager,
    val context: Context,
    val allowedHost: String,
    val allowedScheme: String = "https",
    val secureOnly: Boolean = true,
    val headersProvider: Computable<Map<String, String>>,
    val eventSink: Function1<JSONObject, Unit>,
    val liveWidgetAvailable: Computable<Boolean> = databaseModule(17),
    val nativeEventHandler: NativeDialogInvoker? = null,
    val responseMapper: Function1<JSONObject?, JSONObject?>? = null,
    val chatReplySender: suspend (TodayPageChatBridgeRequest) -> Boolean = OnboardingEventsContinuation(2, 13, null),
) {
    val logger = Logger4("today-web-bridge")
    val messageAction = TaggedDispatcher(10, this)

    /**
     * Returns null when there is no WebView, when it has no URL, or when parsing throws.
     */
    fun currentUri(): Uri? {
        val view = sessionProvider.invoke()
        return view?.url?.let { runCatching { Uri.parse(it) }.getOrNull() }
    }

    fun isTrustedRequest(isMainFrame: Boolean, uri: Uri?): Boolean {
        if (!isMainFrame) return false
        var target = uri
        if (target == null) {
            target = currentUri()
        }
        if (target == null) {
            return false
        }
        return matchesOrigin(target.scheme, target.host)
    }

    /**
     * Exact, case-sensitive string match on scheme and host only, so the port and path play no
     * part. A null host never matches.
     */
    fun matchesOrigin(scheme: String?, host: String?): Boolean {
        return scheme == allowedScheme && host == allowedHost
    }

    /**
     * Computes the trust level once per message and then dispatches on type. Unknown types still
     * resolve with ok=true and a null result, which the page sees as undefined.
     */
    suspend fun handleMessage(type: String, json: JSONObject, isMainFrame: Boolean, uri: Uri?, isVerified: Boolean): BridgeResult {
        // trusted means the message is verified, comes from the main frame and has a matching
        // origin.
        val trusted = isVerified && isTrustedRequest(isMainFrame, uri)
        var authAllowed = false
        // authAllowed is only set inside this block, so it implies trusted. It also needs
        // secureOnly and a readable page URL.
        if (trusted && secureOnly && isMainFrame) {
            val pageUri = currentUri()
            if (pageUri != null) {
                // Without an explicit source origin the page's own URL is checked
                val sourceUri = uri ?: pageUri
                // Both the reported source and the page the WebView currently shows must be on the
                // allowed origin, so a matching source alone cannot unlock auth.
                if (matchesOrigin(
                        sourceUri.scheme,
                        sourceUri.host
                    ) && matchesOrigin(pageUri.scheme, pageUri.host)
                ) {
                    val currentPath = pageUri.path
                    // The page path passes if BridgePaths accepts it either as an exact path or by
                    // prefix. Some branches below re-check with isAllowedPath only.
                    authAllowed = BridgePaths.isAllowedPath(currentPath) || BridgePaths.isAllowedPrefix(currentPath)
                }
            }
        }
        return when (type) {
            "establishSession" -> establishSession(authAllowed, json.optBoolean("refresh", false))
            "refreshToken" -> refreshToken(authAllowed)
            "agent.getName" -> if (authAllowed && BridgePaths.isAllowedPath(currentUri()?.path)) {
                // This branch passes only when the exact path is allowed; a prefix match is not
                // enough. A refusal still reports ok=true with a null result rather than an error.
                BridgeResult(true, responseMapper?.invoke(json)?.toString())
            } else {
                BridgeResult(true, null)
            }

            "track" -> {
                // Only the frame and origin are checked here, not isVerified.
                if (isTrustedRequest(isMainFrame, uri)) {
                    trackEvent(json)
                }
                BridgeResult(true, null)
            }

            "headers" -> {
                // Because authAllowed implies trusted, this amounts to "not trusted", and the page
                // gets an empty JSON object.
                if (!authAllowed && !trusted) {
                    BridgeResult(true, "{}")
                } else {
                    // The provider headers are added first, so an Authorization entry from the
                    // provider is replaced by the bearer token below when auth is allowed.
                    val headers = LinkedHashMap<String, String>()
                    if (trusted) {
                        headers.putAll(headersProvider.invoke())
                    }
                    if (authAllowed) {
                        val currentAccessToken = auth.currentAccessToken()
                        // A null or empty token adds no Authorization header, so the result may
                        // hold only the provider headers.
                        val normalized = if (currentAccessToken?.isNotEmpty() == true) currentAccessToken else null
                        if (normalized != null) {
                            headers["Authorization"] = "Bearer $normalized"
                        }
                    }
                    BridgeResult(true, JSONObject(headers).toString())
                }
            }

            "liveWidgetCreation.present" -> {
                // A missing schemaVersion reads as -1 and is rejected. The message is JSON-quoted
                // because buildResponse inserts the result raw, and the page rejects with that
                // text.
                if (json.optInt("schemaVersion", -1) != 1) {
                    BridgeResult(false, JSONObject.quote("Invalid Live Widget creation request"))
                } else {
                    // liveWidgetAvailable is only consulted for trusted requests because &&
                    // short-circuits. Otherwise presented is false.
                    BridgeResult(
                        true, JSONObject(
                            java.util.Collections.singletonMap(
                                "presented",
                                trusted && liveWidgetAvailable.invoke()
                            )
                        ).toString()
                    )
                }
            }

            "todayPage.openChat" -> {
                // Chat needs authAllowed and an exactly allowed path. A refusal answers
                // presented=false instead of an error.
                if (!authAllowed || !BridgePaths.isAllowedPath(currentUri()?.path)) {
                    BridgeResult(
                        true, JSONObject(
                            java.util.Collections.singletonMap(
                                "presented",
                                false
                            )
                        ).toString()
                    )
                } else {
                    val schemaVersion = json.opt("schemaVersion")
                    // The check compares as a double, so both 1 and 1.0 pass, while "1" (a string)
                    // or 2 goes to invalidRequest.
                    if (schemaVersion !is Number || schemaVersion.toDouble() != 1.0) {
                        ChatRequestParser.invalidRequest()
                    }
                    val text = ChatRequestParser.requireString("text", json, true)
                    // replyTo and its payload must both be JSON objects. Note that quote is read
                    // from replyTo, while the ids come from payload.
                    val replyTo = json.opt("replyTo") as? JSONObject ?: ChatRequestParser.invalidRequest()
                    val targetType = ChatRequestParser.requireString("targetType", replyTo, false)
                    val payload = replyTo.opt("payload") as? JSONObject ?: ChatRequestParser.invalidRequest()
                    // Only two target types are accepted. For example, targetType
                    // "today_page_card" with payload {"widgetId":"w1"} builds a card target whose
                    // kind and summary come from optionalString.
                    val target: ChatReplyTarget = when (targetType) {
                        "day_in_progress_event" -> DayInProgressEventTarget(
                            ChatRequestParser.requireString("eventId", payload, false),
                            ChatRequestParser.requireString("quote", replyTo, false)
                        )

                        "today_page_card" -> TodayPageCardTarget(
                            ChatRequestParser.requireString("widgetId", payload, false),
                            ChatRequestParser.optionalString(payload, "kind"),
                            ChatRequestParser.optionalString(payload, "summary")
                        )

                        else -> ChatRequestParser.invalidRequest()
                    }
                    val chatRequest = TodayPageChatBridgeRequest(text, target)
                    // presented reflects whatever chatReplySender returns for the parsed request.
                    BridgeResult(
                        true, JSONObject(
                            java.util.Collections.singletonMap(
                                "presented",
                                chatReplySender(
                                    chatRequest
                                )
                            )
                        ).toString()
                    )
                }
            }

            "nativeDialog.present",
            "nativeDialog.dismiss" -> {
                // Reading the handler into a local lets the null check and the call use the same
                // value. Untrusted callers or a missing handler get a null result.
                val handler = nativeEventHandler
                if (!trusted || handler == null) {
                    BridgeResult(true, null)
                } else {
                    BridgeResult(true, handler.invoke(type, json).toString())
                }
            }

            "todayPage.firstBatchRendered",
            "todayPage.refreshStarted",
            "todayPage.contentVisible",
            "todayPage.firstBatchVisible",
            "todayPage.scrollToSectionResult",
            "todayPage.refreshResult",
            "todayPage.allBatchesRendered",
            "webView.loadingPresentation",
            "todayPage.loadFailed",
            "todayPage.contentFailed" -> {
                // Lifecycle events need only verification and the main frame, with no origin or
                // path check. The whole message JSON, including its type, goes to eventSink.
                if (isVerified && isMainFrame) {
                    Logger4.log(logger, "[today-page] web -> native type=$type payload=$json")
                    eventSink(json)
                } else {
                    logger.write(5, "[today-page] dropped lifecycle event from unverified/sub frame type=$type", null)
                }
                BridgeResult(true, null)
            }

            else -> BridgeResult(true, null)
        }
    }

    /**
     * Always answers ok=true with {"ok": bool}, so a failed session setup resolves on the page
     * with ok:false instead of rejecting. Any throwable from checkSessionValid is logged and
     * counts as false.
     */
    suspend fun establishSession(authAllowed: Boolean, refresh: Boolean): BridgeResult {
        val bool = try {
            checkSessionValid(authAllowed, refresh)
        } catch (e: Throwable) {
            logger.write(5, "establishSession failed: " + e.message, null)
            false
        }
        return BridgeResult(
            true, JSONObject(
                java.util.Collections.singletonMap(
                    "ok",
                    bool
                )
            ).toString()
        )
    }

    /**
     * Failures come back as ok=false with a quoted message, which the page scripts turn into a
     * rejected promise carrying that text.
     */
    suspend fun refreshToken(authAllowed: Boolean): BridgeResult {
        if (!authAllowed) {
            return BridgeResult(false, JSONObject.quote("refreshToken: untrusted surface"))
        }
        var token = auth.currentAccessToken()
        // The current token is passed to refreshIfStale, and the token it returns is the one sent
        // back to the page. A null or empty result means not authenticated.
        val refreshIfStale = auth.refreshIfStale(token)
        if (refreshIfStale.isNullOrEmpty()) {
            return BridgeResult(false, JSONObject.quote("refreshToken: not authenticated"))
        }
        token = refreshIfStale
        return BridgeResult(
            true,
            JSONObject(java.util.Collections.singletonMap("authorization", "Bearer $token")).toString()
        )
    }

    /**
     * Returns true only if a token is obtained, its exp claim is readable and positive, and the
     * cookie manager accepts the cookie.
     */
    suspend fun checkSessionValid(authAllowed: Boolean, refresh: Boolean): Boolean {
        if (!authAllowed) {
            return false
        }
        // With refresh set, the current token goes through refreshIfStale. Otherwise a token is
        // obtained directly, and any exception becomes null.
        val refreshIfStale = if (refresh) {
            auth.refreshIfStale(auth.currentAccessToken())
        } else {
            runCatching { auth.obtainAccessToken(null) }.getOrNull()?.token
        }
        if (refreshIfStale.isNullOrEmpty()) {
            return false
        }
        // Seconds, to match the JWT exp claim.
        val currentTimeMillis = System.currentTimeMillis() / 1000
        val split =
            StringUtils.split(refreshIfStale, arrayOf("."))
        // A token with fewer than two dot-separated segments has no payload, so the session fails.
        val expiryTimestamp: Long? = if (split.size >= 2) {
            runCatching {
                // JWT payload segment, decoded with URL_SAFE | NO_PADDING
                val decoded = Base64.decode(split[1], 9)
                // exp may be a number or a numeric string. Zero, a negative value, a non-numeric
                // value or any decode or parse exception gives null.
                when (val exp = JSONObject(String(decoded, UTF8Charset.UTF8)).opt("exp")) {
                    is Number -> exp.toLong().takeIf { it > 0 }
                    is String -> StringUtils2.parseLong(10, exp)?.takeIf { it > 0 }
                    else -> null
                }
            }.getOrNull()
        } else {
            null
        }
        if (expiryTimestamp == null) {
            return false
        }
        // The last argument is the remaining lifetime in seconds. For example, an exp of now+3600
        // gives 3600, and a past exp gives a negative value that is passed on unchanged.
        return EmbedCookieManager.instance.setCookieIfAllowed(
            context,
            allowedHost,
            refreshIfStale,
            expiryTimestamp.toLong() - currentTimeMillis
        )
    }

    /**
     * Entry point for the minimal script. It starts SuspendLambdaTask in scope with the callback
     * id and raw payload and returns at once, so the reply reaches the page later.
     */
    @JavascriptInterface
    fun request(id: String, payload: String) {
        launchCoroutineDefaults(
            scope,
            null,
            null,
            SuspendLambdaTask(this, id, payload, null, 25),
            3
        )
    }

    /**
     * Unparseable payloads are dropped silently. This path has no frame or origin check, unlike
     * the "track" message type in handleMessage.
     */
    @JavascriptInterface
    fun track(payload: String) {
        trackEvent(runCatching { JSONObject(payload) }.getOrNull() ?: return)
    }

    companion object {
        /**
         * Installs a promise-based bridge over window.__todayNativeBridge.postMessage. Replies
         * arrive in onmessage as {id, ok, result} envelopes, the shape that buildResponse
         * produces. The __today flag keeps a second injection from replacing the installed bridge
         * and its pending callbacks.
         */
        @JvmField
        val BRIDGE_SCRIPT: String =
            "\n      (function () {\n        if (!window.__todayWebView) {\n          window.__todayWebView = {\n            platform: 'android',\n            surface: 'embedded',\n            capabilities: ['native_dialog.v1']\n          };\n        }\n        if (!window.__todayBridgeDispatch) {\n          window.__todayBridgeDispatch = function (payload) {\n            try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n            try {\n              var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;\n              if (typeof receiver === 'function') { receiver(payload); }\n            } catch (e) {}\n            try {\n              var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;\n              if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }\n            } catch (e) {}\n          };\n        }\n        if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }\n        var native = window.__todayNativeBridge;\n        if (!native) { return; }\n        var pending = {};\n        var seq = 0;\n        native.onmessage = function (event) {\n          var env;\n          try { env = JSON.parse(event.data); } catch (e) { return; }\n          if (!env || typeof env.id !== 'string') { return; }\n          var p = pending[env.id];\n          if (!p) { return; }\n          delete pending[env.id];\n          if (env.ok) { p.resolve(env.result === null ? undefined : env.result); }\n          else { p.reject(new Error(typeof env.result === 'string' ? env.result : 'bridge error')); }\n        };\n        window.todayWebViewBridge = {\n          __today: true,\n          postMessage: function (payload) {\n            try {\n              if (payload && payload.type === 'track') {\n                native.postMessage(JSON.stringify(payload));\n                return Promise.resolve();\n              }\n            } catch (e) { return Promise.reject(e); }\n            return new Promise(function (resolve, reject) {\n              var id = 'cb' + (++seq);\n              pending[id] = { resolve: resolve, reject: reject };\n              try {\n                var msg = {};\n                for (var k in payload) { if (Object.prototype.hasOwnProperty.call(payload, k)) { msg[k] = payload[k]; } }\n                msg.id = id;\n                native.postMessage(JSON.stringify(msg));\n              } catch (e) {\n                delete pending[id];\n                reject(e);\n              }\n            });\n          }\n        };\n      })();\n      ".trimIndent()

        /**
         * Same protocol as BRIDGE_SCRIPT. Only the advertised capabilities list differs.
         */
        @JvmField
        val BRIDGE_SCRIPT_EXTENDED: String =
            "\n      (function () {\n        if (!window.__todayWebView) {\n          window.__todayWebView = {\n            platform: 'android',\n            surface: 'embedded',\n            capabilities: ['live_widget_creation.v1','brief_editor.v1','brief_card_feedback.v1','today_page_chat_reference.v1','today_page_revalidate_feedback.v1']\n          };\n        }\n        if (!window.__todayBridgeDispatch) {\n          window.__todayBridgeDispatch = function (payload) {\n            try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n            try {\n              var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;\n              if (typeof receiver === 'function') { receiver(payload); }\n            } catch (e) {}\n            try {\n              var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;\n              if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }\n            } catch (e) {}\n          };\n        }\n        if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }\n        var native = window.__todayNativeBridge;\n        if (!native) { return; }\n        var pending = {};\n        var seq = 0;\n        native.onmessage = function (event) {\n          var env;\n          try { env = JSON.parse(event.data); } catch (e) { return; }\n          if (!env || typeof env.id !== 'string') { return; }\n          var p = pending[env.id];\n          if (!p) { return; }\n          delete pending[env.id];\n          if (env.ok) { p.resolve(env.result === null ? undefined : env.result); }\n          else { p.reject(new Error(typeof env.result === 'string' ? env.result : 'bridge error')); }\n        };\n        window.todayWebViewBridge = {\n          __today: true,\n          postMessage: function (payload) {\n            try {\n              if (payload && payload.type === 'track') {\n                native.postMessage(JSON.stringify(payload));\n                return Promise.resolve();\n              }\n            } catch (e) { return Promise.reject(e); }\n            return new Promise(function (resolve, reject) {\n              var id = 'cb' + (++seq);\n              pending[id] = { resolve: resolve, reject: reject };\n              try {\n                var msg = {};\n                for (var k in payload) { if (Object.prototype.hasOwnProperty.call(payload, k)) { msg[k] = payload[k]; } }\n                msg.id = id;\n                native.postMessage(JSON.stringify(msg));\n              } catch (e) {\n                delete pending[id];\n                reject(e);\n              }\n            });\n          }\n        };\n      })();\n      ".trimIndent()

        /**
         * Calls the request and track interface methods directly, and expects native code to
         * settle promises through window.__todayBridgeSettle(id, ok, json). A null or unparseable
         * json resolves as undefined.
         */
        @JvmField
        val BRIDGE_SCRIPT_MINIMAL: String =
            """
        (function () {
          if (!window.__todayWebView) { window.__todayWebView = { platform: 'android' }; }
          if (!window.__todayBridgeDispatch) {
            window.__todayBridgeDispatch = function (payload) {
              try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}
              try {
                var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;
                if (typeof receiver === 'function') { receiver(payload); }
              } catch (e) {}
              try {
                var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;
                if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }
              } catch (e) {}
            };
          }
          if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }
          var pending = {};
          var seq = 0;
          window.__todayBridgeSettle = function (id, ok, json) {
            var p = pending[id];
            if (!p) { return; }
            delete pending[id];
            var value;
            try { value = (json === null || json === undefined) ? undefined : JSON.parse(json); }
            catch (e) { value = undefined; }
            if (ok) { p.resolve(value); } else { p.reject(new Error(typeof value === 'string' ? value : 'bridge error')); }
          };
          window.todayWebViewBridge = {
            __today: true,
            postMessage: function (payload) {
              try {
                if (payload && payload.type === 'track') {
                  window.__todayNativeBridge.track(JSON.stringify(payload));
                  return Promise.resolve();
                }
              } catch (e) { return Promise.reject(e); }
              return new Promise(function (resolve, reject) {
                var id = 'cb' + (++seq);
                pending[id] = { resolve: resolve, reject: reject };
                try {
                  window.__todayNativeBridge.request(id, JSON.stringify(payload));
                } catch (e) {
                  delete pending[id];
                  reject(e);
                }
              });
            }
          };
        })();
        """.trimIndent()

        /**
         * result is inserted without quoting, so it must already be valid JSON text. That is why
         * error messages are built with JSONObject.quote, and a null result becomes the literal
         * null.
         */
        fun buildResponse(bridge: TodayWebBridge, id: String, response: BridgeResult): String {
            val resultJson = response.result ?: "null"
            return "{\"id\":" + JSONObject.quote(id) + ",\"ok\":" + response.ok + ",\"result\":" + resultJson + "}"
        }

        fun trackEvent(json: JSONObject) {
            // A missing or empty ename drops the event, since optString returns an empty string
            // for absent keys.
            val eventName = json.optString("ename").takeIf { it.isNotEmpty() } ?: return
            val config = TelemetryHolder.sessionIdLazy
            val map: Map<String, Any?> =
                jsonToMap(json.optJSONObject("parameters"))
            // A failing flag lookup counts as disabled, so nothing is reported.
            val isEnabled = runCatching { AnalyticsFlags.trackingEnabled.compute() }.getOrDefault(false)
            if (isEnabled) {
                // The same timestamp goes to the event properties and to AppEventLog, so both
                // records agree.
                val silentValue = System.currentTimeMillis()
                val enrichedEventProperties = java.util.LinkedHashMap(map)
                // Built properties are added after the page parameters, so on a key clash the
                // built value wins.
                enrichedEventProperties.putAll(
                    TelemetryHolder.buildEventProps(
                        silentValue,
                        eventName
                    )
                )
                val value = TelemetryHolder.config
                val sessionContext = value?.getErrorMessage()?.takeUnless { it.isBlank() }
                // Each reporter call is wrapped separately, so one failing reporter does not stop
                // the rest or the AppEventLog record.
                for (reporter in TelemetryHolder.fallbackList) {
                    runCatching {
                        reporter.report(
                            eventName,
                            enrichedEventProperties,
                            sessionContext
                        )
                    }
                }

                AppEventLog.record(eventName, enrichedEventProperties, silentValue)
            }
        }

        /**
         * JSON nulls are left out rather than stored as null values. Keys keep the order that
         * keys() yields them.
         */
        fun jsonToMap(json: JSONObject?): Map<String, Any?> {
            if (json == null) {
                return emptyMap()
            }
            val result = java.util.LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                if (!json.isNull(key)) {
                    result[key] = jsonToValue(json.get(key))
                }
            }
            return result
        }

        /**
         * Nested objects and arrays become maps and lists, and other values are returned as they
         * are.
         */
        fun jsonToValue(value: Any?): Any? {
            if (value is JSONObject) {
                return jsonToMap(value)
            }
            if (value is JSONArray) {
                val list = mutableListOf<Any>()
                for (i in 0 until value.length()) {
                    // Null array items are dropped, so indexes shift: for example, [1, null, 2]
                    // becomes [1, 2].
                    val item = if (value.isNull(i)) null else jsonToValue(value.get(i))
                    if (item != null) {
                        list.add(item)
                    }
                }
                return list
            }
            return value
        }
    }

}
