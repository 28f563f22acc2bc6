/*
 * Copies a semantics node's text change information onto an accessibility event as text change
 * type bits.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AutofillTextChanges {
    public static final void applyTextChangeTypes(SemanticsItem semanticsItem, AccessibilityEvent accessibilityEvent) {
        SemanticsConfig semanticsConfig = semanticsItem.config;
        SemanticsKey changeKey = SemanticsKeys.TEXT_CHANGE_FLAGS;
        SemanticsConfigurable semanticsConfigurable = semanticsConfig.entries;
        Object changeValue = semanticsConfigurable.get(changeKey);
        if (changeValue == null) {
            changeValue = null;
        }
        TextChangeFlags changeFlags = (TextChangeFlags) changeValue;
        Object rangeValue = semanticsConfigurable.get(SemanticsKeys.TEXT_SELECTION_RANGE);
        int changeTypes;
        // The bits are built up and then ORed into the event's existing types, so earlier flags
        // survive. For example, a selection range plus an inserted change gives 1 | 4 = 5, and a
        // replacement adds 2.
        if (((PackedTextRange) (rangeValue != null ? rangeValue : null)) != null) {
            changeTypes = 1;
        } else {
            changeTypes = 0;
        }
        if (changeFlags != null && changeFlags.inserted) {
            changeTypes |= 4;
        }
        if (changeFlags != null && changeFlags.replaced) {
            changeTypes |= 2;
        }
        accessibilityEvent.setTextChangeTypes(changeTypes | accessibilityEvent.getTextChangeTypes());
    }
}
