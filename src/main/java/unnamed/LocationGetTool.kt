/*
 * Fetches a device location for a tool call. `run` first refuses when location is switched off,
 * then picks which of the GPS and network providers it may use and starts a one-shot request on
 * each in parallel. `awaitFirstFix` chooses a result within `LOCATION_TIMEOUT_MS`. If no fresh fix
 * comes back, `run` falls back to `getBestLastLocation`, and throws only when that is also null;
 * the error is chosen from the foreground and provider state sampled before the requests.
 * `requestSingleFix` turns the callback-based platform request into a suspending call and ties
 * coroutine cancellation to a `CancellationSignal`. `locationToJson` shapes fresh and cached fixes
 * alike, adding `ageMs` only for cached ones.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.Executor

/**
 * `location.get` — fetch a fix from the platform LocationManager.
 *
 * Queries GPS and network providers in parallel, takes the first fix, and
 * returns a last-known fallback if no fresh fix arrives within the timeout.
 *
 * Input:  `{}`
 * Output: `{ success, data?: { latitude, longitude, altitude?, accuracy?,
 *            provider?, source, ageMs? }, error? }` where `source` is
 *            `"fresh"` for a live fix or `"last_known"` for a cached fallback.
 */
class LocationGetTool(private val context: Context) : Tool {

    /** Tells whether the app may currently request location (it is in the foreground). */
    private val foregroundCheck: Function0<Any?> = ContextComputable(context, 5)

    override val priority = RiskLevel.MEDIUM

    /**
     * Takes no parameters: an object schema with no properties and no required fields, matching
     * the `{}` input.
     */
    override val inputSchema: JsonObject = objectSchema(
        JsonObject(LinkedHashMap()),
        emptyList(),
    )

    /**
     * Only `success` is required at the top level. Inside `data`, `latitude`, `longitude` and
     * `source` are required, and the other fields appear only when the `Location` carries them
     * (see `locationToJson`).
     */
    override val outputSchema: JsonObject = objectSchema(
        buildJsonObject {
            put("success", booleanSchema())
            put(
                "data",
                objectSchema(
                    buildJsonObject {
                        put("latitude", buildJsonObject { put("type", "number") })
                        put("longitude", buildJsonObject { put("type", "number") })
                        put("altitude", buildJsonObject { put("type", "number") })
                        put("accuracy", buildJsonObject { put("type", "number") })
                        put("provider", stringSchema(description = "Provider that produced the fix (gps or network)"))
                        put("source", stringSchema(description = "fresh when from a live fix, last_known when from cache"))
                        put(
                            "ageMs",
                            buildJsonObject {
                                put("type", "integer")
                                put("description", "Milliseconds since the location was obtained (only present when source is last_known)")
                            },
                        )
                    },
                    listOf("latitude", "longitude", "source"),
                ),
            )
            put("error", stringSchema())
        },
        listOf("success"),
    )

    override val name = TOOL_NAME
    /**
     * Either permission is enough to enable the tool. With coarse permission alone only the
     * network path can run, because `useGps` also demands fine permission.
     */
    override val enabledCheck: Boolean
        get() = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The seconds shown in the text are derived from `LOCATION_TIMEOUT_MS`, so 15_000 ms renders
     * as 15 s.
     */
    override val description =
        "Request a fresh location fix. Queries GPS and network in parallel (up to " +
            "${LOCATION_TIMEOUT_MS / 1000} s): a GPS fix wins, a precise network fix " +
            "returns after a short grace period, and the freshest cached fix is the " +
            "last resort. Check data.source to distinguish fresh fixes from cached " +
            "fallbacks. Requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission."
    override val parent = TOOL_PARENT

    override suspend fun run(input: JsonElement): JsonElement? {
        // Any non-object input, such as an array or a primitive, yields a null result after
        // `Log2.fail` rather than an exception.
        if (input !is JsonObject) {
            Log2.fail("Expected a JSON object")
            return null
        }

        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Location master switch off: no provider can deliver a fix.
        if (!manager.isLocationEnabled) {
            // Thrown before any request starts, so this case is always reported as a `Failure`,
            // never as a `Timeout`.
            throw ToolError.Failure(
                "Location services are turned off on this device. Ask the user to turn on Location (quick settings or Settings → Location), then retry.",
                null,
            )
        }

        // Sampled before the requests start, but used only when both the fresh and the cached
        // lookups come back empty, to pick the background error. The cast requires the check to
        // return a `Boolean`.
        val inForeground = foregroundCheck.invoke() as Boolean
        // GPS needs both fine permission and an enabled provider, while network is gated only on
        // its provider setting.
        val useGps = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val useNetwork = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // With neither provider usable, the parallel requests are skipped and `fresh` stays null,
        // so control goes straight to the cached lookup.
        val fresh = if (!useGps && !useNetwork) {
            null
        } else {
            // `coroutineScope` does not return until both children finish. The explicit cancels
            // below stop a slow provider from holding `run` open once a fix is chosen. An async
            // for an unusable provider completes at once with null.
            coroutineScope {
                val gps = async { if (useGps) requestSingleFix(manager, LocationManager.GPS_PROVIDER) else null }
                val network = async { if (useNetwork) requestSingleFix(manager, LocationManager.NETWORK_PROVIDER) else null }
                val fix = awaitFirstFix(gps, network)
                // Cancelling each deferred triggers the `invokeOnCancellation` handler in
                // `requestSingleFix`, which cancels that provider's platform request.
                gps.cancel()
                network.cancel()
                fix
            }
        }
        if (fresh != null) return locationToJson(fresh, source = "fresh")

        val lastKnown = getBestLastLocation(manager)
        if (lastKnown != null) return locationToJson(lastKnown, source = "last_known")
        // Order decides the message. A background state is reported first, then the lack of any
        // provider, and only otherwise a `Timeout`. Example: app in background with GPS usable and
        // nothing cached gives the background `Failure`, not the `Timeout`.
        throw when {
            !inForeground -> ToolError.Failure(
                "Android blocked the location request because Lumen was in the background. Location is only available while the Lumen app is open on this device; ask the user to open Lumen and retry.",
                null,
            )
            !useGps && !useNetwork -> ToolError.Failure(
                "No usable location provider: GPS needs precise location access and network location is off. Ask the user to allow precise location for Lumen, or to turn on network-based location accuracy, then retry.",
                null,
            )
            else -> ToolError.Timeout(
                "Location is temporarily unavailable: no GPS or network fix within ${LOCATION_TIMEOUT_MS / 1000} s and no cached location. Ask the user to move somewhere with better GPS or Wi-Fi reception and retry.",
                null,
            )
        }
    }

