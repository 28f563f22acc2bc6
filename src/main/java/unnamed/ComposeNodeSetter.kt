package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The updates that an inlined Layout makes on its node (a ComposeUiNode) through the runtime's
 * Updater: the node's setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) are the blocks.
 */
object ComposeNodeSetter {
    /** Updater.set: hands [value] to [block] on insert or when it differs from the last one. */
    @JvmStatic
    fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.set for the composite key hash. */
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, block: (T, Int) -> Unit, updater: Composer) {
        Updater<T>(updater).set(hash, block)
    }

    /** Updater.reconcile, as Layout does with ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = DrawModifiers.background(modifier, color, shape)
    @JvmStatic
    fun <T, V> update(block: (T, V) -> Unit, composer: Composer, value: V) = set(block, composer, value)

    @JvmStatic
    fun <T, V> setProperty(block: (T, V) -> Unit, composer: Composer, value: V) = set(block, composer, value)
}
