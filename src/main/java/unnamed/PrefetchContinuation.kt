/*
 * Forwards both prefetch entry points to the repository, each passing the shared
 * RepositoryContinuation step.
 */
package unnamed

class PrefetchContinuation(
    private val viewModelOwner: AgentProfileRepository, private val prefetchStep: RepositoryContinuation
) {
    suspend fun runAgentResponse() {
        viewModelOwner.publishAgentResponseFlow(prefetchStep)
    }

    suspend fun runUserSlice() {
        viewModelOwner.publishUserSlice(prefetchStep)
    }
}
