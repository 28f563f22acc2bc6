package unnamed

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** The keyset primitive set builder. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class PrimitiveSetBuilder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null

    /**
     * A null entry map means the set no longer accepts additions. Each key needs at least one
     * primitive, and only ENABLED keys are taken.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetEntry, isPrimary: Boolean) {
        if (store as ConcurrentHashMap<*, *>? != null) {
            if (fullPrimitive == null && primitive == null) {
                Errors.generalSecurity("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            if (key.status() == KeyState.ENABLED) {
                val entries = store as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
                val keyId: Int? = key.keyId()
                // RAW keys carry no id requirement. All other prefix types require the parsed key
                // to match the key id.
                val idRequirement: Int? = if (key.prefixType() == PrefixType.RAW) null else keyId
                val parsedKey = KeyParserRegistry.GLOBAL.parse(
                    SerializedKey.create(
                        key.keyData().typeUrl(),
                        key.keyData().value(),
                        key.keyData().materialType(),
                        key.prefixType(),
                        idRequirement,
                    ),
                )
                val prefix: ByteArray
                // Prefixed types use 5 bytes: a marker byte, then the key id as a big-endian int.
                // For example, key id 258 with marker 1 gives 01 00 00 01 02. Ordinal 3 uses the
                // empty prefix.
                when (key.prefixType().ordinal) {
                    1 -> prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId()).array()
                    2 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    3 -> prefix = OutputPrefix.EMPTY
                    4 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    else -> {
                        Errors.generalSecurity("unknown output prefix type")
                        return
                    }
                }
                val entry = PrimitiveEntry(
                    fullPrimitive,
                    primitive,
                    prefix,
                    key.status(),
                    key.prefixType(),
                    key.keyId(),
                    key.keyData().typeUrl(),
                    parsedKey,
                )
                val list = ArrayList<PrimitiveEntry>()
                list.add(entry)
                val identifier = entry.identifier
                // Entries are grouped by prefix bytes, and the key is built on a copy so later
                // changes to the entry's array cannot move it within the map.
                val prefixKey = PrefixKey(if (identifier != null) Arrays.copyOf(identifier, identifier.size) else null)
                val previous = entries.put(prefixKey, Collections.unmodifiableList(list))
                // When the prefix already has entries, the new one is appended after them rather
                // than replacing them.
                if (previous != null) {
                    val merged = ArrayList<PrimitiveEntry>()
                    merged.addAll(previous)
                    merged.add(entry)
                    entries.put(prefixKey, Collections.unmodifiableList(merged))
                }
                // Only one primary may be set. A second primary is rejected even though its entry
                // was already added above.
                if (isPrimary) {
                    if (pending as PrimitiveEntry? == null) {
                        pending = entry
                        return
                    }
                    Fail.illegalState("you cannot set two primary primitives")
                }
                return
            }
            Errors.generalSecurity("only ENABLED key is allowed")
            return
        }
        Fail.illegalState("addPrimitive cannot be called after build")
    }
}
