package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role

/**
 * Semantics property setters for Java callers whose values the library takes as value classes
 * (Role by its int value) or that the code calls with a fixed value.
 */
object SemanticsSetters {
    /** role = the Role of that value (0 Button, 1 Checkbox, ... as ValueBoxes.role reads it). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ValueBoxes.role(role)!!
    }

    /** A clickable element: role = Button. */
    @JvmStatic
    fun markClickable(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }

    /** A hidden element is left out of the accessibility tree; a visible one is left as it is. */
    @JvmStatic
    fun setHidden(receiver: SemanticsPropertyReceiver, hidden: Boolean) {
        if (hidden) receiver.hideFromAccessibility()
    }

    /** A block (code block, quote) is read as one traversal group. */
    @JvmStatic
    fun markBlock(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
