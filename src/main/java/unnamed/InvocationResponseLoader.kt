package unnamed

import ai.today.tools.InvocationRequest

/**
 * Runs [fetcher] with the request's arguments and notifies [listener] before and after the call.
 */
internal class InvocationResponseLoader(
    private val listener: (() -> Unit)?,
    private val fetcher: Tool,
    private val request: InvocationRequest,
    private val scope: ToolScope,
) {
    /**
     * The listener fires before and after the call; if fetcher.call throws, the second
     * notification never happens.
     */
    suspend operator fun invoke(): Any? {
        listener?.invoke()
        val result = fetcher.call(request.arguments)
        listener?.invoke()
        return result
    }
}
