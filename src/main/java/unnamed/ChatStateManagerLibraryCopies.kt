package unnamed

import androidx.lifecycle.Lifecycle
import ai.today.android.app.MainActivity
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.cloud.ConnectorOAuthNextAction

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

/**
 * Library code merged into ChatStateManager (the app calls the real libraries instead); kept out
 * of the build. In an object so that they are no candidates for other receivers.
 */
object ChatStateManagerLibraryCopies {
    fun ChatStateManager.setDuration(duration: Long) {
        (isRunning as CanvasScopeState).params.size = duration
    }

    fun ChatStateManager.getDuration(): Long {
        return (isRunning as CanvasScopeState).params.size
    }

    fun ChatStateManager.setLayoutDirection(direction: DrawDirection) {
        (isRunning as CanvasScopeState).params.layoutDirection = direction
    }

    fun ChatStateManager.getLayoutDirection(): DrawDirection {
        return (isRunning as CanvasScopeState).params.layoutDirection
    }

    fun ChatStateManager.setCanvas(canvas: DrawCanvas) {
        (isRunning as CanvasScopeState).params.canvas = canvas
    }

    fun ChatStateManager.getCanvas(): DrawCanvas {
        return (isRunning as CanvasScopeState).params.canvas
    }

    fun ChatStateManager.setDensity(density: DrawDensity) {
        (isRunning as CanvasScopeState).params.density = density
    }

    fun ChatStateManager.getDensity(): DrawDensity {
        return (isRunning as CanvasScopeState).params.density
    }

    /**
     * True when any of the three sets holds an item; the checks stop at the first set that is not
     * empty.
     */
    fun ChatStateManager.hasPendingItems(): Boolean {
        val p0 = this.state as NodeSet
        val s0 = p0.items as ElementSet
        val v0 = s0.isEmpty()

        var allEmpty = false

        if (v0) {
            val p1 = this.isRunning as NodeSet
            val s1 = p1.items as ElementSet
            val v1 = s1.isEmpty()
            if (v1) {
                val p2 = this.intent as NodeSet
                val s2 = p2.items as ElementSet
                val v2 = s2.isEmpty()
                allEmpty = v2
            }
        }
        return !allEmpty
    }

    /**
     * A node without an owner is never tracked. Only the state and intent sets are searched, not
     * the third.
     */
    fun ChatStateManager.isTracked(node: TrackedNode): Boolean {
        val detached = node.owner == null
        val tracked = ((this.state as NodeSet).items as ElementSet).contains(node) ||
            ((this.intent as NodeSet).items as ElementSet).contains(node)
        return !detached && tracked
    }

