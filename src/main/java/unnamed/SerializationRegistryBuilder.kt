package unnamed

import unnamed.HandlerRegistrySnapshot as SerializationMaps

/** The builder of the key serialization registry's four maps (HandlerRegistrySnapshot copies them). Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class SerializationRegistryBuilder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(maps: SerializationMaps) {
        // Copies the maps so later changes here leave the source maps untouched.
        context = HashMap(maps.keySerializers)
        store = HashMap(maps.keyParsers)
        pending = HashMap(maps.parametersSerializers)
        holder = HashMap(maps.parametersParsers)
    }
}

// The registry's maps under the builder's names, in the order the two copy them.
private val SerializationMaps.keySerializers get() = entriesByType
private val SerializationMaps.keyParsers get() = entriesByName
private val SerializationMaps.parametersSerializers get() = entriesByKey
private val SerializationMaps.parametersParsers get() = entriesByClass
