/*
 * Runs one suspended engine job chosen by mode: load snapshot and repository, manual configuration
 * refresh, fetch or refresh of latest messages, or collection of the throttled kickoff channel or
 * file-store updates into an EngineCollector.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
class EngineTask(
    private val mode: Int,
    private val engine: ChatRepository,
) {
    suspend fun invokeSuspend(): Any? {
        // Modes 2 and 3 return their call's result, while modes 0, 1 and 4 fall through to return
        // Unit.
        when (mode) {
            0 -> {
                engine.chatApi.readSnapshot()
                engine.chatRepository.load()
            }
            1 -> engine.refreshClientConfiguration2("manual")
            2 -> return engine.awaitLatestMessages.fetch()
            3 -> return engine.awaitLatestMessages.refresh()
            4 -> {
                // The kickoff channel is throttled with 200L before it is collected.
                val throttled = CharUtils.throttle(engine.kickoffChannel, 200L)
                throttled.collect(EngineCollector(engine, 0))
            }
            else -> {
                val updates = engine.fileStore.updates
                updates.source.collect(EngineCollector(engine, 1))
                Unreachable.raise()
                return null
            }
        }
        return Unit
    }
}