    /**
     * Routing depends on the declaration order of InvalidationKind. Reordering its constants
     * changes which set each kind lands in.
     */
    fun ChatStateManager.onNodeChanged(node: TrackedNode, kind: InvalidationKind) {
        val first = this.state as NodeSet
        val second = this.intent as NodeSet
        val third = this.isRunning as NodeSet
        when (kind.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            // An attached node goes only to the third set; a detached one goes to the first
            // instead.
            2 -> if (node.owner != null) third.add(node) else first.add(node)
            3 -> if (node.owner != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Walks the code points from start to end through the emoji trie in the intent's metadata. A
     * match is reported only while fewer than maxEmojiCount have been reported and the callback
     * keeps returning true. The callback's result is returned whether or not anything matched.
     */
    fun ChatStateManager.processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val matcher = EmojiMatcher((this.intent as EmojiMetadata).root)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = matcher.currentNode.children
                val child = children?.get(codePoint) as EmojiNode?
                // 1: no match, 2: keep matching, 3: emoji found
                var action: Int
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = child
                        matcher.currentDepth = 1
                        action = 2
                    }
                } else if (child != null) {
                    matcher.currentNode = child
                    matcher.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode
                    if (current.data != null) {
                        // A single-code-point match counts only when the matcher reports emoji
                        // style; longer sequences always count.
                        if (matcher.currentDepth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            // For a found emoji, index is not advanced, so the code point that
                            // ended the match starts the next search.
                            continue
                        }
                        // Unless processAll is set, a sequence the font can already draw is
                        // skipped and not counted.
                        if (!processAll && hasGlyph(sequence, emojiStart, index, matcher.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, emojiStart, index, matcher.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On no match, the search restarts one code point after where this attempt began,
                // not at the failing code point.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open when the range ends is reported here, under the same count, style
            // and glyph rules as inside the loop.
            if (matcher.state == 2 && matcher.currentNode.data != null &&
                (matcher.currentDepth > 1 || matcher.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, emojiStart, index, matcher.currentNode.data))
            ) {
                callback.handleEmoji(sequence, emojiStart, index, matcher.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Bits 1 and 2 of cacheFlags cache the answer: 0 means not yet checked, 1 means the font has
     * no glyph, 2 means it has one. Bit 4 is carried over, so the paint is asked at most once per
     * glyph.
     */
    fun ChatStateManager.hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.cacheFlags and 3) == 0) {
            val checker = this.isRunning as GlyphChecker
            val metadata = glyph.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                // The read value is not used.
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.bufferPosition)
            }
            val builders = GlyphChecker.builderCache
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            // The shared builder is cleared before each use, so no text from an earlier check
            // leaks into this one.
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = glyph.cacheFlags and 4
            glyph.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.cacheFlags and 3) == 2
    }

    /**
     * Checks run in a fixed order: parameters and material are present, the key size matches the
     * material length, then the variant agrees with whether an ID is set.
     */
    fun ChatStateManager.buildCmacKey(): CmacKey {
        val params = this.state as CmacParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.CMAC_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        val prefix: ByteSequence
                        if (variant == noPrefix) {
                            prefix = ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant != KeyVariant.CMAC_LEGACY && variant != KeyVariant.CMAC_CRUNCHY) {
                            if (variant != KeyVariant.CMAC_TINK) {
                                throw GeneralSecurityException("Unknown AesCmacParametersParameters.Variant: " + (this.state as CmacParams).variant)
                            }
                            // ByteBuffer writes big-endian. ID 0x01020304 gives the prefix 01 01
                            // 02 03 04 for CMAC_TINK and 00 01 02 03 04 for CMAC_LEGACY or
                            // CMAC_CRUNCHY.
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return CmacKey(this.state as CmacParams, prefix)
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Reports the first field that is missing, checked in the order key size, tag size, variant.
     */
    fun ChatStateManager.buildCmacParameters(): CmacParams {
        val keySize = this.state as Int?
        if (keySize != null) {
            if ((this.intent as Int?) != null) {
                if ((this.isRunning as KeyVariant?) != null) {
                    return CmacParams(keySize, this.intent as Int, this.isRunning as KeyVariant)
                }
                throw GeneralSecurityException("variant not set")
            }
            throw GeneralSecurityException("tag size not set")
        }
        throw GeneralSecurityException("key size not set")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * EAX_CRUNCHY and EAX_TINK.
     */
    fun ChatStateManager.buildEaxKey(): EaxKey {
        val params = this.state as EaxParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.EAX_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.EAX_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.EAX_TINK) {
                                throw GeneralSecurityException("Unknown AesEaxParameters.Variant: " + (this.state as EaxParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return EaxKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * GCM_CRUNCHY and GCM_TINK.
     */
    fun ChatStateManager.buildGcmKey(): GcmKey {
        val params = this.state as GcmParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.GCM_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.GCM_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.GCM_TINK) {
                                throw GeneralSecurityException("Unknown AesGcmParameters.Variant: " + (this.state as GcmParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return GcmKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * GCM_SIV_CRUNCHY and GCM_SIV_TINK.
     */
    fun ChatStateManager.buildGcmSivKey(): GcmSivKey {
        val params = this.state as GcmSivParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.GCM_SIV_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.GCM_SIV_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.GCM_SIV_TINK) {
                                throw GeneralSecurityException("Unknown AesGcmSivParameters.Variant: " + (this.state as GcmSivParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return GcmSivKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same rules and prefix layout as buildCmacKey: HMAC_LEGACY and HMAC_CRUNCHY start
     * with byte 0, HMAC_TINK with byte 1.
     */
    fun ChatStateManager.buildHmacKey(): HmacKey {
        val params = this.state as HmacParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.HMAC_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        val prefix: ByteSequence
                        if (variant == noPrefix) {
                            prefix = ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant != KeyVariant.HMAC_LEGACY && variant != KeyVariant.HMAC_CRUNCHY) {
                            if (variant != KeyVariant.HMAC_TINK) {
                                throw GeneralSecurityException("Unknown HmacParameters.Variant: " + (this.state as HmacParams).variant)
                            }
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return HmacKey(this.state as HmacParams, prefix)
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * The cache is keyed by the identity of the default LocaleList, so an equal but new list
     * object still forces a rebuild. The lock keeps the cached list and settings consistent with
     * each other.
     */
    fun ChatStateManager.getLocales(): LocaleSettings {
        val currentList = LocaleList.getDefault()
        synchronized(this.isRunning as LockObject) {
            val cachedObj = this.intent as LocaleSettings?
            if (cachedObj != null && currentList === this.state as LocaleList?) {
                return cachedObj
            }
            val sz = currentList.size()
            val localeItems = ArrayList<LocaleItem>(sz)
            for (idx in 0 until sz) {
                val instance = currentList[idx]
                localeItems.add(LocaleItem(instance))
            }
            val settings = LocaleSettings(localeItems)
            this.state = currentList
            this.intent = settings
            return settings
        }
    }

    /**
     * Only metadata keys whose value equals the tag string are loaded, and only classes that
     * implement ModuleProvider are kept. The class set lives in the holder, so it grows across
     * calls. A null bundle does nothing.
     */
    fun ChatStateManager.discoverModules(props: Bundle?) {
        val classes = this.intent as HashSet<Class<*>>
        // string resource whose value marks a module entry in the metadata
        val tagType = (this.isRunning as Context).getString(2131624139)
        if (props != null) {
            try {
                val event = HashSet<Class<*>>()
                for (key in props.keySet()) {
                    val metaData = props.getString(key, null)
                    if (tagType == metaData) {
                        val moduleClass = ModuleProvider::class.java
                        val moduleClassObj = Class.forName(key)
                        if (moduleClass.isAssignableFrom(moduleClassObj)) {
                            classes.add(moduleClassObj)
                        }
                    }
                }
                for (featured in classes) {
                    initModule(featured, event)
                }
            } catch (e: ClassNotFoundException) {
                throw ModuleException(e)
            }
        }
    }

    /**
     * Dependencies are created before the module that needs them. Each result is cached in the
     * state map, so a module is created at most once per holder. The initializing set catches
     * cycles. A cycle found while resolving a dependency arrives wrapped in ModuleException; one
     * found at the top level is a bare IllegalStateException.
     */
    fun ChatStateManager.initModule(moduleClass: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = this.state as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        val result: Any?
        try {
            if (enabled) {
                Trace.beginSection(TraceNames.sectionName(moduleClass.simpleName))
            }
            if (initializing.contains(moduleClass)) {
                val message = "Cannot initialize " + moduleClass.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(moduleClass)) {
                initializing.add(moduleClass)
                try {
                    val provider = moduleClass.getDeclaredConstructor().newInstance() as ModuleProvider
                    val dependencies = provider.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initModule(dependency, initializing)
                            }
                        }
                    }
                    result = provider.create(this.isRunning as Context)
                    initializing.remove(moduleClass)
                    initialized[moduleClass] = result
                } catch (e: Throwable) {
                    throw ModuleException(e)
                }
            } else {
                result = initialized[moduleClass]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }
}
