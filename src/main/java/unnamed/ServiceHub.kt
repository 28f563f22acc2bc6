/*
 * Does several unrelated jobs, chosen by the integer type given to each shared instance: it reads
 * window bounds, resolves DNS for OkHttp, converts Retrofit values, renders Compose slots and
 * posts app-push notifications. The companion builds the shared instances and holds the push flow.
 * aggregatePushNotification adds a record's id to its group's active set and posts an in-progress
 * notification. runAggregatedPush later waits, removes that id, and posts the final notification
 * only when the record has no group or its group is now empty. Both paths post through
 * showPushNotification, which keys each notification by the group id hash (or the record id hash),
 * so later posts replace earlier ones.
 */
package unnamed

import androidx.core.content.ContextCompat
import ai.today.android.app.MainActivity
import ai.today.android.app.R
import ai.today.android.app.services.AppPushAggregationStore
import ai.today.android.app.services.NotificationOwnerStore
import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.BiasAlignment
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.delay
import okhttp3.Dns
import unnamed.SharedDns.sharedInstance
import retrofit2.Converter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The type value fixed at construction picks the branch taken in a and convert; the companion
 * creates one shared instance for each type value it uses.
 */
class ServiceHub(val type: Int) :
    SlotRenderer,
    Dns,
    Converter<Any?, Any?> {
    /**
     * Type 6 reads the app's bounds through hidden framework members, then widens them over the
     * navigation bar and display cutout where their edges meet the real display size. Any other
     * type reads the window's full bounds and falls back to the type-6 path if reflection fails.
     */
    fun a(activity: Activity): Rect = when (type) {
        6 -> {
            val rect = Rect()
            val displayMetrics = activity.resources.configuration

            try {
                // Reflection on the hidden windowConfiguration field. The four reflection failures
                // listed below are logged and fall back to the display's rect size; any other
                // exception is rethrown.
                val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigField.isAccessible = true

                val windowConfig = windowConfigField[displayMetrics]
                // In multi-window mode the window's own bounds are taken; otherwise the app
                // bounds, which leave out system decorations such as the navigation bar.
                val method = if (activity.isInMultiWindowMode) {
                    windowConfig.javaClass.getDeclaredMethod("getBounds")
                } else {
                    windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                }

                val bounds = method.invoke(windowConfig) as Rect
                rect.set(bounds)
            } catch (exception: Exception) {
                @Suppress("ThrowableNotThrown")
                when (exception) {
                    is NoSuchFieldException,
                    is NoSuchMethodException,
                    is IllegalAccessException,
                    is InvocationTargetException -> {
                        Log.w(BOUNDS_TAG, exception)
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    }

                    else -> throw exception
                }
            }
            val display = activity.windowManager.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)

            if (!activity.isInMultiWindowMode) {
                val resources = activity.resources
                // An identifier of 0 means the framework defines no such dimension, so the bar
                // height counts as 0 and no edge below can match a real bar.
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (identifier > 0) {
                    resources.getDimensionPixelSize(identifier)
                } else {
                    0
                }

                // Only one edge is extended, checked in the order bottom, right, left. Example: on
                // a 1080x2400 display with a 126 px bottom bar, bottom 2274 + 126 == 2400, so
                // bottom becomes 2400. A bar on the left shows up as rect.left equal to the bar
                // height and is cleared to 0.
                if (rect.bottom + navBarHeight == realSize.y) {
                    rect.bottom += navBarHeight
                } else if (rect.right + navBarHeight == realSize.x) {
                    rect.right += navBarHeight
                } else if (rect.left == navBarHeight) {
                    rect.left = 0
                }
            }

            // The cutout is looked up only while the bounds are still smaller than the real
            // display outside multi-window. Otherwise it is null and the cutout step below does
            // nothing.
            val displayCutout = if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                try {
                    // Builds a hidden DisplayInfo and has the Display fill it, then reads its
                    // displayCutout field. Any listed reflection failure is logged and yields
                    // null.
                    val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor().let { c ->
                        c.isAccessible = true
                        c.newInstance()
                    }
                    val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    getDisplayInfo.isAccessible = true

                    getDisplayInfo(display, displayInfo)

                    val displayCutout = displayInfo::class.java.getDeclaredField("displayCutout").let { f ->
                        f.isAccessible = true
                        f.get(displayInfo) as? DisplayCutout
                    }

                    displayCutout
                } catch (exception: Exception) {
                    when (exception) {
                        is ClassNotFoundException,
                        is NoSuchMethodException,
                        is NoSuchFieldException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        is InstantiationException -> {
                            Log.w(BOUNDS_TAG, exception)
                            null
                        }
                        else -> throw exception
                    }
                }
            } else {
                null
            }

            // Each edge that sits exactly at the cutout's safe inset is pushed out to the display
            // edge. For example, a top of 80 with safeInsetTop 80 becomes 0, and a right of 2300
            // on a 2400 wide display with safeInsetRight 100 becomes 2400.
            displayCutout?.apply {
                if (rect.left == safeInsetLeft) {
                    rect.left = 0
                }
                if (realSize.x - rect.right == safeInsetRight) {
                    rect.right += safeInsetRight
                }
                if (rect.top == safeInsetTop) {
                    rect.top = 0
                }
                if (realSize.y - rect.bottom == safeInsetBottom) {
                    rect.bottom += safeInsetBottom
                }
            }
            rect
        }
        else -> {
            val displayMetrics = activity.resources.configuration

            try {
                val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigField.isAccessible = true

                val windowConfig = windowConfigField[displayMetrics]

                val method = windowConfig.javaClass.getDeclaredMethod("getBounds")
                val bounds = method.invoke(windowConfig) as Rect

                // Returns a new Rect holding the bounds, so callers can change it without touching
                // the object the framework returned.
                Rect(bounds)
            } catch (exception: Exception) {
                @Suppress("ThrowableNotThrown")
                when (exception) {
                    is NoSuchFieldException,
                    is NoSuchMethodException,
                    is IllegalAccessException,
                    is InvocationTargetException -> {
                        Log.w(BOUNDS_TAG, exception)
                        // LEGACY_BOUNDS has type 6, so this fallback runs the app-bounds path
                        // above, which has its own fallback to getRectSize.
                        LEGACY_BOUNDS.a(activity)
                    }

                    else -> throw exception
                }
            }
        }
    }

    /**
     * A resolver that has been set (sharedInstance) replaces Dns.SYSTEM for every lookup.
     */
    @Throws(UnknownHostException::class)
    override fun lookup(host: String): List<InetAddress> = (sharedInstance ?: Dns.SYSTEM).lookup(host)

    /**
     * Type 0 turns any value into its string. Types 9 and 10 only cast. Type 11 closes the body
     * and yields Unit. Every other type, including those not named here, closes the body and
     * yields null.
     */
    override fun convert(value: Any?): Any? = when (type) {
        0 -> value.toString()

        8 -> {
            (value as ResponseBody).use { body ->
                val buffer = Buffer()
                // The whole body is read into memory before use closes the original. The returned
                // body keeps the same content type and length and can still be read after the
                // network source is released.
                body.source().readAll(buffer)
                ResponseBody.create(body.contentType(), body.contentLength(), buffer)
            }
        }

        9 -> value as RequestBody
        10 -> value as ResponseBody
        11 -> {
            (value as ResponseBody).close()
            Unit
        }

        else -> {
            (value as ResponseBody).close()
            null
        }
    }

    /**
     * The mask 14 (binary 1110) keeps only bits 1 to 3 of the changed flags before they are handed
     * to the content lambda.
     */
    override fun render(holder: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        // Passes the content through unchanged.
        holder.invoke(composer, changed and 14)
    }

    /**
     * Pixels per dp; for example, a 440 dpi screen gives 440 / 160 = 2.75.
     */
    fun e(context: Context): Float = context.resources.displayMetrics.density

    @Composable
    fun BackdropSurface(
        modifier: Modifier = Modifier,
        verticalItemPadding: Float = 32f,
        bottomContentPadding: Float = 4f,
        backDropShape: Shape = MaterialTheme.shapes.extraLarge,
        backDropColor: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    ) {
        // The resource string becomes the surface's content description. remember(label) rebuilds
        // the semantics block only when the label text changes.
        val label = stringResource(2131625796)
        val paddedModifier = SizeModifiers.paddingSymmetric(0.0f, 22.0f, 1, modifier)
        val semantics = remember(label) { semanticsLabel(label) }
        // backDropColor is a packed color Long, turned back into a ULong for Color. The inner Box
        // takes verticalItemPadding as its width and bottomContentPadding as its height, 32 x 4 dp
        // by default.
        Surface(paddedModifier.semantics(false, semantics), backDropShape, Color(backDropColor.toULong())) {
            Box(Modifier.size(verticalItemPadding.dp, bottomContentPadding.dp))
        }
    }

    /**
     * Fixed at density 1 and font scale 1, with left-to-right layout, whatever the device reports.
     */
    fun getDensity(): Density = DENSITY

    fun getLayoutDirection(): LayoutDirection = LAYOUT_DIRECTION

    // Packed size whose width and height are both NaN (unspecified).
    fun i(): Long = 9205357640488583168L

    /**
     * Waits until at least 3000 ms have passed since the record was created, and grouped records
     * always wait at least 2000 ms. Example: a grouped record created 1200 ms ago waits max(1800,
     * 2000) = 2000 ms. An ungrouped record created 5000 ms ago gets max(-2000, 0) = 0 and does not
     * wait.
     */
    suspend fun runAggregatedPush(context: Context, record: CapabilityRecord, text: String) {
        val END = 3000L
        val elapsed = System.currentTimeMillis() - record.createdAtMillis
        val remaining = maxOf(END - elapsed, if (record.groupId != null) 2000L else 0L)
        if (remaining > 0) delay(remaining)
        val groupId = record.groupId
        val newActive = if (groupId != null) {
            // The id is removed before the notification check, so the group's active set still
            // shrinks when notifications are off.
            AppPushAggregationStore.removeFromAggregation(context, groupId, record.id)
        } else {
            null
        }
        if (!isNotificationsEnabled(context)) return
        if (groupId == null) {
            showPushNotification(context, record, text, false)
        } else {
            val activeCount = newActive?.ids?.size ?: 0
            // The final, auto-cancelling notification is posted only when the removal returned a
            // set that is now empty. Because it shares the group's notification id, it replaces
            // the in-progress one. A null result or ids still active leave the in-progress
            // notification in place and only log the active count.
            if (newActive != null && newActive.ids.isEmpty()) {
                showPushNotification(context, record, text, false)
            } else {
                LogChannel.log(
                    Loggers.push,
                    "[FCM][Notif] aggregation " + groupId.take(8) + " not empty (active=" + activeCount + "), holding ongoing notification"
                )
            }
        }
    }

    /** The environment override preferences (kept by EnvironmentPrefsStore). */
    fun getEnvironmentPrefs(context: Context): SharedPreferences = EnvironmentPrefsStore.getEnvironmentPrefs(context)

    companion object {
        // Log tag of the window-bounds lookups (the window library's BoundsHelper tag).
        private const val BOUNDS_TAG = "BoundsHelper"

        /** The drag handle's semantics: its content description. */
        fun semanticsLabel(label: String): SemanticsPropertyReceiver.() -> Unit = { contentDescription = label }

        // Shared instances; the type number alone decides their behavior in a and convert. Type
        // numbers not matched there take the else branches.
        val TO_STRING_TYPE = ServiceHub(0)
        val NULL_TYPE = ServiceHub(1)
        val CLOSE_TYPE = ServiceHub(3)
        val PASS_TYPE = ServiceHub(4)
        val TYPE_5 = ServiceHub(5)
        val LEGACY_BOUNDS = ServiceHub(6)
        val TYPE_7 = ServiceHub(7)
        val BUFFERING_BODY = ServiceHub(8)
        val REQUEST_BODY = ServiceHub(9)
        val STREAMING_BODY = ServiceHub(10)
        val UNIT_BODY = ServiceHub(11)
        val TYPE_12 = ServiceHub(12)
        val PRECONDITIONS = Preconditions(13)
        val TYPE_14 = ServiceHub(14)
        val COMPOSITION_LOCAL_FACTORY = CompositionLocalFactory(19)
        val KEY_14 = Key(14)
        val KEY_15 = Key(15)
        val KEY_16 = Key(16)
        val KEY_17 = Key(17)
        val MULTI_ACTION_HANDLER = MultiActionHandlerRest(26)
        val MH_0 = mh(0)
        val MH_1 = mh(1)
        val MH_2 = mh(2)
        val JN2_0 = jn2(0)
        val JN2_3 = jn2(3)
        val JN2_2 = jn2(2)
        val JN2_4 = jn2(4)
        val NN3 = nn3()
        val JN2_1 = jn2(1)
        val TYPE_17 = ServiceHub(17)
        val TYPE_18 = ServiceHub(18)
        val TYPE_19 = ServiceHub(19)
        val TYPE_20 = ServiceHub(20)
        val TYPE_21 = ServiceHub(21)
        val TYPE_22 = ServiceHub(22)
        val TYPE_23 = ServiceHub(23)
        val TYPE_24 = ServiceHub(24)
        val LAYOUT_DIRECTION = LayoutDirection.Ltr
        val DENSITY = Density(1f, 1f)
        val TYPE_25 = ServiceHub(25)
        val TYPE_26 = ServiceHub(26)
        val TYPE_27 = ServiceHub(27)
        val TYPE_28 = ServiceHub(28)
        val NAN_RECT = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        // Bias runs from -1 (start or top) through 0 (centered) to 1 (end or bottom). In the
        // two-argument form, the first value is horizontal and the second vertical.
        val TOP_START = BiasAlignment(-1f, -1f)
        val TOP_CENTER = BiasAlignment(0f, -1f)
        val TOP_END = BiasAlignment(1f, -1f)
        val CENTER_START = BiasAlignment(-1f, 0f)
        val CENTER = BiasAlignment(0f, 0f)
        val CENTER_END = BiasAlignment(1f, 0f)
        val BOTTOM_START = BiasAlignment(-1f, 1f)
        val BOTTOM_CENTER = BiasAlignment(0f, 1f)
        val BOTTOM_END = BiasAlignment(1f, 1f)
        val TOP = BiasAlignment.Vertical(-1f)
        val CENTER_VERTICALLY = BiasAlignment.Vertical(0f)
        val BOTTOM = BiasAlignment.Vertical(1f)
        val START = BiasAlignment.Horizontal(-1f)
        val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0f)
        val END = BiasAlignment.Horizontal(1f)

        // True only when notifications are enabled for the app and, from API 33 (TIRAMISU) on,
        // POST_NOTIFICATIONS is granted. Earlier versions need no runtime grant.
        fun isNotificationsEnabled(context: Context): Boolean {
            val notificationHelper = NotificationManagerCompat.from(context)
            return notificationHelper.areNotificationsEnabled() &&
                (
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    )
        }

        // In-progress notifications are not auto-cancelled and expire after the record's base
        // timeout plus 15000 ms; for example, a base of 30000 ms gives 45000 ms. Final
        // notifications cancel when tapped and have no timeout.
        fun showPushNotification(context: Context, record: CapabilityRecord, text: String, inProgress: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with an equal intent means every one of these notifications resolves
            // to the same PendingIntent opening MainActivity.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val n = NotificationCompat.Builder(context, "aex-invoke")
            n.setSmallIcon(R.drawable.ic_advertisement_notify)
            n.setContentTitle(context.getString(R.string.app_name))
            n.setContentText(text)
            n.setOngoing(false)
            n.setAutoCancel(!inProgress)
            n.setContentIntent(pendingIntent)
            n.setOnlyAlertOnce(true)
            if (inProgress) {
                n.setTimeoutAfter(CapabilityRecord.timeoutBaseMillis(record) + 15000L)
            }
            val notification = n.build()
            // Reading the owner can throw SecurityException. That is logged, and nothing is posted
            // or saved.
            val owner = try {
                record.owner
            } catch (e: SecurityException) {
                LogUtils.logWithDetail("[FCM][Notif] notify skipped: ", e.message, Loggers.push, 5, null)
                return
            }
            val id = record.id
            val groupId = record.groupId
            try {
                // A null owner raises CancellationException, which this method does not catch, so
                // it reaches the caller with nothing posted.
                if (owner == null) {
                    throw CancellationException("Cannot post ownerless app-push notification")
                }
                // All records in a group share one notification slot. The owner is stored under
                // that same id before posting, so the store and the shown notification refer to
                // the same key.
                val notificationId = (groupId ?: id).hashCode()
                NotificationOwnerStore.saveOwner(context, notificationId, owner)
                NotificationManagerCompat.from(context).notify(null, notificationId, notification)
            } catch (e: SecurityException) {
                LogUtils.logWithDetail("[FCM][Notif] notify skipped: ", e.message, Loggers.push, 5, null)
            }
        }

        // The group's active set is loaded, extended and saved inside one lock on the store
        // object. Concurrent begins that go through this method therefore cannot overwrite each
        // other's ids.
        fun aggregatePushNotification(context: Context, record: CapabilityRecord, text: String) {
            val id = record.id
            val groupId = record.groupId
            if (groupId != null) {
                synchronized(AppPushAggregationStore) {
                    val existing = AppPushAggregationStore.loadAggregation(context, groupId)
                    val state = existing ?: ActiveSet.EMPTY
                    val newActive = state.ids + id
                    AppPushAggregationStore.saveAggregation(context, groupId, ActiveSet(newActive))
                    LogChannel.log(
                        Loggers.push,
                        "[Agg][" + groupId.take(8) + "] begin " + id.take(8) + ": active=" + newActive.size + " (was=" + (existing?.ids?.size ?: 0) + ")"
                    )
                }
            }
            // The active set is updated even when notifications are off, so the later
            // runAggregatedPush still finds and removes this id.
            if (!isNotificationsEnabled(context)) return
            showPushNotification(context, record, text, true)
        }
    }
}