    /**
     * Waits up to [LOCATION_TIMEOUT_MS] for a fix; a network fix seen before
     * the timeout is returned when no GPS fix arrives in time.
     */
    private suspend fun awaitFirstFix(
        gps: Deferred<Location?>,
        network: Deferred<Location?>,
    ): Location? {
        // Declared outside the timeout block so a network fix obtained before the deadline
        // survives when the block is cancelled while still awaiting GPS.
        var networkFix: Location? = null
        val location = withTimeoutOrNull(LOCATION_TIMEOUT_MS) {
            // Network is awaited first, then GPS, and a non-null GPS fix is preferred. Example:
            // network at 2 s and GPS at 8 s gives the GPS fix. Network at 2 s and no GPS by 15 s
            // times out and returns the network fix. If the network await itself outlasts 15 s,
            // the result is null.
            networkFix = network.await()
            gps.await() ?: networkFix
        }
        // A completed block returns its own value. On timeout this falls back to the network fix
        // captured so far, which may be null.
        return location ?: networkFix
    }

    /** Requests a single current fix from [provider]; cancelling the caller cancels the request. */
    @SuppressLint("MissingPermission")
    private suspend fun requestSingleFix(manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { cont ->
            val signal = CancellationSignal()
            // Callbacks are delivered through the main-thread executor of the context.
            val mainExecutor: Executor = context.mainExecutor
            val consumer = ContinuationCallback(2, cont)
            // API 30 and newer take the first path. Older versions build a single-fix request from
            // the last-known location and a one-update listener.
            if (Build.VERSION.SDK_INT >= 30) {
                p3.b(manager, provider, signal, mainExecutor, consumer)
            } else {
                // Before API 30: reuse a last-known fix younger than 10 s, else
                // listen for one update and give up after 30 s.
                signal.throwIfCanceled()
                val lastKnownLocation = manager.getLastKnownLocation(provider)
                // `elapsedRealtimeNanos / 1_000_000` gives milliseconds on the same clock as
                // `SystemClock.elapsedRealtime`, so wall-clock changes do not affect the age.
                // Example: now 100_000 ms and fix at 95_000_000_000 ns (95_000 ms) gives an age of
                // 5_000 ms, under 10_000, so the fix is reused.
                if (lastKnownLocation != null &&
                    SystemClock.elapsedRealtime() - lastKnownLocation.elapsedRealtimeNanos / 1_000_000L < 10_000L
                ) {
                    mainExecutor.execute(jh(11, consumer, lastKnownLocation))
                } else {
                    val listener = ya5(manager, mainExecutor, consumer)
                    // A minimum time of 0 and a minimum distance of 0 request updates as often as
                    // the provider produces them, delivered on the main looper.
                    manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                    // Attached after registration, so cancelling the signal reaches a listener
                    // that is already registered.
                    signal.setOnCancelListener(hb2(3, listener))
                    // The timeout runnable is created, stored on the listener and posted under the
                    // listener's monitor, guarded by the listener's flag. Its 30_000 ms delay is
                    // longer than `LOCATION_TIMEOUT_MS`, so inside `run` the 15 s deadline in
                    // `awaitFirstFix` is reached first.
                    synchronized(listener) {
                        if (!listener.e) {
                            val timeout = k1(12, listener)
                            listener.f = timeout
                            listener.c.postDelayed(timeout, 30_000L)
                        }
                    }
                }
            }
            // Applies on both API paths. Cancelling the coroutine, as `run` does after choosing a
            // fix, cancels the signal.
            cont.invokeOnCancellation { signal.cancel() }
        }

    /** Convert a [Location] into a `location.get` result JSON object. */
    private fun locationToJson(location: Location, source: String): JsonObject = buildJsonObject {
        put("success", true)
        put("data", buildJsonObject {
            put("latitude", location.latitude)
            put("longitude", location.longitude)
            // Optional fields are left out entirely rather than written as null, matching the
            // `data` schema, where they are not required.
            if (location.hasAltitude()) put("altitude", location.altitude)
            // `Location.accuracy` is a `Float` and is widened to `Double` before being put into
            // the JSON object.
            if (location.hasAccuracy()) put("accuracy", location.accuracy.toDouble())
            location.provider?.let { put("provider", it) }
            put("source", source)
            if (source == "last_known") {
                // Uses the wall clock against `Location.time`, which is milliseconds since the
                // epoch. Example: fix time 1_000 and now 61_000 gives `ageMs` 60_000.
                val ageMs = System.currentTimeMillis() - location.time
                put("ageMs", ageMs)
            }
        })
    }

    companion object {
        private const val TOOL_NAME = "location.get"
        private const val TOOL_PARENT = "location"

        /** Upper bound for waiting on a fresh fix. */
        private const val LOCATION_TIMEOUT_MS = 15_000L
    }
}
