package unnamed

/** The builder of the key serialization registry's four maps (HandlerRegistrySnapshot copies them). Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class SerializationRegistryBuilder {
    var store: Any? = null
    var pending: Any? = null
    var holder: Any? = null
    var context: Any? = null

    constructor(maps: SerializationMaps) {
        // Copies the maps so later changes here leave the source maps untouched.
        context = HashMap(maps.keySerializers)
        store = HashMap(maps.keyParsers)
        pending = HashMap(maps.parametersSerializers)
        holder = HashMap(maps.parametersParsers)
    }
}
