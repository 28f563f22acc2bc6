/*
 * Gives a semantics receiver its hidden flag and a spoken label made of the description and the
 * role joined by a comma.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSemanticsAction implements Function1 {
    public final boolean $ariaHidden;
    public final String $contentDescription;
    public final String $role;

    public TextSemanticsAction(String str, String str2, boolean z) {
        this.$ariaHidden = z;
        this.$contentDescription = str;
        this.$role = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
        EventHandler.setHidden(event, this.$ariaHidden);
        // For "Play" and "button" the label is "Play, button"; a null description becomes the text
        // "null".
        EventHandler.setContentDescription(event, this.$contentDescription + ", " + this.$role);
        return UnitObject.INSTANCE;
    }
}
