package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus with its default direction, for Java callers that read the result. */
object FocusRequesters {
    /** True when focus was moved to the requester's node (Enter is the library's default direction). */
    @JvmStatic fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)
}
