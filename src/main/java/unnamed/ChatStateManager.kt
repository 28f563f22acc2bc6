/*
 * Holds three untyped slots that callers fill with different objects, alongside a lazily built
 * singleton, a gated log-upload request, an activity consent check, a JSON-lines zip writer and an
 * AES key-size setter. The slots are reached either as fields or through the state, intent and
 * isRunning properties, which share the same storage. Each method casts a slot to the type it
 * expects. getInstance stores a context, a set and a map, while requestLogUpload reads an
 * AtomicBoolean and a TaskExecutor, so which methods fit depends on how the instance was filled.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RenderNode
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.webkit.WebView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.activity.ComponentActivity
import androidx.activity.ComponentActivity as HostActivity
import unnamed.DispatchRunnable as ActivityTask

class ChatStateManager {
    // Java code reads and writes the three slots as fields under these names.
    @JvmField
    var primaryState: Any? = null
    @JvmField
    var secondaryState: Any? = null
    @JvmField
    var tertiaryState: Any? = null

    /**
     * The alias properties have no storage of their own: state, intent and isRunning read and
     * write primaryState, secondaryState and tertiaryState.
     */
    var state: Any?
        get() = primaryState
        set(value) { primaryState = value }
    var intent: Any?
        get() = secondaryState
        set(value) { secondaryState = value }
    var isRunning: Any?
        get() = tertiaryState
        set(value) { tertiaryState = value }

    constructor()

    /**
     * Assigns the arguments to the first, second and third slot in order; EMPTY is built with
     * three nulls.
     */
    constructor(systemExt: Any?, extensionNamespace: Any?, subNamespace: Any?) {
        state = systemExt
        intent = extensionNamespace
        isRunning = subNamespace
    }

    // Java callers pass MainActivity; typed as the ComponentActivity the consent check and the task need.
    fun requestLogUpload(activity: HostActivity) {
        // The third slot must hold an AtomicBoolean here, or the cast throws ClassCastException;
        // while it is true the request returns without queuing anything.
        val helper = this.isRunning as AtomicBoolean
        val isRunning = helper.get()
        if (isRunning) {
            return
        }
        val isConsented = ChatStateManager.hasPrivacyConsent(activity)
        if (isConsented == false) {
            return
        }
        // Only a weak reference reaches the queued task, so waiting in the executor does not keep
        // the activity alive.
        val host = WeakReference(activity)
        val worker = this.state as TaskExecutor
        worker.execute(ActivityTask(7, host, this))
    }

    companion object {
        @Volatile
        var INSTANCE: ChatStateManager? = null
        val LOCK = Object()
        val EMPTY = ChatStateManager(null, null, null)

        /**
         * The volatile read skips the lock once INSTANCE is set. The second read inside the lock
         * stops two threads that both saw null from each building an instance. Only the
         * application context is stored, not the caller's context.
         */
        fun getInstance(context: Context): ChatStateManager {
            val currentVal = INSTANCE
            if (currentVal == null) {
                synchronized(LOCK) {
                    var firstVal = INSTANCE
                    if (firstVal == null) {
                        val newInstance = ChatStateManager()
                        newInstance.isRunning = context.applicationContext
                        newInstance.intent = HashSet<Class<*>>()
                        newInstance.state = HashMap<Class<*>, Any?>()
                        firstVal = newInstance
                        INSTANCE = firstVal
                    }
                    return firstVal
                }
            }
            return currentVal
        }

        fun hasPrivacyConsent(activity: HostActivity): Boolean {
            // A finishing or destroyed activity, or one below RESUMED, gets false before
            // preferences are read. A missing key reads as 0, so only a stored version of 1 or
            // more passes.
            if (activity.isFinishing()) return false
            if (activity.isDestroyed()) return false
            if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) < 0) return false
            val sp = activity.getSharedPreferences(
                "china_privacy_consent", Context.MODE_PRIVATE
            )
            val grantedVersion = sp.getInt("cn.privacy_consent.granted_version", 0)
            return grantedVersion >= 1
        }

        // The Java callers' name for hasPrivacyConsent (DispatchRunnable kind 7).
        @JvmStatic
        fun isChinaConsentGranted(activity: HostActivity): Boolean = hasPrivacyConsent(activity)

        // Writes each record as one JSON line of a zip entry.
        fun writeJsonLines(stream: ZipOutputStream, name: String, records: List<*>, encode: (Any?) -> Any?) {
            // Each call opens and closes its own named entry, so repeated calls add separate files
            // to one stream. encode must return a JsonObject or the cast throws. Byte 10 ends each
            // line with a newline, and an empty list leaves an empty entry.
            stream.putNextEntry(ZipEntry(name))
            for (record in records) {
                val bytes = (encode(record) as JsonObject).toString().toByteArray(Charsets.UTF_8)
                stream.write(bytes)
                stream.write(10)
            }
            stream.closeEntry()
        }
    }

    /**
     * inputPos is a key length in bytes; only 16 or 32 is stored in the state slot. Any other
     * value throws with the size in bits, e.g. 24 gives "Invalid key size 192".
     */
    fun setKeySize(inputPos: Int) {
        var old = inputPos
        if (old != 16 && old != 32) {
            val v0 = String.format(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                old * 8
            )
            throw InvalidAlgorithmParameterException(v0)
        }
        state = old
    }
}
