package unnamed

/** The select clause: the clause object, its register and process-result functions, and the cancellation handler factory. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class SelectClauseSpec {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(value: Any?, first: StateTransform, second: StateTransform, sink: ResultSink) {
        context = value
        store = first
        pending = second
        holder = sink
    }
}
