package unnamed

/** The screen-model provider: keyed store, factory, creation extras (lifecycle ViewModelProvider's form). Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ScreenModelProvider {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(modelStore: ModelStore, factory: ModelFactory, extras: Extras) {
        context = modelStore
        store = factory
        pending = extras
        holder = Token(1)
    }

    /**
     * The whole lookup, create and store runs under the Token lock, so two callers with the same
     * key never get two different models. A stored model of the wrong type, or none, leads to
     * creation.
     */
    fun getOrCreate(type: ModelType, key: String): ScreenModel {
        synchronized(holder as Token) {
            val modelStore = context as ModelStore
            val existing = modelStore.models.get(key) as ScreenModel?
            if (type.isInstance(existing)) {
                val factory = store as ModelFactory
                // A reused model gets its state handles reattached when the factory is state-aware
                // and has a lifecycle.
                if (factory is StateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        StateHandles.attach(existing!!, registry!!, lifecycle)
                    }
                }
                return existing!!
            }
            val extras = ExtrasMap(pending as Extras)
            // The key goes into the extras so the factory can read which entry it is creating.
            extras.entries.put(HandlerHolder.MODEL_KEY, key)
            val factory = store as ModelFactory
            val created: ScreenModel = try {
                factory.createForType(type, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createWithExtras(TypeMapping.javaClassOf(type), extras)
                } catch (e1: AbstractMethodError) {
                    factory.createPlain(TypeMapping.javaClassOf(type))
                }
            }
            val replaced = (context as ModelStore).models.put(key, created) as ScreenModel?
            replaced?.clear()
            return created
        }
    }
}
