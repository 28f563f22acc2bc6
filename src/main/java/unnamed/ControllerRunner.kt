package unnamed

import ai.today.android.app.chat.data.ChatRepository
/** Variant 0 loads and returns the controller's data; any other variant runs its sync. */
class ControllerRunner(val variant: Int, val controller: ChatRepository) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (variant) {
            // A result that isn't a LoadResult throws ClassCastException.
            0 -> (controller.source.load() as LoadResult).data
            else -> {
                controller.syncer.sync()
                Unit
            }
        }
}
