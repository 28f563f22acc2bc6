package unnamed

/** Runs one of the server view model's background jobs, chosen by [kind]. */
internal class SyncDispatchTask(
    private val owner: McpServerViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        // Kinds 0 to 2 suspend in collect for as long as their flow emits; any other kind fetches
        // the config once.
        when (kind) {
            0 -> owner.config.state.collect(ServerStateCollector(owner, 0))
            1 -> McpStateHolder.state.collect(ServerStateCollector(owner, 1))
            2 -> owner.sessionStore.state.collect(ServerStateCollector(owner, 2))
            else -> owner.config.fetchConfig()
        }
    }
}
