/*
 * Reflectively gets a view root's Window: the root must be an instance of primarySpec's class,
 * then secondarySpec's field is read. Either missing gives null.
 */
package unnamed

import android.view.View
import android.view.Window
import java.lang.reflect.Field

object ViewWindowFinder {
    @Throws(IllegalAccessException::class)
    fun findWindow(view: View): Window? {
        val root = view.rootView
        val cls = DefaultAnimationSpecs.primarySpec.value as Class<*>? ?: return null
        if (!cls.isInstance(root)) {
            return null
        }
        val field = DefaultAnimationSpecs.secondarySpec.value as Field? ?: return null
        val w = field[root]
        return w as Window
    }
}
