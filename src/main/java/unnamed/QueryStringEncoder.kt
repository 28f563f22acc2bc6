package unnamed

import kotlinx.serialization.KSerializer

/** The query-string encoder for a serializer's elements. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class QueryStringEncoder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(serializer: KSerializer<*>) {
        pending = ""
        holder = ""
        context = serializer
        store = serializer.descriptor.serialName
    }

    /**
     * The first parameter gets "?" and later ones "&". For example, a=1 then b=2 gives "?a=1&b=2".
     * Names and values are appended as given.
     */
    fun appendQueryParameter(name: String, value: String) {
        val separator = if ((holder as String).length == 0) "?" else "&"
        holder = (holder as String) + separator + name + "=" + value
    }
}
