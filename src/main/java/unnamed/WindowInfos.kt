package unnamed

import androidx.compose.ui.platform.WindowInfo

/** WindowInfo's container size for Java callers, packed as they hold an IntSize: width high, height low. */
object WindowInfos {
    @JvmStatic
    fun containerSize(info: WindowInfo): Long {
        val size = info.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
