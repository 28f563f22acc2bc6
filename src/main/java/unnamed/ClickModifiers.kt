package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.Role

/**
 * foundation's clickable for callers that pass a defaults mask: bit i set means parameter i (in
 * the library's order, the receiver not counted) takes its default.
 */
object ClickModifiers {
    /** clickable(enabled, onClickLabel, role, interactionSource = null, onClick). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
            interactionSource = null,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = defaults and 4 != 0 || enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            role = if (defaults and 16 != 0) null else role,
            onClick = onClick,
        )

    /** FocusRequester.requestFocus(FocusDirection.Enter), the library's default, with its result: whether focus moved. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)

    /** selectable(selected, enabled, role, interactionSource = null, onClick); mask bits 2 enabled, 4 role, 8 interactionSource. */
    @JvmStatic
    @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = defaults and 2 != 0 || enabled,
            role = if (defaults and 4 != 0) null else role,
            interactionSource = null,
            onClick = onClick,
        )
}
