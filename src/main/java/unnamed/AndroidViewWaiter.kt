/*
 * Each call reads the view from the owner's view property and suspends on one of two members of
 * that AndroidComposeView.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

internal class AndroidViewWaiter(private val owner: ComposeViewLifecycleObserver) {
    suspend fun awaitPrimaryTask() {
        val view: AndroidComposeView = owner.view

        view.w.e()
    }

    suspend fun awaitSecondaryTask() {
        val view: AndroidComposeView = owner.view

        view.x.a()
    }
}
