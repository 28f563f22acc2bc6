/*
 * Describes a text node's configuration as a Compose modifier element. create builds a fresh p19
 * from every field, and update pushes the fields into an existing p19. update computes a draw flag
 * itself and gets three more from t1, s1 and r1, which receive the key, the style and layout
 * settings, and the callbacks. It then passes all four flags to the node's o1 in one call. equals
 * and hashCode compare the configuration, which Compose uses to decide whether update runs at all.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class PageNodeElement extends ModifierNodeElement {
    public final AnnotatedString key;
    public final TextStyle style;
    public final rr3 position;
    public final Function1 leading;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int maxWidth;
    public final List placeholders;
    public final Function1 onTextLayout;
    public final i72 selection;
    public final f70 overflow;
    public final Function1 onClick;

    public PageNodeElement(
            AnnotatedString key, TextStyle style, rr3 position, Function1 leading,
            int maxLines, boolean softWrap, int minLines, int maxWidth,
            List placeholders, Function1 onTextLayout, i72 selection,
            f70 overflow, Function1 onClick) {
        this.key = key;
        this.style = style;
        this.position = position;
        this.leading = leading;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.selection = selection;
        this.overflow = overflow;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        // The node gets every field, with null in the slot after onTextLayout.
        return new p19(key, style, position, leading, maxLines, softWrap, minLines, maxWidth, placeholders, onTextLayout, null, selection, overflow, onClick);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        p19 node = (p19) modifierNode;
        // The old selection is read before z is overwritten, and a different selection alone
        // forces isDraw to true.
        i72 snapshot = node.z;
        i72 newSelection = selection;
        boolean isDraw = !Intrinsics.areEqual(newSelection, snapshot);
        node.z = newSelection;
        // With an unchanged selection, only a changed style requires a redraw.
        if (!isDraw) {
            TextStyle textStyle2 = node.p;
            TextStyle newStyle = style;
            if (newStyle != textStyle2) {
                // isDraw is the negation of c applied to the two span styles, and the same style
                // object leaves it false.
                isDraw = !newStyle.toSpanStyle().c(textStyle2.toSpanStyle());
            } else {
                newStyle.getClass();
            }
        }
        // All three calls run with no short-circuit between them, and all four results reach o1
        // together.
        boolean isLayout = node.t1(key);
        boolean textChanged = node.s1(style, placeholders, maxWidth, minLines,
                softWrap, position, maxLines, overflow);
        boolean callbacksChanged = node.r1(leading, onTextLayout, null, onClick);
        node.o1(isDraw, isLayout, textChanged, callbacksChanged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageNodeElement)) {
            return false;
        }
        PageNodeElement other = (PageNodeElement) obj;
        // The three function fields are compared by reference, so a newly created lambda with the
        // same behaviour makes the elements unequal.
        return Intrinsics.areEqual(selection, other.selection)
                && Intrinsics.areEqual(key, other.key)
                && Intrinsics.areEqual(style, other.style)
                && Intrinsics.areEqual(placeholders, other.placeholders)
                && Intrinsics.areEqual(position, other.position)
                && leading == other.leading
                && onClick == other.onClick
                && maxLines == other.maxLines
                && softWrap == other.softWrap
                && minLines == other.minLines
                && maxWidth == other.maxWidth
                && onTextLayout == other.onTextLayout;
    }

    @Override
    public final int hashCode() {
        // key and position are dereferenced without a null check, while the nullable fields add 0
        // when null.
        int hash = (key.hashCode() * 31);
        hash = LogUtils.combineHash(style, hash, 31);
        hash = (position.hashCode() + hash) * 31;
        hash = (hash + (leading != null ? leading.hashCode() : 0)) * 31;
        hash = BooleanHashing.hashBoolean(HashUtils.hashInt(maxLines, hash, 31), 31, softWrap);
        hash = ((hash + minLines) * 31 + maxWidth) * 31;
        hash = (hash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        // 961 is 31 squared, so this step applies the multiplier twice.
        hash = (hash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 961;
        hash = (hash + (selection != null ? selection.hashCode() : 0)) * 31;
        hash = hash + (onClick != null ? onClick.hashCode() : 0);
        return hash;
    }
}
