/*
 * Compose timing helpers: a clock state updated each second, a per-frame wait loop and an
 * id-absence predicate.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 实时时间 Ticker，每秒更新一次当前时间戳。
 */
@Composable
internal fun TimeTicker(): State<Long> = produceState(System.currentTimeMillis()) {
    // The loop ends only when produceState's coroutine is cancelled as the caller leaves
    // composition.
    while (true) {
        value = System.currentTimeMillis()
        delay(1000)
    }
}

/**
 * 作用域存活期间逐帧等待。
 */
internal val awaitFramesWhileActive: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Suspends until the next frame; the empty callback just paces the loop.
        withFrameNanos { }
    }
}

/**
 * 列表中没有任何条目的 id 等于 [id] 时返回 true。
 */
internal fun noEntryWithId(id: Int): suspend (List<ItemEntry>) -> Boolean = { entries ->
    entries.none { it.id == id }
}
