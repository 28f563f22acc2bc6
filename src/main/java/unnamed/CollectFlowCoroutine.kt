package unnamed

import kotlinx.coroutines.CoroutineScope

// [variant] selects how the source is collected into the sink.
internal fun collectFlowBlock(
    source: ValueSource,
    sink: UpdateSink,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    when (variant) {
        // Both branches pass this block's scope to sink.update; non-zero variants require source
        // to be a ToolMarker.
        0 -> ResourceMapper.renderThread(source) { value -> sink.update(scope, value) }
        else -> (source as ToolMarker).collect { value -> sink.update(scope, value) }
    }
}
