/*
 * Holds two untyped slots whose meaning depends on an integer kind, fixed at construction and
 * relied on by methods that cast the slots to the types their role expects. The kind-only
 * constructor fills the slots itself, while the other constructors take ready values, and three of
 * them also fix the kind. The observer methods lock on the first slot to guard a set in the
 * second, and the input-method and autofill helpers expect a View in the first slot.
 */
package unnamed

import kotlinx.serialization.json.booleanOrNull
import ai.today.android.app.updates.UpdateManifest
import ai.today.cloud.AndroidApkUpgradeResponse

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import java.io.IOException
import java.io.Serializable
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Modifier
import androidx.collection.LruCache as SizedCache
import java.util.concurrent.atomic.AtomicBoolean as AtomicFlag
import unnamed.TodayCloudApi as ViewSettings
import unnamed.ApkUpgradeApi as UpgradeApi

/*
 * Holder shared by several unrelated roles; [kind] selects which role an instance plays
 * and what [first] and [second] contain.
 */
class ObjectHolder {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 16 gives an LRU cache of 20 entries plus an insertion-ordered map, 27 gives two
        // flags that both start true, and 28 leaves both slots null. Any other kind gets a fresh
        // lock object and an empty insertion-ordered set, which is the layout the observer methods
        // need.
        when (kind) {
            16 -> {
                val cache = SizedCache<Any, Any>(20)
                first = cache
                second = LinkedHashMap<Any?, Any?>()
                return
            }
            27 -> {
                first = AtomicFlag(true)
                second = AtomicFlag(true)
                return
            }
            28 -> return
            else -> {
                first = Any()
                second = LinkedHashSet<Any>()
                return
            }
        }
    }

    fun cachedInputMethodManager(): InputMethodManager {
        // Looks the service up from the View's context on the first call and stores it in second,
        // so later calls skip the lookup. Second must be null or already an InputMethodManager, or
        // the cast throws.
        var manager = second as InputMethodManager?
        if (manager == null) {
            manager = (first as View).context.getSystemService("input_method") as InputMethodManager
            second = manager
        }
        return manager
    }

    fun onRelease() {}

    fun hasObservers(): Boolean {
        // Locks on the same object as addObserver and removeObserver, so the emptiness check never
        // sees a set halfway through a change.
        synchronized(first!!) {
            return !(second as LinkedHashSet<*>).isEmpty()
        }
    }

    /**
     * Derives a virtual child id from the View's own autofill id, so first must hold a View and
     * second a ContentCaptureSession.
     */
    fun newAutofillId(virtualId: Long): AutofillId =
        (second as ContentCaptureSession).newAutofillId((first as View).autofillId, virtualId)

    /** Returns true when [observer] is the first one added. */
    fun addObserver(observer: Any): Boolean {
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            val observers = second as LinkedHashSet<Any>
            val empty = observers.isEmpty()
            // Emptiness is read before the add. For example, adding A to an empty set returns
            // true, and then adding B returns false. Adding a duplicate leaves the set unchanged
            // and returns false.
            return observers.add(observer) && empty
        }
    }

    /** Returns true when [observer] was the last one removed. */
    fun removeObserver(observer: Any): Boolean {
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            val observers = second as LinkedHashSet<Any>
            // Removing an observer that is not present returns false, even when the set is already
            // empty.
            return observers.remove(observer) && observers.isEmpty()
        }
    }

    /**
     * Takes second before first, the reverse order of the three-argument constructor.
     */
    constructor(second: Any?, first: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Stores both values as given, with none of the per-kind setup done by the kind-only
     * constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(api: UpgradeApi, context: Context) {
        this.kind = 13
        this.first = api
        this.second = context
    }

    // The download clean-up (kind 4): the context and the download engine (ServiceConfigHolder).
    constructor(context: Context, store: DownloadManager2) {
        this.kind = 4
        this.first = context
        this.second = store
    }

    constructor(context: Context, viewSettings: ViewSettings) {
        this.kind = 21
        this.first = context
        this.second = viewSettings
    }
}
