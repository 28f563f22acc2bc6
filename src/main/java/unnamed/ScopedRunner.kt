package unnamed

/** The runs an action in a scope from a source. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ScopedRunner {

    suspend fun runScoped(source: ScopeSource, action: ScopeAction) {
        ScopeRunner.runScoped(ScopedBlock(this, source, action, null, 17))
    }
}
